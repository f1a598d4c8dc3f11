/*
 * Handles InternetConnected in the PIP, peer-disconnected, internet-disconnected video state by
 * returning to the same state without the internet flag. This undoes the InternetDisconnected
 * transition registered in EstablishedPIPModeRTCPeerDisconnectedState.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedPIPModeRTCPeerDisconnectedInternetDisconnectedInternetConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is called on the state inside with(builder) so that the builder's scope
        // resolves it. No side effect is passed, so nothing is animated on reconnect.
        return with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected) }
    }
}
