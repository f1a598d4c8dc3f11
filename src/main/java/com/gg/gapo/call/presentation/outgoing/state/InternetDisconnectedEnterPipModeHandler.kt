package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Moves into picture-in-picture while offline, keeping the peer-disconnected and
 * partner-camera-closed flags.
 */
internal class InternetDisconnectedEnterPipModeHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.EnterPIPMode) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.EnterPIPMode
  ): TransitionTo<State, SideEffect> {
    // The PIP variant carries every flag of the source state. The side effect re-lays out the
    // renderer views to fit the smaller PIP window.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
      SideEffect.ReConstraintRendererViewsPIPMode
    )
  }
}
