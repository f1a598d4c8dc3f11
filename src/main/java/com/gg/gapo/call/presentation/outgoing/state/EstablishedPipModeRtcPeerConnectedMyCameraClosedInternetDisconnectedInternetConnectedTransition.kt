/*
 * Handles InternetConnected in the PiP state with the peer connected, my camera closed and the
 * internet disconnected. It returns the state machine to the same PiP state without the
 * internet-disconnected condition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal class EstablishedPipModeRtcPeerConnectedMyCameraClosedInternetDisconnectedInternetConnectedTransition(
    private val stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        from: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is passed. This reverses the InternetDisconnected handler in
        // EstablishedPipModeRtcPeerConnectedMyCameraClosedState, so the two states switch back and
        // forth as connectivity changes.
        return stateBuilder.transitionTo(
            from,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed
        )
    }
}
