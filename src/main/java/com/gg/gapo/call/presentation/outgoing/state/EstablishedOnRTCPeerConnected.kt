/*
 * Turns the RTCPeerConnected event in the Established video-call state into a transition to
 * EstablishedRTCPeerConnected, with no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * This is one of three peer-connection handlers, alongside Connecting and Disconnected, that
 * EstablishedStateDefinition registers on the Established builder; each maps its event to a
 * matching Established state.
 */
internal class EstablishedOnRTCPeerConnected(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.RTCPeerConnected
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected,
            )
        }
    }
}
