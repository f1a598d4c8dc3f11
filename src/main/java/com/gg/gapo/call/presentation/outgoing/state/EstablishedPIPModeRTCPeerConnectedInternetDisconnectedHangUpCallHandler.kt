/*
 * Handles a hang-up in picture-in-picture while the peer is connected and the internet is down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedHangUpCallHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // This transition matches the one from EstablishedPIPModeRTCPeerConnected, so losing the
        // internet does not change where a hang-up leads. Both end in EndedPIPMode with no side
        // effect.
        return builder.transitionTo(state, CallOutgoingUIState.EndedPIPMode)
    }
}
