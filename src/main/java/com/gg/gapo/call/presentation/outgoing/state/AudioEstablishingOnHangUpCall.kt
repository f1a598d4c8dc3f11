/*
 * Handles HangUpCall while an audio call is Establishing by moving straight to Ended with no side
 * effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class AudioEstablishingOnHangUpCall(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Establishing>
) :
    (CallOutgoingUIState.AudioCall.Establishing, CallOutgoingUIEvent.HangUpCall)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Nothing from the event is used; the builder held in it supplies the scoped transitionTo.
     */
    override operator fun invoke(
        state: CallOutgoingUIState.AudioCall.Establishing,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) { state.transitionTo(CallOutgoingUIState.Ended) }
}
