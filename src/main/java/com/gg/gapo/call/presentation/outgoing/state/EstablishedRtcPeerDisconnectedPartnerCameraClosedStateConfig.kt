/*
 * Sets up the transitions out of the video call state in which the peer link is down, the
 * partner's camera is closed and the controller is shown. Most handlers are private extension
 * properties on this state's definition builder. They are read inside with(builder), so each one
 * resolves against the builder passed to invoke and supplies the lambda that on registers. Each
 * lambda ignores the event's data and calls transitionTo on the current state with a fixed target.
 * It adds a side effect only when the UI has to animate or be laid out again.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedRtcPeerDisconnectedPartnerCameraClosedStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>,
    ) {
        with(builder) {
            // These named handlers are private to this file, so only this invoke registers them.
            on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedTransition)
            on<CallOutgoingUIEvent.EnterPIPMode>(enterPipModeTransition)
            on<CallOutgoingUIEvent.HideController>(hideControllerTransition)
            on<CallOutgoingUIEvent.RTCPeerConnected>(rtcPeerConnectedTransition)
            on<CallOutgoingUIEvent.MyCameraClosed>(myCameraClosedTransition)
            // When the partner's camera opens, only the PartnerCameraClosed flag is dropped, and
            // the call moves to EstablishedRTCPeerDisconnected.
            on<CallOutgoingUIEvent.PartnerCameraOpened>(partnerCameraOpenedTransition)
            // Hanging up goes straight to Ended with no side effect. Unlike the other handlers,
            // this one is written inline.
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}

/**
 * The getter builds a new lambda each time it is read, and invoke reads it once. The PIP target
 * keeps the peer and partner camera flags, and the renderer views are re-constrained for PIP.
 */
private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.enterPipModeTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }

/**
 * Hiding the controller moves to the HideController twin of this state. That twin's ShowController
 * handler comes back here with the same AnimateShowHideController effect.
 */
private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.hideControllerTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController) }

/**
 * Losing the internet adds the InternetDisconnected flag to the current flags and animates the
 * internet status banner.
 */
private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.internetDisconnectedTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) }

/**
 * When my own camera closes, both cameras are marked closed and no side effect runs, so the
 * controller stays visible.
 */
private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.myCameraClosedTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed) }

private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.partnerCameraOpenedTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.PartnerCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected) }

/**
 * When the peer connects again, only the RTC flag changes. The partner camera is still closed, and
 * no side effect runs.
 */
private val StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>.rtcPeerConnectedTransition: (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>
    get() = { state, _ -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed) }
