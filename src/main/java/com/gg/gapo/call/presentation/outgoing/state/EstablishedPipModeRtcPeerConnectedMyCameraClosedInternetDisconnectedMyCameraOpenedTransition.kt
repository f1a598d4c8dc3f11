/*
 * Handles MyCameraOpened in the PiP state with the peer connected, my camera closed and the
 * internet disconnected. It moves to the PiP state with the peer connected and the internet
 * disconnected, dropping only the camera-closed condition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal class EstablishedPipModeRtcPeerConnectedMyCameraClosedInternetDisconnectedMyCameraOpenedTransition(private val stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(from: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, event: CallOutgoingUIEvent.MyCameraOpened): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The internet-disconnected condition is kept across the camera change, and no side effect
        // comes with the transition.
        return this.stateBuilder.transitionTo(
            from,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected
        )
    }
}
