/*
 * Handles RTCPeerDisconnected in the PiP state with the peer connected, my camera closed and the
 * internet disconnected. The peer condition switches to disconnected, while PiP mode, the closed
 * camera and the lost internet carry over.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal class EstablishedPipModeRtcPeerConnectedMyCameraClosedInternetDisconnectedRtcPeerDisconnectedTransition(private val stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(from: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, event: CallOutgoingUIEvent.RTCPeerDisconnected): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only the peer condition changes and no side effect is passed. This matches the
        // RTCPeerDisconnected handler of the internet-connected PiP state, which also keeps the
        // camera-closed condition.
        return this.stateBuilder.transitionTo(
            from,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
        )
    }
}
