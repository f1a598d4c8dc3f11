/*
 * Handles the InternetConnected event in the audio call's initializing, internet-disconnected
 * state. The class keeps that state's definition builder, and `invoke` returns the builder's
 * transition back to plain Initializing. It does not read the event.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InitializingInternetDisconnectedOnInternetConnected
constructor(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.InitializingInternetDisconnected>
) :
    (CallOutgoingUIState.AudioCall.InitializingInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.InitializingInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only the internet-disconnected flag is dropped, and the internet-status animation is
        // passed as the side effect so the UI shows the network coming back.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.AudioCall.Initializing,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
