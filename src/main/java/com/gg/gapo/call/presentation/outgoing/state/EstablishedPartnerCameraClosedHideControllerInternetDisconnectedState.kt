/*
 * Registers the outgoing-call UI state machine's event handlers for one video-call state. The
 * object implements the function type over that state's definition builder, so it can stand in for
 * a lambda of that type. Its invoke adds nine handlers, each mapping one event to a target state
 * through transitionTo, and three of them also name a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions of the established video call with the partner's camera closed, controller hidden and internet lost.
internal object EstablishedPartnerCameraClosedHideControllerInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>) {
        // Scoping to the builder lets on and transitionTo resolve against this state's definition.
        with(state) {
            // Regaining the connection keeps the camera and controller flags and drops only the
            // internet-lost flag.
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.ShowController> {
                // Showing the controller clears the hide flag and keeps partner-camera-closed and
                // internet-lost.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnecting> {
                // Each peer-connection event leads to a state that keeps all three current flags
                // and adds the peer status, with no side effect.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected)
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected)
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected)
            }

            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
            }

            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // The partner's camera opening clears only the partner-camera-closed flag.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected)
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                // Hang-up goes straight to Ended, whatever the other flags are.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
