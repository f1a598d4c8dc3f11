/*
 * Builds the transition for an EnterPIPMode event in the established video call state whose RTC
 * peer is disconnected, as a function object the state machine can take in place of a lambda. It
 * moves to the PIP-mode variant of that state and asks for the renderer views to be re-laid out
 * for PIP.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class RTCPeerDisconnectedEnterPIPModeTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with(stateBuilder) puts the builder's members in scope so that transitionTo can be
        // called on fromState.
        return with(stateBuilder) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected,
                sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }

}
