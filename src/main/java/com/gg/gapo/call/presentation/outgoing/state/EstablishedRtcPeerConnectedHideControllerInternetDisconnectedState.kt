/*
 * Declares the allowed moves out of the video-call state
 * EstablishedRTCPeerConnectedHideControllerInternetDisconnected. When invoked with that state's
 * definition builder, the object registers one on<Event> block per handled event. Each block calls
 * transitionTo with a target state, and sometimes a side effect for the UI to play. Each target
 * changes one part of the current state: connectivity, picture-in-picture, the controller, peer
 * status, either camera, or ending the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Implementing the builder-to-Unit function type lets this object be used anywhere a
 * state-definition lambda of that type is accepted.
 */
internal object EstablishedRtcPeerConnectedHideControllerInternetDisconnectedState : (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected>
) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected>
    ) {
        // transitionTo is a member extension of the builder, so the builder must be in scope as a receiver
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                // Internet recovery keeps the controller hidden and drops only the
                // internet-disconnected part of the state, and animates the internet status
                // indicator.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // Entering picture-in-picture keeps the disconnected-internet part, and the
                // renderer views get new constraints for the smaller layout.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.ShowController> {
                // Showing the controller leaves connectivity unchanged, so the call goes to the
                // plain internet-disconnected state and the controller animates in.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // No side effect is passed for peer disconnection or for either camera closing, so
                // only the state changes.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up goes straight to Ended, no matter whether the controller is hidden or
                // the internet is down.
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }
}
