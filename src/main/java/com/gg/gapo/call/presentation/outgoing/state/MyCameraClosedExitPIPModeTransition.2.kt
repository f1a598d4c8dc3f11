package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ExitPIPMode while my camera is closed; it is the only transition in this group that
 * emits a side effect.
 */
internal class MyCameraClosedExitPIPModeTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (
        CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        CallOutgoingUIEvent.ExitPIPMode
        ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // The camera-closed flag survives leaving PIP, and the renderer views are
            // re-constrained because their PIP-mode layout no longer applies.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
