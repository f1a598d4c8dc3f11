package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected from EstablishedMyCameraClosedPartnerCameraClosed.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedOnInternetDisconnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) }
}
