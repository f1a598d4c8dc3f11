/*
 * Ends the call when a hang-up arrives while an established video call has a disconnected peer
 * connection and its controls are hidden. It mirrors the visible-controller hang-up handler in
 * this package.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerHangUpCall(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.HangUpCall,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Hiding the controls makes no difference here: the result is the same Ended transition
        // the visible-controller variant returns, with no side effect.
        return builder.transitionTo(state, CallOutgoingUIState.Ended)
    }

}
