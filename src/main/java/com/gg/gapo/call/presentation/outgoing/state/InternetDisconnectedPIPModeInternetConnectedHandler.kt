/*
 * Handles the internet coming back while the call is in PIP mode with the connection down. The
 * call returns to the plain established PIP-mode state and no side effect is sent.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPIPModeInternetConnectedHandler(
    private val stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target is a fixed state value, so nothing from fromState or the event carries over;
        // only the event type chose this handler.
        return with(stateMachine) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPMode,
            )
        }
    }
}
