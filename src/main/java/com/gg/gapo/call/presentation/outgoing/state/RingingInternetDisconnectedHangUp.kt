/*
 * Handles hang-up while the outgoing video call is ringing without internet. It ends the call the
 * same way the connected Ringing state does, because Ended has no offline variant.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * TransitionTo [CallOutgoingUIState.Ended] state when [CallOutgoingUIEvent.HangUpCall] event is received
 */
internal class RingingInternetDisconnectedHangUp(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.RingingInternetDisconnected>
) : Function2<VideoCall.RingingInternetDisconnected, CallOutgoingUIEvent.HangUpCall,
        StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    /**
     * The event is not read. Any hang-up received in this state gives the same transition.
     */
    override fun invoke(
        state: VideoCall.RingingInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall,
    ) =
        with(builder) {
            // Ended is reached with no side effect, just as in the Ringing and contacting states.
            state.transitionTo(CallOutgoingUIState.Ended)
        }
}
