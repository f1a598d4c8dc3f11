/*
 * Handles the InternetConnected event in the video-call state where the peer is connecting, my
 * camera is closed, the controller is hidden and the internet is disconnected. It returns the same
 * state without the internet-disconnected flag, so the controller stays hidden, and requests
 * AnimateShowHideInternetStatus.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class CameraClosedHideControllerInternetConnected(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only the event's type selects this handler; its fields are not used.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }

}
