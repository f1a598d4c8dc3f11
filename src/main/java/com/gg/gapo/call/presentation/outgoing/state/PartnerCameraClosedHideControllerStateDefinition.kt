/*
 * Registers outgoing video-call transitions for states where the partner's camera is closed and
 * the call controller is hidden. The object implements the definition block for the
 * RTC-peer-connected, internet-disconnected variant. A second invoke overload covers the plain
 * variant, so the same object can be passed to either state's definition builder. Each transition
 * comes from a handler object or lambda factory built around the same builder, or is written
 * inline. All of them resolve transitionTo inside that builder's scope.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnecting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ShowController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController

/**
 * Because the object implements the function type, it can be passed directly wherever this state's
 * definition block is expected, with no wrapping lambda.
 */
internal object PartnerCameraClosedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
        .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    /**
     * The definition runs this body once and creates each handler instance here. Each instance
     * keeps the builder it was given, and later transitions are built against that builder.
     */
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>
    ) {
        // with(builder) makes the builder the receiver, so the on calls and the transitionTo call
        // below need no qualifier.
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedHandler(this))
            on<CallOutgoingUIEvent.EnterPIPMode>(EnterPipModeHandler(this))
            on<CallOutgoingUIEvent.ShowController>(ShowControllerHandler(this))
            on<CallOutgoingUIEvent.RTCPeerDisconnected>(RtcPeerDisconnectedHandler(this))
            on<CallOutgoingUIEvent.MyCameraClosed>(MyCameraClosedHandler(this))
            on<CallOutgoingUIEvent.PartnerCameraOpened>(PartnerCameraOpenedHandler(this))
            // HangUpCall is the only event in this definition that is handled inline; the rest go
            // through handler classes.
            on<CallOutgoingUIEvent.HangUpCall> { transitionTo(CallOutgoingUIState.Ended) }
        }
    }

    /**
     * Registers every transition out of EstablishedPartnerCameraClosedHideController. It takes the state's definition builder as a parameter rather than as a receiver, so
     * each call goes through stateBuilder.
     */
    @JvmName("invokeHideController")
    operator fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedHideController>) {
    // The @JvmName above is needed because both invoke overloads take a StateDefinitionBuilder,
    // which erases to the same JVM type. Without a separate JVM name their signatures would clash.
    // Losing the internet moves to the internet-disconnected variant of this state, and the
    // controller stays hidden.
    stateBuilder.on(
      stateBuilder.any<InternetDisconnected>(),
      partnerCameraClosedHideControllerInternetDisconnected(stateBuilder)
    )
    // Entering PIP leads to a state whose name no longer carries HideController.
    stateBuilder.on(
      stateBuilder.any<EnterPIPMode>(),
      partnerCameraClosedHideControllerEnterPipMode(stateBuilder)
    )
    // Showing the controller returns to EstablishedPartnerCameraClosed, the same state without
    // HideController, and animates the controller in.
    stateBuilder.on(
      stateBuilder.any<ShowController>(),
      partnerCameraClosedHideControllerShowController(stateBuilder)
    )
    // RTCPeerConnecting changes only the connection part of the state and produces no side effect.
    stateBuilder.on(
      stateBuilder.any<RTCPeerConnecting>(),
      partnerCameraClosedHideControllerRtcPeerConnecting(stateBuilder)
    )
    // RTCPeerConnected, RTCPeerDisconnected and MyCameraClosed each add one fact to the state
    // name. Each keeps both partner-camera-closed and hide-controller, and no side effect argument
    // is given.
    stateBuilder.on(stateBuilder.any<RTCPeerConnected>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedRTCPeerConnectedPartnerCameraClosedHideController
        )
      }
    }
    stateBuilder.on(stateBuilder.any<RTCPeerDisconnected>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController
        )
      }
    }
    stateBuilder.on(stateBuilder.any<MyCameraClosed>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedMyCameraClosedPartnerCameraClosedHideController
        )
      }
    }
    // When the partner opens their camera, only the hidden controller remains in the state name,
    // giving EstablishedHideController.
    stateBuilder.on(stateBuilder.any<PartnerCameraOpened>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedHideController
        )
      }
    }
    // Hanging up reaches Ended from this variant as well, so both definitions in this object end
    // the call the same way.
    stateBuilder.on(stateBuilder.any<HangUpCall>()) { with(stateBuilder) { transitionTo(Ended) } }
    }
}

/**
 * Each factory below returns a lambda that captures the builder. The lambda ignores its event and
 * calls state.transitionTo inside with(builder), because transitionTo is only reachable in the
 * builder's scope. Here the PIP state keeps partner-camera-closed, and the renderer views are
 * re-constrained for PIP.
 */
private fun partnerCameraClosedHideControllerEnterPipMode(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) } }

/**
 * The result keeps both partner-camera-closed and hide-controller and adds internet-disconnected.
 * The internet-status animation plays, and the controller itself is not touched.
 */
private fun partnerCameraClosedHideControllerInternetDisconnected(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) } }

/**
 * The only change is that the connecting flag is added to the state name; there is no side effect.
 */
private fun partnerCameraClosedHideControllerRtcPeerConnecting(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController) } }

/**
 * The lambda shows the controller by moving to the state without HideController and emitting
 * AnimateShowHideController.
 */
private fun partnerCameraClosedHideControllerShowController(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideController) } }
