/*
 * Handles InternetConnected while contacting offline. It returns the video call to plain
 * Contacting and requests AnimateShowHideInternetStatus so the UI can animate the internet status
 * indicator.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.ContactingInternetDisconnected

/**
 * Bound to the builder of ContactingInternetDisconnected; the event payload is never inspected, so
 * every InternetConnected takes this path.
 */
internal class ContactingInternetDisconnectedOnInternetConnected(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<ContactingInternetDisconnected>
) : Function2<
        ContactingInternetDisconnected,
        InternetConnected,
        TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: ContactingInternetDisconnected,
        event: InternetConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // The second argument is the side effect. ContactingOnInternetDisconnected emits the
            // same one on the way in, so the indicator is animated both when the connection drops
            // and when it recovers.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Contacting, AnimateShowHideInternetStatus
            )
        }
    }
}
