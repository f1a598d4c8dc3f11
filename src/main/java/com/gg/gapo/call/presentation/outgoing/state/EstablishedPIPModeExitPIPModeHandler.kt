/*
 * Handles ExitPIPMode while an established video call is shown in picture-in-picture. It returns a
 * move back to the full-screen Established state and attaches a side effect that re-constrains the
 * renderer views.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Implements the two-argument function type, so an instance can act as the transition handler for
 * an EstablishedPIPMode state that receives an ExitPIPMode event.
 */
internal class EstablishedPIPModeExitPIPModeHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPMode>) : (CallOutgoingUIState.VideoCall.EstablishedPIPMode, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPMode,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target is fixed, so every ExitPIPMode in this state leads to Established.
        // ReConstraintRendererViewsPIPMode is passed as the third argument, so it goes out with
        // this move.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.Established,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
        )
    }
}
