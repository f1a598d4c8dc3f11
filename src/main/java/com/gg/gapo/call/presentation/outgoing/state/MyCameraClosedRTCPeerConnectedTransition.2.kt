package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected while in EstablishedMyCameraClosed, using the builder that belongs to
 * that state.
 */
class MyCameraClosedRTCPeerConnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
        event: CallOutgoingUIEvent.RTCPeerConnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Records the connected peer status without a side effect and keeps the camera-closed
        // flag.
        return stateBuilder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed)
    }
}
