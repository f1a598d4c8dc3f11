package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened from EstablishedMyCameraClosedPartnerCameraClosed.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedOnMyCameraOpened(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed) }
}
