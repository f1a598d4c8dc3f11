/*
 * Handles ExitPIPMode while initializing in PIP mode with no internet, and returns the non-PIP
 * initializing state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InitInternetDisconnectedOnExitPipMode(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only PIP is dropped here and the internet-disconnected part is kept. In
        // InitializingPipModeStateDefinition, ExitPIPMode instead goes to plain Initializing.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.InitializingInternetDisconnected) }
    }
}
