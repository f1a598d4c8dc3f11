/*
 * Registers transitions for the video-call state with the RTC peer connected, the local camera
 * closed and the internet disconnected, using the same builder-based invoke pattern. Three events
 * leave this state: reconnecting, entering picture-in-picture and hiding the controller, and each
 * is paired with an animation or re-layout side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object MyCameraClosedInternetDisconnectedStateDefinition {
    operator fun invoke(
        stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected>
    ) {
        stateBuilder.apply {
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                // Hiding the controller keeps the internet-disconnected part of the state, so only
                // the controller flag changes and the controller animation plays.
                transitionTo(
                    VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }
    }
}
