/*
 * Handles showing the controls again from the established state where the partner's camera is
 * closed and the controls are hidden. It returns the transition built with the stored state
 * definition builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerShowController(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>,
) : (
    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
    CallOutgoingUIEvent.ShowController,
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.ShowController,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // This reverses the HideController transition in EstablishedPartnerCameraClosedState
            // and uses the same show-hide animation side effect.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideController,
            )
        }
    }
}
