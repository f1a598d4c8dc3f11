/*
 * Handles the internet coming back while the partner's camera is closed. It drops the
 * internet-disconnected part of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected

/**
 * The class stores this state's definition builder so that the transition built in invoke uses
 * that builder's transitionTo.
 */
class PartnerCameraClosedInternetDisconnectedInternetConnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedInternetDisconnected>) :
  (EstablishedPartnerCameraClosedInternetDisconnected, InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * Only the state is used, as the receiver of transitionTo; the event's contents are ignored.
   */
  override fun invoke(
    state: EstablishedPartnerCameraClosedInternetDisconnected,
    _event: InternetConnected
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // The result is plain EstablishedPartnerCameraClosed. AnimateShowHideInternetStatus hides the
    // internet status that the disconnect transition showed.
    return with(stateBuilder) {
      state.transitionTo(
        EstablishedPartnerCameraClosed,
        AnimateShowHideInternetStatus
      )
    }
  }

}
