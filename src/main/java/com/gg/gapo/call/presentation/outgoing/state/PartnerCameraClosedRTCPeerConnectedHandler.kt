/*
 * Handles the peer connection completing while the partner's camera is off, and moves from
 * connecting to connected while keeping the partner-camera-closed flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed

/**
 * Holds the builder of the connecting, partner-camera-closed state, and every RTCPeerConnected
 * event gives the same result because its contents are not read.
 */
internal class PartnerCameraClosedRTCPeerConnectedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: RTCPeerConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // Only Connecting changes to Connected, and no side effect goes with this transition,
            // unlike this state's picture-in-picture, controller and network handlers.
            state.transitionTo(EstablishedRTCPeerConnectedPartnerCameraClosed)
        }
    }
}
