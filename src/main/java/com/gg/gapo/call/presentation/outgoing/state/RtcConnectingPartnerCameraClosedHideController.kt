/*
 * Handles HideController from the connecting, partner-camera-closed state by switching to its
 * hidden-controller twin, leaving the RTC and camera status unchanged.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHideController(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
        hideController: CallOutgoingUIEvent.HideController
    ) = with(state) {
        // No side effect is emitted here. The reverse ShowController handler does emit
        // AnimateShowHideController on the way back.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController
        )
    }
}
