/*
 * Handles RTCPeerConnected in the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected state, turning the connecting peer into a connected one while every other
 * condition stays.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnRTCPeerConnected constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: RTCPeerConnected,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on the incoming
        // state.
        return with(thisState) {
            // Only RTCPeerConnecting becomes RTCPeerConnected in the state name. PIP mode, the
            // closed partner camera and the internet loss carry over, and no side effect is
            // attached.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
            )
        }
    }
}
