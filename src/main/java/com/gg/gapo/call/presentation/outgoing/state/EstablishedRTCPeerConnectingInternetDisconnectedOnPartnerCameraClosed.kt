/*
 * Handles PartnerCameraClosed in the offline, still-connecting video state, moving to the variant
 * that marks the remote camera as closed and keeps the offline part.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnPartnerCameraClosed(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.PartnerCameraClosed, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.PartnerCameraClosed
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // No side effect is passed, matching
            // EstablishedRTCPeerConnectingInternetDisconnectedOnMyCameraClosed. Only the camera
            // part of the state changes.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected
            )
        }
    }
}
