/*
 * Handles PartnerCameraOpened while the controller is hidden and the peer is connecting. It moves
 * to the plain connecting hidden-controller state because the partner camera is no longer closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * [EstablishedRTCPeerConnectingPartnerCameraClosedHideController]:[PartnerCameraOpened]
 */
internal class RtcConnectingPartnerCameraClosedHideControllerPartnerCameraOpened(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.PartnerCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        partnerCameraOpened: CallOutgoingUIEvent.PartnerCameraOpened
    ) = with(builder) {
        // The PartnerCameraClosed part is dropped but HideController is kept. The shown-controller
        // handler goes to EstablishedRTCPeerConnecting instead. Neither handler emits a side
        // effect.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController
        )
    }
}
