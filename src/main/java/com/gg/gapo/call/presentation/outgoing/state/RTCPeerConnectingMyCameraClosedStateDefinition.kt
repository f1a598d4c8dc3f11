/*
 * Defines the exits from the outgoing video-call state where the peer is still connecting, my
 * camera is closed and the controller is visible. It mirrors the hide-controller definition: for
 * each event it registers, that definition has a matching handler that goes to the hide-controller
 * version of the same target, except EnterPIPMode and HangUpCall, whose targets are the same in
 * both. HideController and ShowController link the pair, and both carry AnimateShowHideController.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object RTCPeerConnectingMyCameraClosedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>
    ) {
        // Losing the internet keeps my camera closed and the controller shown. Only the
        // internet-status animation is emitted.
        builder.on<CallOutgoingUIEvent.InternetDisconnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        // The PIP target names no controller flag, so entering PIP here and from the
        // hidden-controller state ends in the same state with the same re-constraint effect.
        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }

        // This is the only handler that moves to the hidden-controller twin; that state's
        // ShowController handler is the way back.
        builder.on<CallOutgoingUIEvent.HideController> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        // Connection success changes only connecting to connected, with no side effect, so camera
        // and controller stay as they were.
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed
            )
        }
        // Opening the camera drops only MyCameraClosed; the controller stays shown.
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting
            )
        }
        // Adds PartnerCameraClosed while my camera stays closed, the controller stays shown and
        // the peer is still connecting.
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed
            )
        }

        // Hang-up ends the call from here without a side effect, just as it does from the
        // hidden-controller state.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.Ended
            )
        }
    }
}
