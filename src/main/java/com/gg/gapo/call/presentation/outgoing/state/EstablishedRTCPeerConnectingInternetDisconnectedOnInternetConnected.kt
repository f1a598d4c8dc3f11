/*
 * Handles InternetConnected in the offline, still-connecting video state, returning to the plain
 * online connecting state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnInternetConnected(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.InternetConnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Only the offline part is dropped and the controller stays visible.
            // AnimateShowHideInternetStatus is emitted, as in the hidden-controller variant.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
