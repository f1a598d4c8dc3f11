/*
 * Restores connectivity in the hidden-controller audio state. When InternetConnected arrives while
 * offline, the machine returns to EstablishedHideController and emits the same internet-status
 * animation that is used on disconnect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerInternetDisconnectedInternetConnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected,
    ) =
        with(builder) {
            // The same side effect is emitted on both disconnect and reconnect, so the effect
            // alone does not say which way the status changed; only the target state tells them
            // apart.
            state.transitionTo(
                CallOutgoingUIState.AudioCall.EstablishedHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
