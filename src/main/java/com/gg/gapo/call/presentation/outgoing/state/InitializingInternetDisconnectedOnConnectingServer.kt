/*
 * Handles the ConnectingServer event in the audio call's initializing state while the internet is
 * disconnected. The class keeps the state's definition builder and, when invoked, returns the
 * transition to the establishing state. It does not read the event's contents.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InitializingInternetDisconnectedOnConnectingServer
constructor(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.InitializingInternetDisconnected>
) : (CallOutgoingUIState.AudioCall.InitializingInternetDisconnected, CallOutgoingUIEvent.ConnectingServer) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.InitializingInternetDisconnected,
        event: CallOutgoingUIEvent.ConnectingServer
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target keeps the internet-disconnected flag, so the lost network is still shown
        // while establishing. No side effect is given.
        return builder.transitionTo(state, CallOutgoingUIState.AudioCall.EstablishingInternetDisconnected)
    }

}
