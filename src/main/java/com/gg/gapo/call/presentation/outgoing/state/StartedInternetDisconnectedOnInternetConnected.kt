/*
 * Handles InternetConnected in StartedInternetDisconnected. It returns to the top-level Started
 * state and requests AnimateShowHideInternetStatus, matching the recovery path out of
 * ContactingInternetDisconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.StartedInternetDisconnected

/**
 * Bound to the StartedInternetDisconnected builder; the event payload is never read, so every
 * InternetConnected takes this path.
 */
internal class StartedInternetDisconnectedOnInternetConnected(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<StartedInternetDisconnected>
) : Function2<StartedInternetDisconnected, InternetConnected, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: StartedInternetDisconnected,
        event: InternetConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // The side effect is returned together with Started, so the status indicator can
            // animate as the connection comes back.
            state.transitionTo(
                CallOutgoingUIState.Started, AnimateShowHideInternetStatus
            )
        }
    }
}
