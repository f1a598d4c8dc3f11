/*
 * Handles CallEstablished while an outgoing video call is still ringing in picture-in-picture. It
 * moves to EstablishedPIPMode, so the call stays minimised once it connects.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeStateDefinition registers this handler for every CallEstablished event that
 * arrives in the RingingPIPMode state.
 */
internal class RingingPIPModeCallEstablishedHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPMode>) : (CallOutgoingUIState.VideoCall.RingingPIPMode, CallOutgoingUIEvent.CallEstablished) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPMode,
        event: CallOutgoingUIEvent.CallEstablished
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Passes ReConstraintRendererViewsPIPMode, the same side effect that EstablishedPIPMode
        // uses when it exits PIP mode.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPMode,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
        )
    }
}
