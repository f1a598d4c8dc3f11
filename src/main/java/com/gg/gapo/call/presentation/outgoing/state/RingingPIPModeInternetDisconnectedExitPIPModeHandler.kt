/*
 * Handles ExitPIPMode while a ringing video call has no internet. It leaves picture-in-picture but
 * keeps the disconnected condition by moving to RingingInternetDisconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeInternetDisconnectedStateDefinition registers this handler for ExitPIPMode events
 * in its state.
 */
internal class RingingPIPModeInternetDisconnectedExitPIPModeHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected>) : (CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The move is built with two arguments, so no side effect is named, matching the connected
        // RingingPIPMode exit.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.RingingInternetDisconnected)
    }
}
