/*
 * Registers the events that the established audio state with a hidden controller responds to. Each
 * event class maps to one handler that shares this state's builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedHideControllerState {
    operator fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideController>,
    ) = with(state) {
        // Going offline keeps the controller hidden; the next two lines leave this state via
        // Established or Ended.
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java), EstablishedHideControllerInternetDisconnectedHandler(state))
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.ShowController::class.java), EstablishedHideControllerShowControllerHandler(state))
        on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java), EstablishedHideControllerHangUpCallHandler(state))
    }
}
