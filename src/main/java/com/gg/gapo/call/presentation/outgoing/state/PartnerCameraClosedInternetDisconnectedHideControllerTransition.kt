/*
 * Handles HideController while the partner's camera is closed and the internet is down. It moves
 * to the hide-controller variant of the same state and animates the change.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected

/**
 * The builder is captured at construction, so each registration that creates an instance gets its
 * own copy tied to this state's definition.
 */
class PartnerCameraClosedInternetDisconnectedHideControllerTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedInternetDisconnected>) :
  (EstablishedPartnerCameraClosedInternetDisconnected, HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The event is ignored; the target state does not depend on anything the event carries.
   */
  override fun invoke(
    state: EstablishedPartnerCameraClosedInternetDisconnected,
    _event: HideController
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // The partner-camera-closed and internet-disconnected parts are carried over unchanged; only
    // HideController is added, with AnimateShowHideController.
    return with(stateBuilder) {
      state.transitionTo(
        EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
        AnimateShowHideController
      )
    }
  }

}
