/*
 * Handles InternetDisconnected while Contacting. The call moves to ContactingInternetDisconnected
 * and requests AnimateShowHideInternetStatus. ContactingInternetDisconnectedOnInternetConnected is
 * the reverse path and returns to Contacting with the same side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingInternetDisconnected

/**
 * Bound to the Contacting builder so that state.transitionTo resolves inside the with block.
 */
internal class ContactingOnInternetDisconnected(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
) : Function2<Contacting, InternetDisconnected, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: Contacting,
        event: InternetDisconnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Passing the side effect next to the new state lets one transition carry both, so the
            // UI learns of the drop and can animate the status indicator together.
            state.transitionTo(
                ContactingInternetDisconnected, AnimateShowHideInternetStatus
            )
        }
    }
}
