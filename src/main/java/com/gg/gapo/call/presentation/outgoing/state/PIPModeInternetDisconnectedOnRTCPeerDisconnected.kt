/*
 * Handles RTCPeerDisconnected in the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected state, marking the peer connection as dropped while every other condition
 * stays.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnRTCPeerDisconnected constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, RTCPeerDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: RTCPeerDisconnected,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on the incoming
        // state.
        return with(thisState) {
            // Only RTCPeerConnecting becomes RTCPeerDisconnected in the state name. PIP mode, the
            // closed partner camera and the internet loss carry over, and no side effect is
            // attached.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
            )
        }
    }
}
