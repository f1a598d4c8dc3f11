/*
 * Handles InternetConnected in the hidden-controller, still-connecting, offline video state.
 * invoke drops only the offline part of the state, so the controller stays hidden and the peer
 * connection is still treated as connecting.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingHideControllerInternetDisconnectedOnInternetConnected(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // EstablishedRTCPeerConnectingHideControllerOnInternetDisconnected emits this same
            // side effect when the connection is lost, so AnimateShowHideInternetStatus serves
            // both directions of the status change.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
