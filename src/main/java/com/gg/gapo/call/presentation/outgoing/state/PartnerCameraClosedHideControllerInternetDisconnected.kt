/*
 * Handles loss of internet while the partner's camera is closed and the controls are hidden. It
 * returns the transition built through the stored state definition builder for that state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerInternetDisconnected(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>,
) : (
    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
    CallOutgoingUIEvent.InternetDisconnected,
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // The target keeps both the hidden-controller and partner-camera-closed markers, and
            // the internet status indicator is animated as in the visible-controller case.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus,
            )
        }
    }
}
