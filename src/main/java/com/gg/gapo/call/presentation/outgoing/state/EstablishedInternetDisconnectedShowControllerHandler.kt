/*
 * Shows the controller for an established call that is internet-disconnected with the controller
 * hidden. It lands on EstablishedInternetDisconnected, so the disconnected flag is kept.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo

internal class EstablishedInternetDisconnectedShowControllerHandler(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        onState: CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.ShowController
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(state) {
            // AnimateShowHideController asks the view to animate the controller, while the
            // network-connected hidden-controller state moves to Established with no side effect.
            onState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
}
