/*
 * Handles ExitPIPMode while an outgoing video call rings in picture-in-picture. It returns the
 * call to the full-screen Ringing state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeStateDefinition registers this handler for ExitPIPMode events in the
 * RingingPIPMode state.
 */
internal class RingingPIPModeExitPIPModeHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPMode>) : (CallOutgoingUIState.VideoCall.RingingPIPMode, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPMode,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is named here. Compare the established PIP exit, which passes
        // ReConstraintRendererViewsPIPMode.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.Ringing)
    }
}
