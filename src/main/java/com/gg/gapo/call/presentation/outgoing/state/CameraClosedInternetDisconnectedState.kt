/*
 * Defines the transitions of the video-call state where the peer is connecting, my camera is
 * closed and the internet is disconnected, as a lambda run on that state's definition builder.
 * Each on call registers a matcher for one event class with its transition, and events not listed
 * get no handler here. Connectivity, picture-in-picture and controller events also emit a UI side
 * effect, while peer, camera and hang-up events only change state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

val CameraClosedInternetDisconnectedState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected>.() -> Unit
    get() {
        return {
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            })
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            })
            // The target is the hidden-controller state, and its ShowController handler leads back
            // here.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            })
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected)
            })
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected)
            })
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java), {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected)
            })
            // Hanging up ends the call from this state whatever the connectivity, with no side
            // effect.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java), {
                transitionTo(CallOutgoingUIState.Ended)
            })
        }
    }
