/*
 * Maps events to next states for an outgoing video call whose peer is connecting, with the partner
 * camera closed, the controller hidden and no internet. invoke registers seven on<...> handlers
 * inside the given builder. Each handler returns a transition, and some also emit a UI side
 * effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object RtcConnectingPartnerCameraClosedStateDefinition :
    VideoCallStateDefinition<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected>() {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected>,
    ) = with(stateBuilder) {
        on<CallOutgoingUIEvent.InternetConnected> {
            // Keeps the controller hidden and removes only the internet-disconnected flag.
            transitionTo(
                VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
                AnimateShowHideInternetStatus
            )
        }
        on<CallOutgoingUIEvent.EnterPIPMode> {
            // The target keeps connecting, partner-camera-closed and internet-disconnected, but
            // its name drops HideController.
            transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
                ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.ShowController> {
            // Removes only HideController from the state.
            transitionTo(
                VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
                AnimateShowHideController
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            // Changes only connecting to connected, with no side effect.
            transitionTo(VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected)
        }
        on<CallOutgoingUIEvent.MyCameraClosed> {
            // Adds my closed camera and keeps every other flag.
            transitionTo(VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
        }
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            // Partner camera reopening drops PartnerCameraClosed from the state.
            transitionTo(VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Goes to Ended whatever the other flags are.
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
}
