/*
 * Sets which state each UI event leads to when an outgoing video call is established, the peer
 * connection is down and both cameras are closed. invoke registers one handler per event type
 * through on, and each handler calls transitionTo with the next state, plus a side effect for
 * three of them. Events not listed get no handler here.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Implementing the builder-receiving function type lets this object be passed wherever a
 * state-definition lambda is expected.
 */
internal object EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>) {
        with(builder) {
            // Keeps the peer and camera flags and adds the internet-lost flag, triggering the
            // internet-status animation.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // Moves to the picture-in-picture variant with the same flags, so the renderer
                // views are re-laid out for that mode.
                transitionTo(
                    VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                // Keeps the flags but enters the hidden-controller variant, animating the
                // controller away.
                transitionTo(
                    VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // Only the peer flag changes to connected, and no side effect is passed.
                transitionTo(
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed
                )
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                // Opening my camera drops the MyCameraClosed part of the state while the partner
                // camera stays closed.
                transitionTo(
                    VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // Opening the partner camera drops the PartnerCameraClosed part while my camera
                // stays closed.
                transitionTo(
                    VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hang-up leaves the video-call states for Ended with no side effect.
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }
}
