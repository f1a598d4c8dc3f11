/*
 * Handles HangUpCall in the online, still-connecting video state with the controller hidden by
 * moving the call UI to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingHideControllerOnHangUpCall(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController, CallOutgoingUIEvent.HangUpCall, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    /**
     * EstablishedRTCPeerConnectingInternetDisconnectedOnHangUpCall returns the same target from
     * the offline variant.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Ended sits directly under CallOutgoingUIState rather than under VideoCall, and this
            // call passes no side effect.
            state.transitionTo(
                CallOutgoingUIState.Ended
            )
        }
    }
}
