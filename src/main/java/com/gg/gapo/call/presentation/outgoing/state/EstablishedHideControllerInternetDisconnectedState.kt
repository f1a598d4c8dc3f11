/*
 * Wires the hidden-controller, internet-disconnected audio state. Each of its three accepted
 * events is matched by class and routed to a handler built on this same state builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedHideControllerInternetDisconnectedState {
    operator fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected>,
    ) = with(state) {
        // Passing state lets each handler call transitionTo within this builder's scope.
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java), EstablishedHideControllerInternetDisconnectedInternetConnectedHandler(state))
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.ShowController::class.java), EstablishedHideControllerInternetDisconnectedShowControllerHandler(state))
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java), EstablishedHideControllerInternetDisconnectedHangUpCallHandler(state))
    }
}
