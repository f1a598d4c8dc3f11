/*
 * Builds the transition for an InternetDisconnected event in the established video call state
 * whose RTC peer is disconnected, as a function object for the state machine. It targets the
 * variant that also marks the internet as down and requests the internet status animation.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class RTCPeerDisconnectedInternetDisconnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with(stateBuilder) is needed so that transitionTo on fromState resolves against the
        // builder for this state.
        return with(stateBuilder) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected,
                sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }

}
