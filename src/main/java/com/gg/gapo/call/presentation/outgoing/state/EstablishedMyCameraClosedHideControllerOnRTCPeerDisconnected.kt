/*
 * Records a dropped RTC peer connection while my camera is closed and the controller is hidden.
 * Both of those flags are carried into the target state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State
import com.gg.gapo.call.common.StateMachine.GraphBuilder
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

class EstablishedMyCameraClosedHideControllerOnRTCPeerDisconnected(private val builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedMyCameraClosedHideController>) :
  Function2<VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUIEvent.RTCPeerDisconnected, State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

  /**
   * Only the state changes here; no side effect is given. The visible-controller counterpart
   * targets EstablishedRTCPeerDisconnectedMyCameraClosed.
   */
  override fun invoke(
    state: VideoCall.EstablishedMyCameraClosedHideController,
    event: CallOutgoingUIEvent.RTCPeerDisconnected
  ): State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    return with(builder) { state.transitionTo(VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController) }
  }
}
