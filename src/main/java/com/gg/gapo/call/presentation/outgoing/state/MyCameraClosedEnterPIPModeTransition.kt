package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode while in EstablishedMyCameraClosed, using the builder that belongs to that
 * state.
 */
class MyCameraClosedEnterPIPModeTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Moving to picture-in-picture with the camera closed also emits
        // ReConstraintRendererViewsPIPMode so the renderer views are re-laid out.
        return stateBuilder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
