package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class HideControllerInternetDisconnectedTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideController>) {
    operator fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // The controller stays hidden and only the internet-status animation runs; the target
            // keeps both the hidden-controller and disconnected conditions.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
