/*
 * Handles CallEstablished while a ringing picture-in-picture video call has no internet. It moves
 * to EstablishedPIPModeInternetDisconnected, so both the PIP mode and the disconnected condition
 * carry over.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * RingingPIPModeInternetDisconnectedStateDefinition registers this handler for every
 * CallEstablished event in its state.
 */
internal class RingingPIPModeInternetDisconnectedCallEstablishedHandler(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected>) : (CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected, CallOutgoingUIEvent.CallEstablished) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.CallEstablished
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // This adds the same ReConstraintRendererViewsPIPMode side effect as the connected
        // RingingPIPMode handler for CallEstablished, so both paths into an established PIP state
        // carry it.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
        )
    }
}
