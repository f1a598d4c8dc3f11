/*
 * Handles entering picture-in-picture from an established video call by moving Established to
 * EstablishedPIPMode with the ReConstraintRendererViewsPIPMode side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * EstablishedStateDefinition creates this handler with the Established builder, and that builder
 * supplies the transitionTo used in invoke.
 */
internal class EstablishedOnEnterPIPMode(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.EnterPIPMode
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPMode,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
