/*
 * Handles InternetDisconnected in the PIP-mode, peer-connecting state with both cameras closed. It
 * adds the internet-disconnected condition and stays in PIP mode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeMyCameraClosedPartnerCameraClosedOnInternetDisconnected constructor(
    val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>,
) :
    (VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed, InternetDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
        event: InternetDisconnected,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on the incoming
        // state; the event itself carries nothing the transition reads.
        return with(thisState) {
            // The target name is the source name plus InternetDisconnected. Unlike the ExitPIPMode
            // transition, no side effect is attached, so the renderer views are not asked to
            // change here.
            state.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            )
        }
    }
}
