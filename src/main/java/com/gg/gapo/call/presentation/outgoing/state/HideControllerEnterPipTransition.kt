/*
 * Maps the EnterPIPMode event, while an established video call has its controls hidden, to the
 * fixed EstablishedPIPMode state, paired with the ReConstraintRendererViewsPIPMode side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class HideControllerEnterPipTransition(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideController>) {
    operator fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedHideController,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // The target takes no values from the source state, so none of its flags carry over
            // into PIP mode.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPMode,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
}
