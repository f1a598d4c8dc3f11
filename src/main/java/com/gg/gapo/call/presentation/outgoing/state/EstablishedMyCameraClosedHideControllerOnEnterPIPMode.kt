/*
 * Handles the request to enter PIP mode while the call is established, my camera is closed and the
 * controller is hidden. It answers with one fixed target state and a side effect that
 * re-constrains the renderer views.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Entering PIP leads to the same state as from EstablishedMyCameraClosed in EstablishedMyCameraClosedStateDefinition, so
 * the hidden-controller flag is not carried into PIP.
 */
class EstablishedMyCameraClosedHideControllerOnEnterPIPMode(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode, State
    .TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  // Neither the state nor the event is read, so every EnterPIPMode here yields the same
  // transition. The side effect matches the one EstablishedMyCameraClosedStateDefinition emits for
  // this event.
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.EnterPIPMode
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // with(builder) brings the builder's transitionTo into scope so it can be called on state.
    return with(builder) {
      state.transitionTo(
        VideoCall.EstablishedPIPModeMyCameraClosed,
        CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
      )
    }
  }
}
