/*
 * Handles the RTC peer reconnecting in the PIP state with peer disconnected, my camera closed and
 * internet disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Holds the builder of the source state so that invoke can call its transitionTo.
 */
internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnRtcPeerConnected(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Swaps peer-disconnected for peer-connected, while the PIP, my-camera-closed and
   * internet-disconnected flags carry over, and no side effect is passed.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.RTCPeerConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected)
}
