/*
 * Ends the call from the PIP state with peer disconnected and my camera closed, going to
 * EndedPIPMode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Receives the source state's definition builder and keeps it to build the transition.
 */
internal class PipRtcDisconnectedMyCameraClosedOnHangUpCall(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
  CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The flags are not carried into the target, and no side effect is passed to transitionTo.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
    event: CallOutgoingUIEvent.HangUpCall): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current, EndedPIPMode)
}
