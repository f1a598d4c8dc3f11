/*
 * Ends the call when HangUpCall arrives in the video-call state where the peer connection is down,
 * the partner camera is closed and the internet is disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

internal class InternetDisconnectedHangUpCallHandler(
  private val stateBuilder: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>
) : (VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, Event.HangUpCall) -> TransitionTo<State, SideEffect> {

  /**
   * The event carries no data used here, and the current state serves only as the origin of the
   * transition.
   */
  override fun invoke(
    state: VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
    event: Event.HangUpCall
  ): TransitionTo<State, SideEffect> {
    // Goes straight to State.Ended, passing only the origin and the target; no side effect
    // argument is given.
    return stateBuilder.transitionTo(
      state,
      State.Ended
    )
  }
}
