package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController while both cameras are closed. Both camera flags carry over unchanged.
 */
internal class MyCameraClosedHideControllerTransition(private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(current: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(state) {
            // The same effect also serves ShowController, so it carries no direction of its own.
            current.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
