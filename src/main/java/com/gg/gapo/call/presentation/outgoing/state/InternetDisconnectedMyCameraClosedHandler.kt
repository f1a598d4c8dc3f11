/*
 * Records that the local camera closed while in the video-call state where the peer connection is
 * down, the partner camera is closed and the internet is disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Built for exactly one state definition, so it has no branching and invoke always returns a
 * transition.
 */
internal class InternetDisconnectedMyCameraClosedHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.MyCameraClosed) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.MyCameraClosed
  ): TransitionTo<State, SideEffect> {
    // Only MyCameraClosed is added to the state name. The peer, partner camera and internet flags
    // carry over, and no side effect argument is passed.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
    )
  }
}
