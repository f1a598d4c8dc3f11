/*
 * Sets how an outgoing video call leaves the state where the peer connection is up, both cameras
 * are closed and the controller is hidden. invoke registers one handler per event type on the
 * given state-definition builder. Each handler moves to the state that differs in exactly one
 * condition: internet, PIP, controller visibility, peer connection or one camera. Hanging up is
 * the exception and goes straight to Ended. Only the internet, PIP and show-controller moves also
 * hand the UI a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The object holds no fields, so its single instance can be applied to any number of graphs.
 */
internal object EstablishedRtcPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController>
    ) {
        // Every flag stays the same and only the internet-disconnected flag is added, and the UI
        // is told to animate the internet status.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java)) {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
        }
        // The PIP target drops the hide-controller flag, so controller visibility is not carried
        // into PIP, and renderer views are re-constrained for the smaller window.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java)) {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }
        // The target is the same state without the hide-controller flag, and the same animate
        // effect serves both showing and hiding.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.ShowController::class.java)) {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }
        // No side effect is passed here, so only the state changes.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerDisconnected::class.java)) {
            with(builder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController) }
        }
        // Opening my camera clears only my camera-closed flag, and the controller stays hidden.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java)) {
            with(builder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController) }
        }
        // Opening the partner's camera clears only the partner camera-closed flag.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraOpened::class.java)) {
            with(builder) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController) }
        }
        // Ending the call needs no intermediate state, whatever else is true.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java)) {
            with(builder) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
