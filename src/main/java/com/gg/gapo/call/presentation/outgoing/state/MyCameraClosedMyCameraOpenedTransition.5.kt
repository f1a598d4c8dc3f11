package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened while in PIP mode with my camera closed.
 */
internal class MyCameraClosedMyCameraOpenedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (
        CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        CallOutgoingUIEvent.MyCameraOpened
        ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Opening my camera drops the closed-camera flag and returns to plain EstablishedPIPMode,
        // with no side effect.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPMode) }
    }
}
