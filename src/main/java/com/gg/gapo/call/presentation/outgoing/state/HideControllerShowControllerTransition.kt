package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class HideControllerShowControllerTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideController>) {
    operator fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedHideController,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // Showing the controller returns to plain Established. AnimateShowHideController is
            // the same effect emitted when hiding it, so it serves both directions.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Established,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
}
