/*
 * Handles the partner's camera closing while in picture-in-picture with a connected peer and no
 * internet.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedPartnerCameraClosedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.PartnerCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target adds PartnerCameraClosed and keeps picture-in-picture and the
        // internet-disconnected condition. With the internet up, the same event leads to
        // EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed instead, and neither transition
        // passes a side effect.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
        )
    }
}
