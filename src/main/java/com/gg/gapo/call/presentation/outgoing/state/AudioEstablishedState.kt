/*
 * Registers the transitions out of the established audio-call state of the outgoing call screen.
 * The graph builder invokes this object with that state's definition builder, and each handler
 * returns the next state plus an optional side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal object AudioEstablishedState :
    (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Established>) -> Unit {

    override fun invoke(
        stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Established>
    ) {
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected> {
            // Losing internet both switches state and asks the UI to animate the internet status
            // display.
            with(stateBuilder) { transitionTo(CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) }
        }
        stateBuilder.on<CallOutgoingUIEvent.HideController> {
            with(stateBuilder) { transitionTo(CallOutgoingUIState.AudioCall.EstablishedHideController, CallOutgoingUISideEffect.AnimateShowHideController) }
        }
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up goes straight to the ended state and passes no side effect.
            with(stateBuilder) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
