/*
 * Ends the call when the user hangs up during an established video call whose peer connection is
 * disconnected. It asks the state's definition builder for a transition to the ended state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHangUpCall(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        override fun invoke(
            state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
            event: CallOutgoingUIEvent.HangUpCall,
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is passed here, unlike the show-controller, PIP and internet-status
        // transitions, so the only result is the move to Ended.
        return builder.transitionTo(state, CallOutgoingUIState.Ended)
        }
    }
