/*
 * Moves the established, camera-closed, controller-hidden call into its internet-disconnected
 * variant when connectivity drops. The target keeps both the closed-camera flag and the
 * hidden-controller flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedHideControllerOnInternetDisconnected(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.InternetDisconnected, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.InternetDisconnected
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // AnimateShowHideInternetStatus is also what EstablishedMyCameraClosedStateDefinition emits
    // for InternetDisconnected. Only the target differs here, because this path keeps the hidden
    // controller.
    return with(builder) {
      state.transitionTo(
        VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected,
        CallOutgoingUISideEffect.AnimateShowHideInternetStatus
      )
    }
  }
}
