/*
 * Handles InternetConnected for
 * EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected by dropping only
 * the internet flag: the target EstablishedRTCPeerDisconnectedMyCameraClosedHideController keeps
 * the peer, camera and hidden-controller flags, and AnimateShowHideInternetStatus is emitted.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal class EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedOnInternetConnected(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>) :
  (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  override fun invoke(
    currentState: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
    event: CallOutgoingUIEvent.InternetConnected
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) {
      // The shown-controller state's InternetConnected handler uses the same side effect, so the
      // internet status animation runs whether or not the controls are hidden.
      currentState.transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController,
        sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
      )
    }
  }
}
