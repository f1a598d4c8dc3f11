package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Enters picture-in-picture mode from the both-cameras-closed, internet-disconnected state.
 */
internal class EnterPipModeHandler(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // ReConstraintRendererViewsPIPMode is emitted with the transition. The target state
            // keeps every other flag, so the camera and connectivity status carry over into PIP
            // mode.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }
    }
}
