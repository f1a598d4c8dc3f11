package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Hides the controller while my camera is closed and the internet is down. The event value is not
 * read.
 */
internal class MyCameraClosedHideControllerTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.HideController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Keeps the camera-closed and internet-disconnected parts and adds hide-controller.
            // The controller change is animated.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
