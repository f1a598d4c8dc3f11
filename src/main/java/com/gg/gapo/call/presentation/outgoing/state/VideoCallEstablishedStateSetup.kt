/*
 * Defines where each event leads from the established, peer-connected video call with both cameras
 * closed and the internet down. Every handled event except hang-up changes exactly one condition
 * named in the state: internet back, controller hidden, peer lost, a camera opened, or PIP
 * entered. The two private extensions at the end hold the reconnect and PIP transitions and are
 * called from the matching on-blocks.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions of the video call state with both cameras closed while the internet is disconnected.
internal object VideoCallEstablishedStateSetup :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>
    ) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                createInternetConnectedTransition()
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                createEnterPIPModeTransition()
            }
            on<CallOutgoingUIEvent.HideController> {
                // The target keeps the peer, camera and internet conditions and only adds the
                // hidden controller.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                // Opening either camera drops only that camera's closed flag; the
                // internet-disconnected flag stays set.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hang-up goes to the shared Ended state, the same target the audio Contacting
                // setup uses.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}

/**
 * Called as the only expression of the EnterPIPMode block, so its result is that block's result.
 * The target keeps all four conditions, adds PIP mode and re-constrains the renderer views.
 */
private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>.createEnterPIPModeTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)

/**
 * Used by the InternetConnected block: the target is the same state without the
 * internet-disconnected flag. It emits the internet-status animation side effect that the audio
 * Contacting state emits on disconnection.
 */
private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>.createInternetConnectedTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
