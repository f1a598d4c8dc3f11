/*
 * Handles InternetDisconnected while an established video call is in picture-in-picture. The call
 * stays in PIP mode but moves to the variant that marks the internet as disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Holds the state definition builder for EstablishedPIPMode, and its transitionTo produces the
 * transition this handler returns.
 */
internal class EstablishedPIPModeInternetDisconnectedHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPMode>) : (CallOutgoingUIState.VideoCall.EstablishedPIPMode, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPMode,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Only two arguments are passed, so unlike the ExitPIPMode handler for this state, no side
        // effect is named here.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected)
    }
}
