/*
 * Registers the transitions out of the video state where the call is in picture-in-picture and the
 * peer connection is down. Each event either adds a condition to the state (internet loss, a
 * closed camera), clears one (peer reconnected, PIP exited), or ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedPIPModeRTCPeerDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected>,
    ) = with(builder) {
        builder.on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected)
        }

        // Leaving PIP keeps the peer-disconnected status and reuses the PIP re-constrain side
        // effect to lay out the renderer views again.
        builder.on<CallOutgoingUIEvent.ExitPIPMode> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }

        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected)
        }
        builder.on<CallOutgoingUIEvent.MyCameraClosed> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed)
        }
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed)
        }
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            // Hang-up while in PIP ends in EndedPIPMode rather than Ended.
            transitionTo(CallOutgoingUIState.EndedPIPMode)
        }
    }
}
