/*
 * Handles the network coming back while an established call is disconnected with the controller
 * hidden. It returns to EstablishedHideController and animates the internet status again, undoing
 * the InternetDisconnected transition in EstablishedHideControllerStateDefinition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo

internal class EstablishedInternetDisconnectedInternetConnectedHandler(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        onState: CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(state) {
        // transitionTo is called on onState inside with(state), which builds the TransitionTo this
        // handler returns.
        onState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedHideController,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
