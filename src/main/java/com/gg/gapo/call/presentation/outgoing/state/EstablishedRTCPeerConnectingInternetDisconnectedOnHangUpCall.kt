/*
 * Handles HangUpCall in the offline, still-connecting video state by moving the call UI to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnHangUpCall(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.HangUpCall, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Losing the internet does not block hanging up. The target, and the lack of a side
            // effect argument, match the online
            // EstablishedRTCPeerConnectingHideControllerOnHangUpCall.
            state.transitionTo(
                CallOutgoingUIState.Ended
            )
        }
    }
}
