/*
 * Handles Ringing while Contacting by moving to VideoCall.Ringing, with no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting

/**
 * Registered by ContactingStateDefinition for every Ringing event.
 */
internal class ContactingOnRinging(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
) : Function2<Contacting, Ringing, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: Contacting,
        event: Ringing
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // The name is fully qualified because the imported Ringing is the event type of the
            // same name; importing the state as well would clash.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Ringing
            )
        }
    }
}
