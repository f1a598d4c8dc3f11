/*
 * Handles entering PIP mode from the established state where the partner's camera is closed and
 * the controls are hidden. Its invoke takes the current state and the event and returns the
 * transition, using the stored builder so `transitionTo` can be called on the current state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerEnterPipMode(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>,
) : (
    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
    CallOutgoingUIEvent.EnterPIPMode,
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Nothing from the event is used here. The target is the same PIP state that is
            // reached when the controls are visible.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }
    }
}
