/*
 * Maps a CallEstablished event that arrives while an audio call is Establishing to a move into
 * AudioCall.Established, with no side effect; the builder is held so that its scoped transitionTo
 * can be reached.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class AudioEstablishingOnCallEstablished(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Establishing>
) :
    (CallOutgoingUIState.AudioCall.Establishing, CallOutgoingUIEvent.CallEstablished)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event is ignored, so the state alone decides the target.
     */
    override operator fun invoke(
        state: CallOutgoingUIState.AudioCall.Establishing,
        event: CallOutgoingUIEvent.CallEstablished
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) { state.transitionTo(CallOutgoingUIState.AudioCall.Established) }
}
