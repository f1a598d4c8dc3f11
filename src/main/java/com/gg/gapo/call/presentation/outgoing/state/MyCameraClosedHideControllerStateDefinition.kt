/*
 * Registers the outgoing-call UI transitions that leave the video-call state in which the RTC peer
 * is connected, the local camera is closed and the controller is hidden. The invoke operator takes
 * that state's builder from a state-machine graph and attaches one handler per event. Each handler
 * names a target state, and some also add a side effect for the view to play.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object MyCameraClosedHideControllerStateDefinition {
    operator fun invoke(
        stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController>
    ) {
        stateBuilder.apply {
            on<CallOutgoingUIEvent.InternetDisconnected> {
                // Losing internet keeps the camera and controller parts of the state and moves to
                // the internet-disconnected variant, emitting the internet status animation side
                // effect.
                transitionTo(
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.ShowController> {
                transitionTo(
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // Peer disconnect, camera reopening and partner camera closing each swap one part
                // of the state name and carry no side effect, so no animation or re-layout is
                // requested.
                transitionTo(VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController)
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(VideoCall.EstablishedRTCPeerConnectedHideController)
            }
            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(Ended)
            }
        }
    }
}
