/*
 * Handles regaining internet while in the picture-in-picture, connecting, both-cameras-closed,
 * internet-disconnected video state. It is registered as a function value, so it receives the
 * current state and the triggering event and returns the transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph
import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal class EstablishedPIPInternetConnectedTransition(
    private val stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is called on the state inside the builder's scope. It returns to the same
        // state without the InternetDisconnected part and passes no side effect argument.
        return with(stateBuilder) {
            state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed)
        }
    }
}
