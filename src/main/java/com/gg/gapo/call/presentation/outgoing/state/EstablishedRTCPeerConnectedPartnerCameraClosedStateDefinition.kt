/*
 * Registers the transitions of the outgoing video call while it is established, the peer is
 * connected and the partner's camera is closed, with every handler written inline. Each handler
 * wraps its call in with(builder) so that the builder's transitionTo is in scope. It returns the
 * next state and, for three of the events, a side effect for the UI to run. Every state reached
 * keeps the partner-camera-closed flag, except when the partner opens the camera or the call ends.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectedPartnerCameraClosedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed>,
    ) {
        builder.on<CallOutgoingUIEvent.InternetDisconnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
        }

        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        builder.on<CallOutgoingUIEvent.HideController> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }

        // Losing the peer changes only the connection part of the state and triggers no side
        // effect.
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed
                )
            }
        }

        builder.on<CallOutgoingUIEvent.MyCameraClosed> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed
                )
            }
        }

        // When the partner opens the camera, the call returns to the plain connected state and the
        // closed flag is dropped.
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected
                )
            }
        }

        builder.on<CallOutgoingUIEvent.HangUpCall> {
            with(builder) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
