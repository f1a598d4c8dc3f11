/*
 * Reacts to the internet coming back while in PIP with peer disconnected, my camera closed and
 * internet disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Registered for InternetConnected by PipRtcDisconnectedMyCameraClosedInternetDisconnectedState,
 * which passes in its builder.
 */
internal class PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnInternetConnected(
  private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
) : (VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
  CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Only the internet flag is cleared: the target keeps PIP, peer-disconnected and
   * my-camera-closed, and no side effect is emitted.
   */
  override fun invoke(current: VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
    event: CallOutgoingUIEvent.InternetConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    thisState.transitionTo(current,
      VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed)
}
