/*
 * Wires the picture-in-picture state in which the peer connection is still connecting, mapping
 * each event to its next state. Every branch is an inline transition, and only leaving PIP also
 * emits a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object PipStateRTCPeerConnecting :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting>,
    ) = with(stateBuilder) {
        // Losing the internet keeps the connecting status and adds the disconnected flag to it.
        on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected)
        }
        on<CallOutgoingUIEvent.ExitPIPMode> {
            // Leaving PIP goes to the non-PIP connecting state, and is the one transition here
            // that also carries a side effect, ReConstraintRendererViewsPIPMode.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected
            )
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected
            )
        }
        on<CallOutgoingUIEvent.MyCameraClosed> {
            // Each camera-closed event keeps the connecting status and adds the matching camera
            // flag to the state.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed
            )
        }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed
            )
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up while connecting ends the call in the PIP-ended state, with no side
            // effect.
            transitionTo(CallOutgoingUIState.EndedPIPMode)
        }
    }
}
