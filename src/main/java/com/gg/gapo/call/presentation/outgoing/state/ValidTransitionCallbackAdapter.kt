/*
 * Wraps a callback so that it sees only valid transitions. The adapter is itself a transition
 * listener and silently drops any transition that is not Transition.Valid.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class ValidTransitionCallbackAdapter(
    private val callback: (StateMachine.Transition.Valid<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) -> Unit,
) : (StateMachine.Transition<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) -> Unit {
    override fun invoke(transition: StateMachine.Transition<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) {
        with(transition) {
            // Every other transition subtype falls to Unit, so the callback never receives one.
            when (this) {
                is StateMachine.Transition.Valid -> callback(this)
                else -> Unit
            }
        }
    }
}
