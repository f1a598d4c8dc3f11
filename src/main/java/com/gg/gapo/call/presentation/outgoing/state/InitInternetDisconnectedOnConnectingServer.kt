/*
 * Handles ConnectingServer while initializing in PIP mode with the internet down. It moves to the
 * connecting PIP-mode state that keeps the internet-disconnected variant, and passes no
 * side-effect argument.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder must belong to the same state type, since transitionTo is scoped to it.
 */
internal class InitInternetDisconnectedOnConnectingServer(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected, CallOutgoingUIEvent.ConnectingServer) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.ConnectingServer
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with brings transitionTo into scope, and the event is never read.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected) }
    }
}
