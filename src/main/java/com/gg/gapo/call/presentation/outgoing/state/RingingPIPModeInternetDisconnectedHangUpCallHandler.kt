/*
 * Handles HangUpCall while a ringing picture-in-picture video call has no internet. It ends the
 * call in EndedPIPMode, the same target the connected ringing PIP state uses.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeInternetDisconnectedStateDefinition registers this handler for HangUpCall events
 * in its state.
 */
internal class RingingPIPModeInternetDisconnectedHangUpCallHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected>) : (CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Hanging up does not depend on connectivity here, and the move names no side effect.
        return builder.transitionTo(state, CallOutgoingUIState.EndedPIPMode)
    }
}
