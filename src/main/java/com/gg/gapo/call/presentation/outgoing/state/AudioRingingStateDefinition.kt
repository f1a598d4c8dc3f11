/*
 * Defines which events the outgoing audio call reacts to while in the Ringing state, as a function
 * run against that state's definition builder. Three event types are registered here, and each
 * handler returns the result of transitionTo for the new state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object AudioRingingStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Ringing>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Ringing>
    ) {
        // Losing the connection while ringing moves to the disconnected ringing variant and passes
        // a side effect to animate the internet status indicator.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.InternetDisconnected>()) {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.AudioCall.RingingInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.CallEstablished>()) {
            stateBuilder.transitionTo(this, CallOutgoingUIState.AudioCall.Established)
        }
        // Hang-up goes to the plain Ended state with no side effect.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.HangUpCall>()) {
            stateBuilder.transitionTo(this, CallOutgoingUIState.Ended)
        }
    }
}
