/*
 * Handles RTCPeerConnected while the partner's camera is closed and the internet is down. It adds
 * the peer-connected flag and keeps the other two parts of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected

/**
 * The class keeps the builder so that invoke can create the transition inside its scope instead of
 * during registration.
 */
class PartnerCameraClosedInternetDisconnectedRtcPeerConnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedInternetDisconnected>) :
  (EstablishedPartnerCameraClosedInternetDisconnected, RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The event is not read; the target state is fixed no matter what the event carries.
   */
  override fun invoke(
    state: EstablishedPartnerCameraClosedInternetDisconnected,
    _event: RTCPeerConnected
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // No side effect argument is given, so only the state changes, and the internet-disconnected
    // status is left as it is.
    return with(stateBuilder) {
      state.transitionTo(
        EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected
      )
    }
  }

}
