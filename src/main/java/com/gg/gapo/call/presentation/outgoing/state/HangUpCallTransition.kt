package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Hang-up is accepted even while the internet is disconnected.
 */
internal class HangUpCallTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The call goes straight to Ended with no side effect.
        return with(builder) { state.transitionTo(CallOutgoingUIState.Ended) }
    }
}
