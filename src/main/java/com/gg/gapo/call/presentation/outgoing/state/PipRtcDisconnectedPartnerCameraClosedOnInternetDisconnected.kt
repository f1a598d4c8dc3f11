/*
 * Handles the internet dropping while in PIP with the peer disconnected and the partner's camera
 * closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Takes the definition builder of the partner-camera-closed source state, which owns transitionTo
 * here.
 */
internal class PipRtcDisconnectedPartnerCameraClosedOnInternetDisconnected(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed,
  CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Adds the internet-disconnected flag to the PIP, peer-disconnected and partner-camera-closed
   * ones, passing no side effect.
   */
  override fun invoke(
    current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed,
    event: CallOutgoingUIEvent.InternetDisconnected
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(
      current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
    )
}
