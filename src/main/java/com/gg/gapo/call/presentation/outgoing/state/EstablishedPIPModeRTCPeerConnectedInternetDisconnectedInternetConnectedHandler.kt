/*
 * Handles the internet coming back while in picture-in-picture with a connected peer, clearing the
 * internet-disconnected part of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedInternetConnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target is the same state without the InternetDisconnected suffix. Picture-in-picture
        // and the connected peer are kept, and no side effect is passed to the builder.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
        )
    }
}
