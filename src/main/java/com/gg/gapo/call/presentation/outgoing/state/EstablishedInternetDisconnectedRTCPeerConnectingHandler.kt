/*
 * Moves an established, hidden-controller, internet-disconnected call into its peer-connecting
 * variant on RTCPeerConnecting. The disconnected flag and the hidden controller both carry over.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo

internal class EstablishedInternetDisconnectedRTCPeerConnectingHandler(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnecting) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        onState: CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnecting
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(state) {
        // Only the state changes here. No side effect comes with it, as with the same event on the
        // network-connected hidden-controller state.
        onState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected
        )
    }
}
