/*
 * Handles InternetConnected in the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected state by clearing only the internet-disconnected condition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnInternetConnected constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, InternetConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: InternetConnected,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo resolves through the builder brought in by `with`. The event carries
        // nothing that the transition reads; only its type selects this handler.
        return with(thisState) {
            // The state name loses only its InternetDisconnected suffix, and PIP mode, the
            // connecting peer and the closed partner camera all carry over. No side effect is
            // attached.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed,
            )
        }
    }
}
