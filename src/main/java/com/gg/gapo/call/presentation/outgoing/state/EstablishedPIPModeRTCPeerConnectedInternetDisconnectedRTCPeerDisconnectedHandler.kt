/*
 * Handles the peer connection dropping while in picture-in-picture with no internet.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Keeps explicit type arguments written out even where the IDE inspection would flag them as
 * removable.
 */
@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedRTCPeerDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only the peer part flips, from connected to disconnected. Picture-in-picture and the
        // internet-disconnected condition stay in the target, and the builder receives no side
        // effect.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected,
        )
    }
}
