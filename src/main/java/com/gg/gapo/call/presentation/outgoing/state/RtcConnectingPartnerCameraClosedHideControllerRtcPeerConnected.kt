/*
 * Handles RTCPeerConnected from the hidden-controller, partner-camera-closed state. It moves from
 * the connecting variant to the connected one, keeping both the partner-camera-closed and
 * hidden-controller parts.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHideControllerRtcPeerConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        rtcPeerConnected: CallOutgoingUIEvent.RTCPeerConnected
    ) = with(builder) {
        // No side effect is emitted; only the RTC status changes, as in the shown-controller
        // RtcPeerConnected handler.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController
        )
    }
}
