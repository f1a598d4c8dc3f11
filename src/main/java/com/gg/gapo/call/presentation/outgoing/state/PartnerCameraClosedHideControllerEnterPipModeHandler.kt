/*
 * Handles entering picture-in-picture while the partner camera is closed, the controller is hidden
 * and the internet is down. The builder's transitionTo moves to the PIP variant, which keeps the
 * partner-camera and internet flags but has no hidden-controller flag. The event value is never
 * read.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerEnterPipModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The re-constraint side effect travels with the transition, so its consumer can adjust
        // the renderer views for PIP when the state changes.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
