/*
 * Defines how the outgoing video call UI reacts while the RTC peer is connecting, both cameras are
 * closed, internet is lost and the controller is shown. It mirrors the hidden-controller
 * definition: the two states switch into each other through HideController and ShowController,
 * each with AnimateShowHideController. The other handlers change one flag at a time, and hanging
 * up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object BothCamerasClosedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                // Regaining internet keeps the controller visible and animates the status.
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // PIP mode lands in the same state the hidden-controller definition uses, so once
                // in PIP it no longer matters whether the controller was shown.
                transitionTo(
                    this,
                    VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                // Hiding the controller goes to the state defined in
                // BothCamerasClosedHideControllerStateDefinition, whose ShowController handler
                // comes back here.
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // Reaching RTC connection or opening a camera changes one flag, keeps the
                // disconnected flag and runs no side effect.
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(
                    this,
                    VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up leads to Ended whatever the camera and network flags are.
                transitionTo(this, CallOutgoingUIState.Ended)
            }
        }
    }
}
