/*
 * Handles HangUpCall while Contacting by moving to the top-level CallOutgoingUIState.Ended, which
 * leaves the VideoCall family of states.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting

/**
 * Registered last in ContactingStateDefinition. Every HangUpCall ends the call, whatever the event
 * holds.
 */
internal class ContactingOnHangUpCall(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
) : Function2<Contacting, HangUpCall, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: Contacting,
        event: HangUpCall
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Ended is returned with no side effect, so this transition itself requests no extra
            // UI action.
            state.transitionTo(
                CallOutgoingUIState.Ended
            )
        }
    }
}
