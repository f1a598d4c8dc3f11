package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode in the hidden-controller state. Entering PIP from here lands in the same
 * state as from the visible-controller state.
 */
internal class EnterPipModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) {
            // The disconnected flag carries into PIP mode, and the renderer views are re-laid out
            // for PIP.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
}
