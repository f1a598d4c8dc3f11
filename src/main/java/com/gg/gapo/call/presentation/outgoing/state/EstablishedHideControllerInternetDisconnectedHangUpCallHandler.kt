/*
 * Ends the call when the user hangs up from the hidden-controller, internet-disconnected audio
 * state. The lost connection does not block the hang-up, which goes straight to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerInternetDisconnectedHangUpCallHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall,
    ) = with(builder) {
        // Ended is also the target of the connected hidden-controller hang-up, so both paths land
        // in one state.
        state.transitionTo(
            CallOutgoingUIState.Ended,
        )
    }
}
