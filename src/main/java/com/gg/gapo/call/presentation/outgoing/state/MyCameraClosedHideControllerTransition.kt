package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController while in EstablishedMyCameraClosed, using the builder that belongs to
 * that state.
 */
class MyCameraClosedHideControllerTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
        event: CallOutgoingUIEvent.HideController,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Hides the controller but keeps the camera-closed flag. AnimateShowHideController is
        // emitted so the hide is animated.
        return stateBuilder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController,
            CallOutgoingUISideEffect.AnimateShowHideController
        )
    }
}
