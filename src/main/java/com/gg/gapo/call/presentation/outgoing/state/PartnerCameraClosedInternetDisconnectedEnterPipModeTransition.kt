/*
 * Handles EnterPIPMode while the partner's camera is closed and the internet is down. It moves to
 * the PIP variant of that state and keeps the internet-disconnected part.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected

/**
 * The class holds the state's definition builder so that invoke, when it runs later, can build the
 * transition within that builder's scope.
 */
class PartnerCameraClosedInternetDisconnectedEnterPipModeTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPartnerCameraClosedInternetDisconnected>) :
  (EstablishedPartnerCameraClosedInternetDisconnected, EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
  /**
   * The event carries nothing this transition uses; only the state is needed, as the receiver of
   * transitionTo.
   */
  override fun invoke(
    state: EstablishedPartnerCameraClosedInternetDisconnected,
    _event: EnterPIPMode
  ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    // The renderer views are re-constrained for PIP as the single side effect. Internet status is
    // not re-animated because the disconnection persists.
    return with(stateBuilder) {
      state.transitionTo(
        EstablishedPIPModePartnerCameraClosedInternetDisconnected,
        ReConstraintRendererViewsPIPMode
      )
    }
  }

}
