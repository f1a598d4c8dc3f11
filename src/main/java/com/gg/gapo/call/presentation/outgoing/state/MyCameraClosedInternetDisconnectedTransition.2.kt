package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected while in EstablishedMyCameraClosed. stateBuilder must be the
 * builder for that same state, because transitionTo is called on it.
 */
class MyCameraClosedInternetDisconnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Keeps the camera-closed flag in the new state and emits AnimateShowHideInternetStatus so
        // the internet status indicator animates in.
        return stateBuilder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
