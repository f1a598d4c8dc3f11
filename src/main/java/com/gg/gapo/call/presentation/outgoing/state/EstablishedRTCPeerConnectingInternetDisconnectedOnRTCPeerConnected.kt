/*
 * Handles RTCPeerConnected in the offline, still-connecting video state, advancing the peer
 * connection to connected while keeping the offline part.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnRTCPeerConnected(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // This event is accepted while the state is offline. The offline part is kept rather
            // than cleared, and no side effect is passed.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected
            )
        }
    }
}
