/*
 * Handles EnterPIPMode while Contacting by switching to ContactingPIPMode, the picture-in-picture
 * variant of the contacting state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingPIPMode

/**
 * Registered by ContactingStateDefinition. When the internet is down, the matching handler is
 * ContactingInternetDisconnectedOnEnterPipMode, which targets
 * ContactingPIPModeInternetDisconnected instead.
 */
internal class ContactingOnEnterPipMode(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
) : Function2<Contacting, EnterPIPMode, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: Contacting,
        event: EnterPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is emitted, and the event is not read.
            state.transitionTo(
                ContactingPIPMode
            )
        }
    }
}
