package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Entered from Ended on CallRated, after any PiP mode has been left.
 */
object CallRatedStateDefinition {
    fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.CallRated>.build() {
        // Final state, no more transitions or side effects
    }
}
