/*
 * Handles InternetConnected while initializing in PIP mode with no internet. It returns to
 * InitializingPIPMode, which undoes the InternetDisconnected edge defined in
 * InitializingPipModeStateDefinition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InitInternetDisconnectedOnInternetConnected(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // From here on, the transitions of InitializingPipModeStateDefinition apply again.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.InitializingPIPMode) }
    }
}
