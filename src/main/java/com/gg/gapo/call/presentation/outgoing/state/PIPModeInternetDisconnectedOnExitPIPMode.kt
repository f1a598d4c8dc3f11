/*
 * Handles ExitPIPMode while the outgoing video call is in
 * EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected. It leaves PIP mode
 * and keeps every other condition in the state name: the peer still connecting, the partner camera
 * closed and the internet down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnExitPIPMode constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, ExitPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: ExitPIPMode,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope with `with` so that transitionTo, called on the
        // incoming state, can resolve through it.
        return with(thisState) {
            // Passes ReConstraintRendererViewsPIPMode as the transition's side effect, so leaving
            // PIP mode also asks for the renderer views to be constrained again.
            state.transitionTo(
                VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
                ReConstraintRendererViewsPIPMode,
            )
        }
    }
}
