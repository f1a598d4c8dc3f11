package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Ends the call from the hidden-controller, peer-disconnected, partner-camera-closed state.
 */
internal class HideControllerHangUpCallHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController, Event.HangUpCall) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController,
    event: Event.HangUpCall
  ): TransitionTo<State, SideEffect> {
    // This leaves the video-call states for the top-level Ended state. No side effect is passed,
    // so any cleanup is not triggered here.
    return stateBuilder.transitionTo(
      state,
      State.Ended

    )
  }
}
