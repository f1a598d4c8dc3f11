package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController from EstablishedRTCPeerDisconnected.
 */
internal class EstablishedRtcPeerDisconnectedHideController(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUISideEffect.AnimateShowHideController) }
}
