/*
 * Reacts to losing the internet while the established audio call has its controller hidden. It
 * moves the machine to the disconnected variant of the same state and asks the UI to animate the
 * internet status.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerInternetDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideController>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ) =
        with(builder) {
            // The controller stays hidden and only connectivity changes. InternetConnected in the
            // new state reverses this step.
            state.transitionTo(
                CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
