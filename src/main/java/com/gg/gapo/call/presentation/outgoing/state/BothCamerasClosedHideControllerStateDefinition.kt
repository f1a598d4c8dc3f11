/*
 * Defines how the outgoing video call UI reacts while the RTC peer is still connecting, both
 * cameras are closed, the controller is hidden and internet is lost. The object is a function over
 * the state machine's definition builder, so the graph builder can invoke it to register one
 * handler per event. Each handler moves to a state that differs from this one by a single
 * condition, so the target's name shows which flag changed. Hanging up is the exception and ends
 * the call. Side effects are attached only where the view must animate or re-lay out.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object BothCamerasClosedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>) {
        with(builder) {
            // Drops the internet-disconnected flag and animates the internet status.
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // The PIP target keeps the connecting, cameras-closed and disconnected flags but
                // has no controller flag, and the renderer views are re-constrained for the small
                // window.
                transitionTo(
                    this,
                    VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.ShowController> {
                // Showing the controller goes to the sibling state without the hide flag, whose
                // HideController handler returns here; both directions use the same animation.
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // Peer connection and camera changes carry no side effect, and each keeps the
                // hidden controller and disconnected flags.
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up leaves for Ended whatever the camera and network flags are.
                transitionTo(this, CallOutgoingUIState.Ended)
            }
        }
    }
}
