/*
 * Handles PartnerCameraOpened in the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected state by dropping the partner-camera-closed condition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnPartnerCameraOpened constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, PartnerCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: PartnerCameraOpened,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on the incoming
        // state; the event itself carries nothing the transition reads.
        return with(thisState) {
            // The target is EstablishedPIPModeRTCPeerConnectingInternetDisconnected.
            // PartnerCameraClosed is removed while PIP mode, the connecting peer and the internet
            // loss stay, and no side effect is passed.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected,
            )
        }
    }
}
