/*
 * Handles the internet dropping while in PIP with the peer disconnected and my camera closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Built by PipRtcDisconnectedMyCameraClosedState with its builder for the InternetDisconnected
 * event.
 */
internal class PipRtcDisconnectedMyCameraClosedOnInternetDisconnected(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
  CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Adds the internet-disconnected flag with no side effect, and from that target,
   * InternetConnected leads back to this source state.
   */
  override fun invoke(
    current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
    event: CallOutgoingUIEvent.InternetDisconnected
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(
      current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
    )
}
