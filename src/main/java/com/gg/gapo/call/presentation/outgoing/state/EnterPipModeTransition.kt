/*
 * Moves a video call that is in the peer-disconnected, hidden-controller state into the
 * peer-disconnected picture-in-picture state when EnterPIPMode arrives. The class is a function
 * object that the state machine calls with the current state and the event. It returns the
 * builder's transition together with the ReConstraintRendererViewsPIPMode side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode from EstablishedRTCPeerDisconnectedHideController.
 */
internal class EnterPipModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event's fields are never read, so every call gives the same target state and side
     * effect, whatever the event carries.
     */
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
