/*
 * Handles showing the controller again while the partner camera is closed and the internet is
 * down. It leads back to the state whose table
 * EstablishedPartnerCameraClosedInternetDisconnectedDefinition builds, where HideController is
 * passed to HideControllerHandler. The event value is unused.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerShowControllerHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The show/hide animation side effect goes with the transition, so the controller is
        // animated back in as the state changes.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController
        )
    }
}
