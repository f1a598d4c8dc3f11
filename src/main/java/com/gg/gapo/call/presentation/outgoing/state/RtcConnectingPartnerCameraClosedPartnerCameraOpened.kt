/*
 * Handles PartnerCameraOpened in the connecting, partner-camera-closed state with the controller
 * shown. It returns to the general connecting video state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedPartnerCameraOpened(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed, CallOutgoingUIEvent.PartnerCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Removing the partner-camera-closed part leaves the plain connecting state, and no side
     * effect is emitted for the reopened camera.
     */
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
        partnerCameraOpened: CallOutgoingUIEvent.PartnerCameraOpened
    ) = with(state) {
        // The controller stays shown; the hidden-controller state goes to its hidden twin.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting
        )
    }
}
