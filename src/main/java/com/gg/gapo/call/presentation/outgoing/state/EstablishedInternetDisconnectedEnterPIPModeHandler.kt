/*
 * Handles EnterPIPMode while the established call is internet-disconnected with the controller
 * hidden. It moves to the PIP state that keeps the disconnected flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo

/**
 * Keeps the builder scoped to the hidden-controller, internet-disconnected state. It is itself a
 * (state, event) -> TransitionTo function, so it can stand as a handler.
 */
internal class EstablishedInternetDisconnectedEnterPIPModeHandler(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        onState: CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(state) {
        // It emits ReConstraintRendererViewsPIPMode, the same side effect the network-connected
        // hidden-controller state sends on entering PIP.
        onState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
