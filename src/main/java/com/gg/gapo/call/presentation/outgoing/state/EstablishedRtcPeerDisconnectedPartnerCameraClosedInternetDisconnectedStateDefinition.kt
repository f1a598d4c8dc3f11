/*
 * Declares the transitions out of the outgoing video call state with the RTC peer disconnected,
 * the partner's camera closed, the controller shown and the internet down. Invoked with that
 * state's definition builder, it registers one handler for each listed event. Each handler calls
 * transitionTo with the next state and, where the UI must animate or lay out its views again, a
 * side effect. It matches the hidden-controller definition except for the controller toggle, and
 * each of its other targets keeps the controller shown.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRtcPeerDisconnectedPartnerCameraClosedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>,
    ) {
        with(stateBuilder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // Goes to the same PIP state as the hidden-controller variant, so controller
                // visibility is not kept while in PIP.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                // Moves to the hidden-controller state, whose ShowController handler comes back
                // here.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up drops every flag, and this handler passes no side effect.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
