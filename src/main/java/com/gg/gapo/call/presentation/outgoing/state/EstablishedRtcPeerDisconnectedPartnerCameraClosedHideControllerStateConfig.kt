/*
 * Sets up the transitions out of the video call state in which the peer link is down, the
 * partner's camera is closed and the controller is hidden. The state machine's graph builder runs
 * invoke with the builder for this state. Each handler changes one part of the state and names at
 * most one side effect. There is no handler here for HangUpCall.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedRtcPeerDisconnectedPartnerCameraClosedHideControllerStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>,
    ) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetDisconnected> {
                // The target adds the internet-disconnected flag to this state, and the status
                // banner is animated.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus,
                )
            }

            on<CallOutgoingUIEvent.EnterPIPMode> {
                // The PIP target has no HideController flag in it, and the renderer views are laid
                // out again for PIP.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
                )
            }

            on<CallOutgoingUIEvent.ShowController> {
                // Showing the controller clears the hide flag and animates the controller in.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideController,
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // When the peer reconnects, the partner camera and controller flags stay as they
                // are and no side effect runs.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController,
                )
            }

            on<CallOutgoingUIEvent.MyCameraClosed> {
                // Closing my own camera adds that flag and keeps the controller hidden, with no
                // side effect.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
                )
            }
        }
    }
}
