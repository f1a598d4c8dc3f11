/*
 * Defines how an ended call shown in PIP mode reacts to events: leaving PIP takes it back to the
 * plain Ended state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EndedPipModeStateDefinition {
    fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.EndedPIPMode>.build() {
        on<CallOutgoingUIEvent.ExitPIPMode> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
}
