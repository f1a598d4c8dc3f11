/*
 * Maps ExitPIPMode in the PIP state with peer disconnected, my camera closed and internet
 * disconnected to the matching non-PIP state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnExitPipMode(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Every flag but PIP carries over to the target, and unlike this state's other five handlers, it
   * also passes ReConstraintRendererViewsPIPMode as a side effect through thisState.transitionTo.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
      CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
}
