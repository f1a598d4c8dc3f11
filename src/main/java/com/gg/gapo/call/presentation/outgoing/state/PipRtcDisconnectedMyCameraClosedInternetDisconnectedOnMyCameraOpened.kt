/*
 * Handles my camera opening in the PIP state where the peer is disconnected, my camera is closed
 * and the internet is down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Constructed by the state definition with its builder, through which the transition is built.
 */
internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnMyCameraOpened(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The my-camera-closed flag is cleared while PIP, peer-disconnected and internet-disconnected
   * carry over, and no side effect is passed.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected)
}
