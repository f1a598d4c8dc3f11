/*
 * Handles leaving picture-in-picture while the peer is connected and the internet is down,
 * returning to the non-picture-in-picture variant of the same state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedExitPIPModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target keeps the internet-disconnected part of the state.
        // ReConstraintRendererViewsPIPMode is handed to the builder along with the transition, and
        // it is the only side effect that any handler here passes.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
