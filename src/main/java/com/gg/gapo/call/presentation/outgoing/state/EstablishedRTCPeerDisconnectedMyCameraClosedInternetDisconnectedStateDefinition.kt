/*
 * Declares every event the EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected state
 * reacts to by registering one on<Event> handler per event type on the builder it is invoked with.
 * Each handler returns a transitionTo result that names the next state and, for some events, a
 * side effect. Six of the seven events change a single part of the state name and keep the rest,
 * while HangUpCall goes straight to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

// CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected
internal object EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnectedStateDefinition : (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected>) -> Unit {
  override fun invoke(
    builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
  ) = with(builder) {

    // Clearing the internet flag keeps the peer and camera flags, so the target is
    // EstablishedRTCPeerDisconnectedMyCameraClosed.
    on<CallOutgoingUIEvent.InternetConnected> {
      transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed, sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
      )
    }

    on<CallOutgoingUIEvent.EnterPIPMode> {
      transitionTo(
        VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
        sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
      )
    }

    on<CallOutgoingUIEvent.HideController> {
      // This is the inverse of the hidden-controller state's ShowController handler, so the two
      // states toggle back and forth.
      transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
        sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
      )
    }

    on<CallOutgoingUIEvent.RTCPeerConnected> {
      // No side effect is passed here or for the next two events, so only the state changes.
      transitionTo(
        VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected
      )
    }

    on<CallOutgoingUIEvent.MyCameraOpened> {
      transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected
      )
    }

    on<CallOutgoingUIEvent.PartnerCameraClosed> {
      transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
      )
    }

    on<CallOutgoingUIEvent.HangUpCall> {
      transitionTo(state = CallOutgoingUIState.Ended)
    }
  }
}
