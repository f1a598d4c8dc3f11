/*
 * Handles MyCameraClosed in the offline, still-connecting video state, moving to the variant that
 * marks the local camera as closed and keeps the offline part.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnMyCameraClosed(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.MyCameraClosed, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraClosed
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // No side effect is passed. The online hidden-controller variant does the same when it
            // moves into EstablishedRTCPeerConnectingMyCameraClosedHideController.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected
            )
        }
    }
}
