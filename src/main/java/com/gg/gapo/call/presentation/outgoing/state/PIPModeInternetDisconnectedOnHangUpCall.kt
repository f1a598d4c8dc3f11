/*
 * Handles HangUpCall from the PIP-mode, peer-connecting, partner-camera-closed,
 * internet-disconnected video state by ending the call while staying in PIP mode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class PIPModeInternetDisconnectedOnHangUpCall constructor(
    private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
) : (VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected, HangUpCall) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: HangUpCall,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is brought into scope so that transitionTo can be called on the incoming
        // state.
        return with(thisState) {
            // The target is CallOutgoingUIState.EndedPIPMode, which sits outside VideoCall, so
            // none of the connection or camera conditions carry over. Unlike the ExitPIPMode
            // handler, this transition passes no side effect.
            state.transitionTo(
                CallOutgoingUIState.EndedPIPMode,
            )
        }
    }
}
