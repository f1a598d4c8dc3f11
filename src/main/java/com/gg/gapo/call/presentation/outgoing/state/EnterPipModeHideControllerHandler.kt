package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode from EstablishedMyCameraClosedPartnerCameraClosedHideController.
 */
internal class EnterPipModeHideControllerHandler(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
