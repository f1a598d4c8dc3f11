/*
 * Declares where the UI of an outgoing video call goes next from the state in which the RTC peer
 * is disconnected, the partner's camera is closed, the controller is hidden and the internet is
 * down. The object is applied to the state machine's definition builder for that state. Each
 * on<Event> block registers a handler whose transitionTo names the next state and, for some
 * events, a side effect to emit. Most handlers change one condition in the state name and keep the
 * rest.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRtcPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected>,
    ) {
        with(stateBuilder) {
            // Reconnecting clears only the internet flag, and the internet status animation is
            // emitted as the side effect.
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // The picture-in-picture target has no controller flag, so the hidden controller
                // is not carried into it; the renderer views are laid out again for PIP.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.ShowController> {
                // Paired with HideController in the shown-controller state, which returns here
                // with the same animation.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // No side effect is passed here or for the two camera changes below, so only the
                // state changes.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
