/*
 * Builds the transition for a HideController event in the established video call state whose RTC
 * peer is disconnected, as a function object for the state machine. It targets the HideController
 * variant of that state and requests the show/hide controller animation.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder must be the one defined for EstablishedRTCPeerDisconnected, the same type invoke
 * receives as fromState.
 */
class RTCPeerDisconnectedHideControllerTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
        event: CallOutgoingUIEvent.HideController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
                sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }

}
