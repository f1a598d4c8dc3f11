/*
 * Records, in the camera-closed and controller-hidden call state, that the RTC peer is connecting.
 * The target state keeps both flags.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedHideControllerOnRTCPeerConnecting(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.RTCPeerConnecting, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * The transition carries no side effect, only a state change. The visible-controller state maps
   * this event to EstablishedRTCPeerConnectingMyCameraClosed instead.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.RTCPeerConnecting
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController) }
  }
}
