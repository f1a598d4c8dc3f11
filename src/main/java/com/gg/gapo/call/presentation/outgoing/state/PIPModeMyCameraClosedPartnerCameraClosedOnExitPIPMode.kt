/*
 * Handles ExitPIPMode in the PIP-mode, peer-connecting state where both cameras are closed. It
 * leaves PIP mode, keeps the other conditions and asks for the renderer views to be constrained
 * again.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeMyCameraClosedPartnerCameraClosedOnExitPIPMode constructor(
    val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>,
) :
    (VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed, ExitPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
        event: ExitPIPMode,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // thisState is the builder for the both-cameras-closed PIP state, and bringing it into
        // scope lets transitionTo be called on the incoming state.
        return with(thisState) {
            // Goes to the source state name minus PIPMode and attaches
            // ReConstraintRendererViewsPIPMode as the side effect. This matches what the
            // ExitPIPMode handler does for the internet-disconnected PIP state.
            state.transitionTo(
                VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
                ReConstraintRendererViewsPIPMode,
            )
        }
    }
}
