/*
 * Handles the ShowController event in the video-call state where the peer is connecting, my camera
 * is closed, the controller is hidden and the internet is disconnected. It moves to the same state
 * without the hidden-controller flag and requests AnimateShowHideController.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class CameraClosedHideControllerShowController(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target keeps the internet-disconnected flag, so reconnection there is handled by
        // that state's InternetConnected rule.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }

}
