package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Hides the call controller while offline, without losing the peer or camera status.
 */
internal class InternetDisconnectedHideControllerHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.HideController) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.HideController
  ): TransitionTo<State, SideEffect> {
    // The InternetDisconnected flag moves into the hide-controller variant, so a later reconnect
    // can still be tracked. The animation side effect hides the controls.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
      SideEffect.AnimateShowHideController
    )
  }
}
