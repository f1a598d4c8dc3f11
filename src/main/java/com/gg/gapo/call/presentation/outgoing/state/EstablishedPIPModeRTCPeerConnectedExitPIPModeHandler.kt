package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ExitPIPMode from EstablishedPIPModeRTCPeerConnected.
 */
internal class EstablishedPIPModeRTCPeerConnectedExitPIPModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected, event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
