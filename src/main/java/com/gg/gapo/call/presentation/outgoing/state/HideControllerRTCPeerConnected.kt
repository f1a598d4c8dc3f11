/*
 * Handles RTCPeerConnected in the hidden-controller, fully disconnected video state. It moves to
 * the state whose name marks the peer connection as connected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class HideControllerRTCPeerConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * The result depends only on the event type. Fields of state and event are not read.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // RTCPeerDisconnected becomes RTCPeerConnected while both camera flags, HideController
            // and InternetDisconnected carry over. No side effect is returned.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
    }
}
