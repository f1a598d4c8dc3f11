/*
 * Clears the partner-camera-closed flag when PartnerCameraOpened arrives in the video-call state
 * where the peer connection is down and the internet is disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

internal class InternetDisconnectedPartnerCameraOpenedHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.PartnerCameraOpened) -> TransitionTo<State, SideEffect> {

  /**
   * Always transitions. The event is not read, and the incoming state is used only as the origin.
   */
  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.PartnerCameraOpened
  ): TransitionTo<State, SideEffect> {
    // EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected becomes
    // EstablishedRTCPeerDisconnectedInternetDisconnected. The peer and internet flags stay, and no
    // side effect argument is given.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerDisconnectedInternetDisconnected
    )
  }
}
