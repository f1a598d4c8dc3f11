/*
 * Handles MyCameraClosed in the hidden-controller, connecting, partner-camera-closed state by
 * moving to the state where both cameras are closed. The peer is still connecting and the
 * controller is still hidden.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * [EstablishedRTCPeerConnectingPartnerCameraClosedHideController]:[MyCameraClosed]
 */
internal class RtcConnectingPartnerCameraClosedHideControllerMyCameraClosed(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        myCameraClosed: CallOutgoingUIEvent.MyCameraClosed
    ) = with(builder) {
        // Only the local camera part changes. The RTC status, the partner camera part and
        // controller visibility all carry over. No side effect is emitted, which matches the
        // shown-controller MyCameraClosed handler.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController
        )
    }
}
