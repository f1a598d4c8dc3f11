/*
 * Registers the transitions for the picture-in-picture video-call state in which the peer
 * connection is still connecting and both cameras are closed. Each connection result or camera
 * opening moves to the sibling state that differs only in that one attribute, so the other flags
 * carry over. Internet loss and leaving picture-in-picture are handled by shared transition
 * classes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal object EstablishedPIPConnectingCameraClosedPartnerCameraClosedState :
    (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>) -> Unit {

    override fun invoke(
        stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>
    ) {
        // Internet loss and PIP exit are handed to transition objects built around this same state
        // builder, so their target states are chosen inside those classes.
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(InternetDisconnectedTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.ExitPIPMode>(ExitPIPModeTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            with(stateBuilder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed) }
        }
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(stateBuilder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed) }
        }

        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
            // Opening my camera clears only the MyCameraClosed part: the peer stays connecting and
            // the partner camera stays closed.
            with(stateBuilder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed) }
        }
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(stateBuilder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed) }
        }

        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up while in picture-in-picture leads to the PIP-specific ended state rather
            // than the plain Ended one.
            with(stateBuilder) { transitionTo(CallOutgoingUIState.EndedPIPMode) }
        }
    }
}
