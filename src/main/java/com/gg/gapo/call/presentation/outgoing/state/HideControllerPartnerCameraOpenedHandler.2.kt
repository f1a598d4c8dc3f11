package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Handles the partner turning their camera back on while the controller is hidden and the peer is
 * disconnected.
 */
internal class HideControllerPartnerCameraOpenedHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController, Event.PartnerCameraOpened) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController,
    event: Event.PartnerCameraOpened
  ): TransitionTo<State, SideEffect> {
    // Only the partner-camera-closed flag is cleared, so the controller stays hidden and the peer
    // stays disconnected. No side effect is emitted.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerDisconnectedHideController
    )
  }
}
