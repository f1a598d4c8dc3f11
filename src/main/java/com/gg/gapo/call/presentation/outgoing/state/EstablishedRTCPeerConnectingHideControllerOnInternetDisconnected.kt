/*
 * Handles InternetDisconnected in the online, still-connecting video state with the controller
 * hidden. invoke moves to the offline variant of the same state.
 * EstablishedRTCPeerConnectingHideControllerInternetDisconnectedOnInternetConnected takes the
 * reverse step, so between them the two handlers toggle only the internet part of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * EstablishedRTCPeerConnectingHideControllerState registers this handler first and hands it the
 * builder used for transitionTo.
 */
internal class EstablishedRTCPeerConnectingHideControllerOnInternetDisconnected(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController, CallOutgoingUIEvent.InternetDisconnected, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The hidden-controller flag is carried over into the offline variant. The
            // internet-status animation is emitted.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
