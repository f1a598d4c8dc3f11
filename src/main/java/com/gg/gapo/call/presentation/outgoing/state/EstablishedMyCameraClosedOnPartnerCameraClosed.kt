/*
 * Moves the established call, with my camera already closed, to the state where both cameras are
 * closed once the partner's camera closes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedOnPartnerCameraClosed(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosed>) :
  Function2<VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.PartnerCameraClosed, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * The two camera flags combine into the single state
   * EstablishedMyCameraClosedPartnerCameraClosed. No side effect is passed, so only the state
   * changes.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosed,
    event: CallOutgoingUIEvent.PartnerCameraClosed
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(VideoCall.EstablishedMyCameraClosedPartnerCameraClosed) }
  }
}
