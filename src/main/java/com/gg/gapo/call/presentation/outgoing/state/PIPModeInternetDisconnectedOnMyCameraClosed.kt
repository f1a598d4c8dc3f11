/*
 * Handles MyCameraClosed in the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected state, recording that the local camera is now closed as well.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnMyCameraClosed constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, MyCameraClosed) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: MyCameraClosed,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder given to the constructor is brought into scope so that transitionTo can be
        // called on the incoming state.
        return with(thisState) {
            // MyCameraClosed is inserted into the state name. PIP mode, the connecting peer, the
            // closed partner camera and the lost internet all carry over, and no side effect is
            // passed.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            )
        }
    }
}
