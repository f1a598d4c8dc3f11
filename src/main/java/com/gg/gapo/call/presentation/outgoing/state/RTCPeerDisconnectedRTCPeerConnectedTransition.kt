/*
 * Builds the transition for an RTCPeerConnected event in the established video call state whose
 * RTC peer is disconnected. It returns the state machine to the plain peer-connected established
 * state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class RTCPeerDisconnectedRTCPeerConnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is passed here, unlike the sibling transitions, so reconnecting
            // changes only the state and requests no UI animation.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected
            )
        }
    }

}
