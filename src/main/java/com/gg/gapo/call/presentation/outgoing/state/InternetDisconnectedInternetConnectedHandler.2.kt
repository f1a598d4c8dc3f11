package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Handles connectivity coming back while the peer is disconnected and the partner camera is
 * closed.
 */
internal class InternetDisconnectedInternetConnectedHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.InternetConnected) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.InternetConnected
  ): TransitionTo<State, SideEffect> {
    // The internet-disconnected flag is dropped and the other flags are kept. The side effect
    // animates the internet-status banner so it does not vanish abruptly.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
      SideEffect.AnimateShowHideInternetStatus
    )
  }
}
