/*
 * Handles ShowController in the camera-closed, controller-hidden call state by returning to the
 * camera-closed state with the controller visible.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * This reverses HideController from EstablishedMyCameraClosedStateDefinition and goes back to EstablishedMyCameraClosed.
 */
class EstablishedMyCameraClosedHideControllerOnShowController(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.ShowController, State
    .TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  // AnimateShowHideController is the same side effect that the HideController transition emits. A
  // single side effect is therefore emitted for both hiding and showing the controller, and the
  // target state differs between the two.
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.ShowController
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) {
      state.transitionTo(
        VideoCall.EstablishedMyCameraClosed,
        CallOutgoingUISideEffect.AnimateShowHideController
      )
    }
  }
}
