/*
 * Handles ShowController for
 * EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected by moving to
 * EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected with the
 * AnimateShowHideController side effect, leaving the peer, camera and internet flags unchanged.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal class EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedOnShowController(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>) :
  (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  override fun invoke(
    currentState: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
    event: CallOutgoingUIEvent.ShowController
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) {
      // The target state's HideController handler leads back to this handler's source state, so
      // ShowController and HideController toggle between the two states, and each toggle triggers
      // the same animation side effect.
      currentState.transitionTo(
        VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
        sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
      )
    }
  }
}
