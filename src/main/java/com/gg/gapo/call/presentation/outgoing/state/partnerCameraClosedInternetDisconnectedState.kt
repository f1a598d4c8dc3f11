/*
 * Wires the outgoing video call's reactions while the peer link is up, the partner's camera is
 * off, the controller is shown and the internet is down. Each handler on the given builder names
 * the next state, mostly by changing one condition and keeping the rest. Hanging up leaves for
 * Ended. Side effects accompany only internet banner, controller and picture-in-picture changes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

fun partnerCameraClosedInternetDisconnectedState(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected>) {
    with(stateBuilder) {
        // Reconnecting returns to the plain partner-camera-closed state and animates the internet
        // status banner.
        on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        on<CallOutgoingUIEvent.EnterPIPMode> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.HideController> {
            // This is the inverse of ShowController in the hidden-controller state, and it runs
            // the same controller animation.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.MyCameraClosed> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up ends the call from this state without any side effect.
            transitionTo(
                CallOutgoingUIState.Ended
            )
        }
    }
}
