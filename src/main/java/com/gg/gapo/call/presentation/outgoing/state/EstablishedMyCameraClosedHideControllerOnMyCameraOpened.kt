/*
 * Maps MyCameraOpened, in the camera-closed and controller-hidden call state, to the established
 * state that keeps only the hidden-controller flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Opening my camera keeps the controller hidden. EstablishedMyCameraClosedOnMyCameraOpened goes to plain
 * Established instead.
 */
class EstablishedMyCameraClosedHideControllerOnMyCameraOpened(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.MyCameraOpened, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * No side effect is passed, unlike the HideController and ShowController transitions. The
   * transition changes state only and requests no controller animation.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.MyCameraOpened
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(VideoCall.EstablishedHideController) }
  }
}
