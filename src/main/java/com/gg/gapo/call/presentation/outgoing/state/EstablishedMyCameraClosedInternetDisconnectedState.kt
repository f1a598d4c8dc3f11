/*
 * Builds the transitions for an established video call where my camera is closed and the internet
 * is down. Each event changes one part of the state name and keeps the rest. Reconnecting drops
 * the disconnected flag, and opening my camera drops the camera-closed flag. Hiding the controller
 * or entering PIP adds a flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Video call established with my camera closed and internet down. RTC peer events and
 * PartnerCameraClosed change their flag and keep the camera-closed and disconnected flags.
 */
internal val EstablishedMyCameraClosedInternetDisconnectedState:
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected>.() -> Unit =
    {

        on<CallOutgoingUIEvent.InternetConnected> {
            // On reconnecting, the camera stays closed and the controller stays shown, and the
            // internet status banner is animated.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        on<CallOutgoingUIEvent.EnterPIPMode> {
            // Going to PIP keeps both the closed camera and the disconnected flag, and
            // re-constrains the renderer views for PIP.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }

        on<CallOutgoingUIEvent.HideController> {
            // Hiding the controller keeps both flags and animates the controller out.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        on<CallOutgoingUIEvent.RTCPeerConnecting> { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected) }

        on<CallOutgoingUIEvent.RTCPeerConnected> { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected) }

        on<CallOutgoingUIEvent.RTCPeerDisconnected> { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected) }

        on<CallOutgoingUIEvent.MyCameraOpened> {
            // Once my camera is open again, only the disconnected flag remains, and
            // AutoHideController is emitted instead of an animation.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
                CallOutgoingUISideEffect.AutoHideController
            )
        }

        on<CallOutgoingUIEvent.PartnerCameraClosed> { transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected) }

        on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up ends the call with no side effect, whatever flags were set.
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
