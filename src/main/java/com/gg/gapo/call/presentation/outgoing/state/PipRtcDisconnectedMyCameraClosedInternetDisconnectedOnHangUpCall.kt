/*
 * Ends the call from the PIP state with peer disconnected, my camera closed and internet
 * disconnected, moving to EndedPIPMode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Built with the state's own definition builder, which owns transitionTo for this source state.
 */
internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnHangUpCall(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The current state's flags are dropped: any hang-up here lands in EndedPIPMode, and no side
   * effect is passed.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.HangUpCall): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current, EndedPIPMode)
}
