package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode while both cameras are closed, moving to the PIP variant of the same state.
 */
internal class MyCameraClosedEnterPIPModeTransition(private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(current: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(state) {
            // Both cameras stay closed, and the renderer views are re-constrained for the PIP
            // layout.
            current.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
