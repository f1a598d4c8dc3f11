package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Entering PIP with hidden controls lands in the same PIP state as from the shown-controller
 * state, so the hidden flag is not carried over.
 */
class HideControllerEnterPIPModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState,
            CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The same side effect as the shown-controller case re-lays out the renderer views for
            // PIP.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
