/*
 * Returns the call from the established, my-camera-closed state to plain Established once my
 * camera is opened.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedOnMyCameraOpened(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosed>) :
  Function2<VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.MyCameraOpened, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * Neither state nor event is read, so every MyCameraOpened here gives the same transition to
   * Established with no side effect.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosed,
    event: CallOutgoingUIEvent.MyCameraOpened
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(VideoCall.Established) }
  }
}
