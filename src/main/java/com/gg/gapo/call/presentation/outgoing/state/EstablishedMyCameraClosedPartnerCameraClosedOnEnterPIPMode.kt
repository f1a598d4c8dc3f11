package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode from EstablishedMyCameraClosedPartnerCameraClosed.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedOnEnterPIPMode(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
