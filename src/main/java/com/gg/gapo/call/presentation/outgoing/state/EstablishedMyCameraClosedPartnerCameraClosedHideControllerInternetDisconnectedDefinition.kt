/*
 * Sets which event moves the outgoing call UI out of the established video call state with both
 * cameras closed, the controller hidden and the internet disconnected. The object is itself a
 * function over that state's definition builder, so invoking it once registers every handler
 * through `on`. Each handler gives `transitionTo` the current state (`this`) and a target state,
 * and some also give a side effect. Most targets differ from the current state by exactly one
 * flag, and the rest of the state's flags carry over unchanged.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>) {
        builder.run {
            // Regaining the network drops only the internet-disconnected flag, so both cameras
            // stay closed and the controller stays hidden. The internet-status animation runs as
            // the side effect.
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            on<CallOutgoingUIEvent.EnterPIPMode> {
                // The PIP target has no hide-controller flag, but it keeps both closed cameras and
                // the lost internet. The renderer views are re-laid out for PIP.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.ShowController> {
                // Showing the controller removes only the hide-controller flag and animates the
                // controller, so the other flags are kept.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnecting> {
                // Each of the three RTC peer events leads to a variant that records the peer
                // status on top of all four current flags, with no side effect.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.MyCameraOpened> {
                // Opening the local camera clears only the my-camera-closed flag. The partner
                // camera stays closed and the controller stays hidden, with no side effect.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // This mirrors the handler above: only the partner-camera-closed flag is cleared.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up goes to Ended no matter which flags are set, and gives no side
                // effect.
                transitionTo(this, CallOutgoingUIState.Ended)
            }
        }
    }
}
