/*
 * Handles CallEstablished while the outgoing video call is in Contacting, moving it directly to
 * VideoCall.Established.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting

/**
 * ContactingStateDefinition registers this for CallEstablished events. The event is not inspected,
 * so every CallEstablished leads to Established.
 */
internal class ContactingOnCallEstablished(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
) : Function2<Contacting, CallEstablished, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: Contacting,
        event: CallEstablished
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is requested with this transition.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Established
            )
        }
    }
}
