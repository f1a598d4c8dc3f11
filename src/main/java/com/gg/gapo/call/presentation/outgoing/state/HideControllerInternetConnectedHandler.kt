/*
 * Handles the internet coming back while the controller is hidden and both cameras are closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The handler is bound to one concrete state type, so it needs no type check and never returns
 * dontTransition.
 */
class HideControllerInternetConnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target drops only InternetDisconnected and keeps HideController. The same
        // AnimateShowHideInternetStatus effect is emitted as in the visible-controller config.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
