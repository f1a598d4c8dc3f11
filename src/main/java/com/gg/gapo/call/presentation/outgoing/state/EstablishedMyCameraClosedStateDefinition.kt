/*
 * Wires each event that the camera-closed established state reacts to. Six transitions are written
 * inline as lambdas, and three are delegated to handler classes built with this same builder. Each
 * on<E> call pairs one event type with the transition it produces, and events not listed get no
 * entry here.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

// Transitions out of the established video call while my camera is closed.
object EstablishedMyCameraClosedStateDefinition :
  Function1<GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosed>, kotlin.Unit> {

  override fun invoke(
    builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosed>
  ) {
    builder.on<CallOutgoingUIEvent.InternetDisconnected> {
      with(builder) {
        transitionTo(
          state = VideoCall.EstablishedMyCameraClosedInternetDisconnected,
          sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
      }
    }
    // Like the InternetDisconnected transition above, PIP entry sends a side effect along with the
    // new state.
    builder.on<CallOutgoingUIEvent.EnterPIPMode> {
      with(builder) {
        transitionTo(
          state = VideoCall.EstablishedPIPModeMyCameraClosed,
          sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
      }
    }
    // Hiding the controller moves to the hidden-controller variant. That state's ShowController
    // handler reverses this with the same AnimateShowHideController side effect.
    builder.on<CallOutgoingUIEvent.HideController> {
      with(builder) {
        transitionTo(
          state = VideoCall.EstablishedMyCameraClosedHideController,
          sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
        )
      }
    }
    // The three RTC peer events only swap the connection flag and pass no side effect. The
    // hidden-controller state has its own handlers for them.
    builder.on<CallOutgoingUIEvent.RTCPeerConnecting> {
      with(builder) { transitionTo(VideoCall.EstablishedRTCPeerConnectingMyCameraClosed) }
    }
    builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
      with(builder) { transitionTo(VideoCall.EstablishedRTCPeerConnectedMyCameraClosed) }
    }
    builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
      with(builder) { transitionTo(VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed) }
    }
    // Handler classes receive this builder, so their transitionTo calls run in the same state
    // definition's scope.
    builder.on<CallOutgoingUIEvent.MyCameraOpened>(EstablishedMyCameraClosedOnMyCameraOpened(builder))
    builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(EstablishedMyCameraClosedOnPartnerCameraClosed(builder))
    builder.on<CallOutgoingUIEvent.HangUpCall>(EstablishedMyCameraClosedOnHangUpCall(builder))
  }
}
