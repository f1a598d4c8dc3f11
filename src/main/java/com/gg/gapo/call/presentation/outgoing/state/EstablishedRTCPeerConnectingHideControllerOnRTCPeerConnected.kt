/*
 * Handles RTCPeerConnected in the online, still-connecting video state with the controller hidden,
 * advancing the peer connection from connecting to connected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingHideControllerOnRTCPeerConnected(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController, CallOutgoingUIEvent.RTCPeerConnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Only the connection part changes, the controller stays hidden and no side effect is
            // passed. The offline variant takes the same step into
            // EstablishedRTCPeerConnectedInternetDisconnected.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController
            )
        }
    }
}
