/*
 * Handles the partner closing their camera while in PIP with the peer disconnected, my camera
 * closed and the internet down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Takes the source state's definition builder, which the state object passes in when it registers
 * this handler.
 */
internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnPartnerCameraClosed(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Adds the partner-camera-closed flag and keeps the four existing ones, so both cameras are
   * marked closed, with no side effect.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.PartnerCameraClosed): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
}
