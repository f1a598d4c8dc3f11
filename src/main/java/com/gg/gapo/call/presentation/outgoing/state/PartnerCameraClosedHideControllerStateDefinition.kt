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
 * Registers every transition out of EstablishedPartnerCameraClosedHideController. It is a function
 * value that takes the state's definition builder as a parameter rather than as a receiver, so
 * each call goes through stateBuilder.
 */
val PartnerCameraClosedHideControllerStateDefinition =
  fun(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedHideController>) {
    // The first four handlers come from factory calls that run once, when this definition is
    // applied, and receive the same builder. The remaining events use inline lambdas instead.
    stateBuilder.on(
      stateBuilder.any<InternetDisconnected>(),
      partnerCameraClosedHideControllerInternetDisconnected(stateBuilder)
    )
    stateBuilder.on(
      stateBuilder.any<EnterPIPMode>(),
      partnerCameraClosedHideControllerEnterPipMode(stateBuilder)
    )
    stateBuilder.on(
      stateBuilder.any<ShowController>(),
      partnerCameraClosedHideControllerShowController(stateBuilder)
    )
    stateBuilder.on(
      stateBuilder.any<RTCPeerConnecting>(),
      partnerCameraClosedHideControllerRtcPeerConnecting(stateBuilder)
    )
    // The inline transitions below give only a target state and no side-effect argument.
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
    // Closing my camera as well moves to the state where both cameras are closed and the
    // controller stays hidden.
    stateBuilder.on(stateBuilder.any<MyCameraClosed>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedMyCameraClosedPartnerCameraClosedHideController
        )
      }
    }
    // Only the partner-camera-closed part is cleared. The hidden-controller part carries over into
    // EstablishedHideController.
    stateBuilder.on(stateBuilder.any<PartnerCameraOpened>()) {
      with(stateBuilder) {
        transitionTo(
          EstablishedHideController
        )
      }
    }
    // Hang-up goes straight to Ended from this state, with no side-effect argument.
    stateBuilder.on(stateBuilder.any<HangUpCall>()) { with(stateBuilder) { transitionTo(Ended) } }
  }
