/*
 * Handles RTCPeerConnecting while the partner's camera is closed and the internet is down. It adds
 * the connecting flag and keeps the other two parts of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnecting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected

/**
 * The class keeps this state's definition builder so that invoke can later resolve transitionTo in
 * its scope.
 */
class PartnerCameraClosedInternetDisconnectedRtcPeerConnectingTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedInternetDisconnected>) :
  (EstablishedPartnerCameraClosedInternetDisconnected, RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The event is ignored; the same target is chosen for every RTCPeerConnecting event.
   */
  override fun invoke(
    state: EstablishedPartnerCameraClosedInternetDisconnected,
    _event: RTCPeerConnecting
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // No side effect argument is given, so only the state changes and the internet status stays as
    // shown.
    return with(stateBuilder) {
      state.transitionTo(
        EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected
      )
    }
  }

}
