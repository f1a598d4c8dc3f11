package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Moves an establishing audio call to Contacting. There is no side effect, and the event carries
 * nothing used here.
 */
internal class StateMachineFactoryCreate52(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Establishing>
) :
    (CallOutgoingUIState.AudioCall.Establishing, CallOutgoingUIEvent.Contacting)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override operator fun invoke(
        state: CallOutgoingUIState.AudioCall.Establishing,
        event: CallOutgoingUIEvent.Contacting
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) { state.transitionTo(CallOutgoingUIState.AudioCall.Contacting) }
}
