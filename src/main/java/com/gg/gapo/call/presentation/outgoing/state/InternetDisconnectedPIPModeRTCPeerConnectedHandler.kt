/*
 * Handles the peer connection being reported connected while the call is in PIP mode with the
 * internet down. The new state keeps the internet-disconnected condition alongside the peer status
 * instead of dropping it.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPIPModeRTCPeerConnectedHandler(
    private val stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is passed, and the result depends only on the event type, not on any
        // field of fromState or the event.
        return with(stateMachine) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected
            )
        }
    }
}
