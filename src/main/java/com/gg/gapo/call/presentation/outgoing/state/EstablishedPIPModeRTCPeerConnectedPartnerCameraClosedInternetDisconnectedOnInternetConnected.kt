/*
 * Holds the InternetConnected handler for the PIP state with the peer connected, the partner
 * camera off and the internet down, written as a standalone function object rather than an on<>
 * lambda. It takes the state and the event, ignores the event, and maps to the same state without
 * the InternetDisconnected flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected

internal class EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnectedOnInternetConnected (private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected>) : Function2<EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {
  /**
   * with(builder) brings the builder's transitionTo into scope so that it can be called on the
   * given state.
   */
  override operator fun invoke(state: EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected, it: CallOutgoingUIEvent.InternetConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) { state.transitionTo(EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed) }
}
