/*
 * Defines the transitions out of the PIP video-call state where the RTC peer is disconnected, both
 * cameras are closed and the internet is down. Each handled event except hang-up changes exactly
 * one of those conditions and moves to the state whose name drops or changes that part, keeping
 * the rest.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedPipModeDisconnectedStateDefinition {
    fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>.build() {
        on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed
            )
        }
        on<CallOutgoingUIEvent.ExitPIPMode> {
            // Leaving PIP also emits ReConstraintRendererViewsPIPMode with the transition, and it
            // is the only handler here that carries a side effect.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.MyCameraOpened> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up keeps the PIP flag, so the call ends in EndedPIPMode rather than Ended.
            transitionTo(CallOutgoingUIState.EndedPIPMode)
        }
    }
}
