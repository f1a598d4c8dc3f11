/*
 * Reveals the controls while the established audio call is offline with its controller hidden.
 * ShowController leads to EstablishedInternetDisconnected, which keeps the offline status and
 * swaps only the controller visibility.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerInternetDisconnectedShowControllerHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.ShowController,
    ) = with(builder) {
        // Only the controller animation is emitted; no internet-status effect is sent because
        // connectivity does not change in this step.
        state.transitionTo(
            CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideController
        )
    }
}
