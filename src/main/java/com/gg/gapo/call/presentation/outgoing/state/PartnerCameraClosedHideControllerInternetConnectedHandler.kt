/*
 * Handles the internet coming back while the partner camera is closed and the controller is
 * hidden. It moves to the state that differs only by dropping the internet-disconnected flag. The
 * event's contents are not used, only its type.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerInternetConnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The status-animation side effect is returned with the transition, so the internet banner
        // is animated as the state changes.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
