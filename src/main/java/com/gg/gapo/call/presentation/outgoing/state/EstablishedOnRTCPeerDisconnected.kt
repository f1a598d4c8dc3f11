/*
 * Moves an established video call to EstablishedRTCPeerDisconnected when RTCPeerDisconnected
 * arrives, and returns no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnRTCPeerDisconnected(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.RTCPeerDisconnected
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.RTCPeerDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Hanging up is handled separately by EstablishedOnHangUpCall, so a peer disconnect
            // here stays within the VideoCall states instead of reaching Ended.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
            )
        }
    }
}
