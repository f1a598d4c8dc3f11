/*
 * Handles InternetConnected while a ringing picture-in-picture video call has no internet. It
 * returns the call to the ordinary RingingPIPMode state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeInternetDisconnectedStateDefinition registers this handler for every
 * InternetConnected event in its state.
 */
internal class RingingPIPModeInternetDisconnectedInternetConnectedHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected>) : (CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // This reverses the disconnected condition while staying in picture-in-picture. The move
        // is made without naming a side effect.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.RingingPIPMode)
    }
}
