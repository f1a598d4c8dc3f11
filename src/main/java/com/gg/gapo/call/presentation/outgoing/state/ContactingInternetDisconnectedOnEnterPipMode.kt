/*
 * Handles an EnterPIPMode event while an outgoing video call is still contacting with the internet
 * down. It moves the state machine to ContactingPIPModeInternetDisconnected, so the offline
 * condition carries over into picture-in-picture.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingPIPModeInternetDisconnected

/**
 * Keeps the StateDefinitionBuilder for ContactingInternetDisconnected because the transitionTo
 * extension used below is only reachable through that builder.
 */
internal class ContactingInternetDisconnectedOnEnterPipMode(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<ContactingInternetDisconnected>
) : Function2<ContactingInternetDisconnected, EnterPIPMode, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: ContactingInternetDisconnected,
        event: EnterPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is passed, and the event's contents are never read.
            state.transitionTo(
                ContactingPIPModeInternetDisconnected
            )
        }
    }
}
