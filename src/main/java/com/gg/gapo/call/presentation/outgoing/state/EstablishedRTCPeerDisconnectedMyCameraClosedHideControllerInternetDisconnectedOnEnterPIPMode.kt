/*
 * Handles EnterPIPMode for the VideoCall state
 * EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected, moving to
 * EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected with the
 * ReConstraintRendererViewsPIPMode side effect. The class is a function object, so it can be
 * passed wherever a (state, event) -> TransitionTo handler is expected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal class EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedOnEnterPIPMode(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>) :
  (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  override fun invoke(
    currentState: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
    event: CallOutgoingUIEvent.EnterPIPMode
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // with(builder) brings the builder's transitionTo into scope so it can be called on
    // currentState, and the builder must be the one for this same source state type.
    return with(builder) {
      currentState.transitionTo(
        VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
        sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
      )
    }
  }
}
