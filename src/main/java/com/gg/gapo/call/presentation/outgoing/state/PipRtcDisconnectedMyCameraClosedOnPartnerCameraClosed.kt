/*
 * Handles the partner closing their camera while in PIP with the peer disconnected and my camera
 * closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * The target keeps the PIP, peer-disconnected and my-camera-closed flags and adds the
 * partner-camera-closed flag. No side effect is emitted.
 */
internal class PipRtcDisconnectedMyCameraClosedOnPartnerCameraClosed(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
  CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The target depends only on the event's class, matched when
   * PipRtcDisconnectedMyCameraClosedState registers this handler, so every PartnerCameraClosed
   * here reaches the same state.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
    event: CallOutgoingUIEvent.PartnerCameraClosed): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
}
