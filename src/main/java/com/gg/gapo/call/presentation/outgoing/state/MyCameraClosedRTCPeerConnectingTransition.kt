package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnecting while in EstablishedMyCameraClosed, using the builder that belongs to
 * that state.
 */
class MyCameraClosedRTCPeerConnectingTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
        event: CallOutgoingUIEvent.RTCPeerConnecting,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only the peer status changes here. No side effect is emitted, and the camera-closed flag
        // is kept.
        return stateBuilder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed)
    }
}
