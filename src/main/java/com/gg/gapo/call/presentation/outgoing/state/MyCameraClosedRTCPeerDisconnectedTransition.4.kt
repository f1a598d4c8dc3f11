package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerDisconnected while in PIP mode with my camera closed.
 */
internal class MyCameraClosedRTCPeerDisconnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>) :
    (
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
            CallOutgoingUIEvent.RTCPeerDisconnected
            ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        event: CallOutgoingUIEvent.RTCPeerDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Keeps PIP mode and the closed-camera flag and records that the peer connection is
        // disconnected; emits no side effect.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed) }
    }
}
