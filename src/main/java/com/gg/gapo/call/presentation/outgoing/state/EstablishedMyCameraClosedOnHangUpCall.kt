/*
 * Ends the call from the established, camera-closed video state when a HangUpCall event arrives.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedOnHangUpCall(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosed>) :
  Function2<VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.HangUpCall, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * Targets CallOutgoingUIState.Ended, which lies outside the VideoCall states. No side effect is
   * passed, so the state change alone marks the hang-up.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosed,
    event: CallOutgoingUIEvent.HangUpCall
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(CallOutgoingUIState.Ended) }
  }
}
