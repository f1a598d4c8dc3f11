/*
 * Defines how an ended outgoing call reacts to events: entering PIP moves it to EndedPIPMode, and
 * a rating moves it to CallRated.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EndedStateDefinition {
    fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.Ended>.build() {
        on<CallOutgoingUIEvent.EnterPIPMode> {
            transitionTo(CallOutgoingUIState.EndedPIPMode)
        }
        on<CallOutgoingUIEvent.CallRated> {
            // CallRated defines no handlers, so no later event leaves it.
            transitionTo(CallOutgoingUIState.CallRated)
        }
    }
}
