/*
 * Handles Ringing while contacting offline. It moves to RingingInternetDisconnected, so the call
 * advances to ringing but keeps the disconnected condition in its state instead of going to the
 * connected Ringing state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.RingingInternetDisconnected

/**
 * Bound to the builder of ContactingInternetDisconnected, whose scope supplies transitionTo.
 */
internal class ContactingInternetDisconnectedOnRinging(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<ContactingInternetDisconnected>
) : Function2<
        ContactingInternetDisconnected,
        Ringing,
        TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: ContactingInternetDisconnected,
        event: Ringing
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is attached here, unlike the InternetConnected transition from the
            // same state.
            state.transitionTo(
                RingingInternetDisconnected
            )
        }
    }
}
