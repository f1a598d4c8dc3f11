/*
 * Handles the user's own camera closing while in picture-in-picture with a connected peer and no
 * internet.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedInternetDisconnectedMyCameraClosedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
    CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Both conditions carry over into the target, which keeps picture-in-picture and the
        // internet-disconnected part and adds MyCameraClosed, with no side effect. With the
        // internet up, the same event targets EstablishedPIPModeRTCPeerConnectedMyCameraClosed
        // instead.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
        )
    }
}
