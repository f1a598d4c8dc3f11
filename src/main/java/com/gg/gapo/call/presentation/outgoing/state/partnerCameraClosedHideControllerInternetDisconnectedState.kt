/*
 * Wires the outgoing video call's reactions while the peer link is up, the partner's camera is
 * off, the controller is hidden and the internet is down. Each handler registered on the given
 * builder picks the next state. Most handlers change one condition of the current state and keep
 * the rest, while picture-in-picture is handled differently. Only visible changes carry a side
 * effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

fun partnerCameraClosedHideControllerInternetDisconnectedState(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>) {
    with(stateBuilder) {
        // Only the internet condition clears, so the controller stays hidden while the status
        // banner animates.
        on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
        on<CallOutgoingUIEvent.EnterPIPMode> {
            // The picture-in-picture target has no hide-controller form, so that condition is
            // dropped and the internet-down one is kept.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.ShowController> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            // Peer, own-camera and partner-camera changes each swap one condition with no side
            // effect.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.MyCameraClosed> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected
            )
        }
    }
}
