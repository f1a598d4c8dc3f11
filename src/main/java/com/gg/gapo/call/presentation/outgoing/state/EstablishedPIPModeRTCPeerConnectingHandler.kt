/*
 * Handles RTCPeerConnecting while an established video call is in picture-in-picture. It moves to
 * the PIP variant that marks the peer connection as connecting.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Holds the builder for EstablishedPIPMode, and calls its transitionTo to build the returned
 * transition from the current state.
 */
internal class EstablishedPIPModeRTCPeerConnectingHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPMode>) : (CallOutgoingUIState.VideoCall.EstablishedPIPMode, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPMode,
        event: CallOutgoingUIEvent.RTCPeerConnecting
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The call stays in picture-in-picture throughout. The move is built with only two
        // arguments, so no side effect is named.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting)
    }
}
