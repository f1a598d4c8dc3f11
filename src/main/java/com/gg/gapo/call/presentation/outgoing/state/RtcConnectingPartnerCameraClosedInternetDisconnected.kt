/*
 * Handles loss of internet in the shown-controller, connecting, partner-camera-closed state. It
 * moves to the InternetDisconnected variant of that state with the AnimateShowHideInternetStatus
 * side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * [VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed]:[InternetDisconnected]
 */
internal class RtcConnectingPartnerCameraClosedInternetDisconnected(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
        internetDisconnect: CallOutgoingUIEvent.InternetDisconnected
    ) = with(state) {
        // The InternetConnected handler emits the same effect type again on the way back, so the
        // one effect is used in both directions.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
