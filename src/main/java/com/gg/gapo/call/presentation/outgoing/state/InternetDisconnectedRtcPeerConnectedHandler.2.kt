package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

/**
 * Handles the RTC peer reconnecting while the device still reports no internet.
 */
internal class InternetDisconnectedRtcPeerConnectedHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.RTCPeerConnected) -> TransitionTo<State, SideEffect> {

  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.RTCPeerConnected
  ): TransitionTo<State, SideEffect> {
    // Only disconnected becomes connected. The camera and internet flags are kept, and no side
    // effect is emitted, so the offline status stays as it is.
    return stateBuilder.transitionTo(
      state,
      VT.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected
    )
  }
}
