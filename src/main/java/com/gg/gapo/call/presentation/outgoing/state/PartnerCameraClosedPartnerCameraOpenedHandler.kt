/*
 * Handles the partner turning their camera back on while the connection is still connecting, and
 * drops the partner-camera-closed flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed

/**
 * Holds the partner-camera-closed state's builder and uses it only as the receiver for
 * transitionTo.
 */
internal class PartnerCameraClosedPartnerCameraOpenedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, PartnerCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: PartnerCameraOpened
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // The target is the plain connecting state with no extra flags, because
            // partner-camera-closed was the only flag set; no side effect is attached.
            state.transitionTo(EstablishedRTCPeerConnecting)
        }
    }
}
