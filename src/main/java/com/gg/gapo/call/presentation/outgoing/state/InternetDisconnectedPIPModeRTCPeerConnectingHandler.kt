/*
 * Handles the peer connection starting to connect while the call is in PIP mode with the internet
 * down. The target state keeps the internet-disconnected condition together with the connecting
 * status.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPIPModeRTCPeerConnectingHandler(
    private val stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnecting
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on fromState. The
        // target is fixed and no side effect is attached.
        return with(stateMachine) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected
            )
        }
    }
}
