/*
 * Handles my camera opening in the PIP state where the peer is disconnected and my camera is
 * closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Holds the builder that owns this source state's transitions.
 */
internal class PipRtcDisconnectedMyCameraClosedOnMyCameraOpened(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
  CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Clearing my-camera-closed leaves only the PIP and peer-disconnected flags, and no side effect
   * is passed to transitionTo.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
    event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnected)
}
