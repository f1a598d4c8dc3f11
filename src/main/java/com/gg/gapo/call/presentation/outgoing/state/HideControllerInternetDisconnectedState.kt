/*
 * Defines how the outgoing video call's UI state machine leaves the state where the call is
 * established, the peer connection and internet are both down, and the controller is hidden. The
 * object is a function that receives that state's definition builder and registers one handler per
 * event. Each handler names the next combined state, which changes one flag of the current
 * combination, and sometimes a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object HideControllerInternetDisconnectedState : (StateMachine.GraphBuilder<
        CallOutgoingUIState,
        CallOutgoingUIEvent,
        CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected>) -> Unit {

    override fun invoke(
        state: StateMachine.GraphBuilder<
                CallOutgoingUIState,
                CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected>
    ) {
        with(state) {

            // Only the internet flag clears: the peer stays disconnected and the controller stays
            // hidden, and the internet status is animated.
            on<CallOutgoingUIEvent.InternetConnected> inCallOutgoing@{
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            on<CallOutgoingUIEvent.EnterPIPMode> inCallOutgoing@{
                // Entering PIP keeps the peer and internet flags, so returning from
                // PIP can restore this combination.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.ShowController> inCallOutgoing@{
                // Both disconnected flags are kept and only the hidden-controller flag is dropped.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> inCallOutgoing@{
                // Only the peer flag flips, and no side effect is passed.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.MyCameraClosed> inCallOutgoing@{
                // Closing my camera adds that flag and keeps the other three.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
                )
            }

            on<CallOutgoingUIEvent.PartnerCameraClosed> inCallOutgoing@{
                // Same as above, but with a flag for the partner's camera.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> inCallOutgoing@{
                // Hanging up ends the call whatever the other flags are.
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}
