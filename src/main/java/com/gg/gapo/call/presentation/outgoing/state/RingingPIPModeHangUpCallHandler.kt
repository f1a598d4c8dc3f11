/*
 * Handles HangUpCall while an outgoing video call rings in picture-in-picture. It moves to
 * EndedPIPMode, which lies outside the VideoCall states.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeStateDefinition registers this handler for HangUpCall events in the RingingPIPMode
 * state.
 */
internal class RingingPIPModeHangUpCallHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPMode>) : (CallOutgoingUIState.VideoCall.RingingPIPMode, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPMode,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target keeps the PIP flavour, so the ended screen is still reached in
        // picture-in-picture, and no side effect is named.
        return builder.transitionTo(state, CallOutgoingUIState.EndedPIPMode)
    }
}
