/*
 * Handles loss of internet while the controller is hidden and the peer is connecting with the
 * partner camera closed. It moves to a disconnected state that still records the hidden
 * controller. It also emits AnimateShowHideInternetStatus, the same effect type used when the
 * shown-controller state disconnects.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * [EstablishedRTCPeerConnectingPartnerCameraClosedHideController]:[InternetDisconnected]
 */
internal class RtcConnectingPartnerCameraClosedHideControllerInternetDisconnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        internetDisconnected: CallOutgoingUIEvent.InternetDisconnected
    ) = with(builder) {
        // HideController stays in the target, so the hidden state is not lost across a disconnect.
        // By contrast, the shown-controller handler's target carries no hidden flag.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
