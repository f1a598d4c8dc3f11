/*
 * Registers the event handlers for an outgoing video call whose peer connection is up, whose
 * partner camera is closed and whose controller is hidden. The object is a function that a
 * state-machine graph builder applies to this state's definition builder, and each on call pairs
 * an event type with a target state and, for some events, a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object PartnerCameraClosedHideControllerState : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController>,
    ) {
        // Internet loss is handled by an InternetDisconnectedTransition built from this same
        // builder, not by an inline lambda.
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(
            InternetDisconnectedTransition(
                builder
            )
        )

        // transitionTo is a member extension of the builder, applied to the current state
        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        // Showing the controller keeps the connection and camera flags and only drops the
        // hidden-controller part, with an animation.
        builder.on<CallOutgoingUIEvent.ShowController> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }

        // A peer disconnect keeps the camera-closed and hidden-controller flags and emits no side
        // effect.
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController
                )
            }
        }

        builder.on<CallOutgoingUIEvent.MyCameraClosed> {
            with(builder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController) }
        }

        // The camera-closed flag is dropped, but the controller stays hidden.
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(builder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController) }
        }

        builder.on<CallOutgoingUIEvent.HangUpCall> {
            with(builder) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
