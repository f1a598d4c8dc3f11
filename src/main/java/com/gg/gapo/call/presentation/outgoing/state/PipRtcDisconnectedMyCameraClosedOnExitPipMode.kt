package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Handler for ExitPIPMode in this state. The result is built from the current state through
 * thisState.transitionTo: the non-PIP state with the same flags, and the renderer views are
 * re-constrained.
 */
internal class PipRtcDisconnectedMyCameraClosedOnExitPipMode(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
  CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
    event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current, VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
      CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
}
