/*
 * Handles InternetConnected from the disconnected variant of the connecting, partner-camera-closed
 * state. It returns to the shown-controller state and emits AnimateShowHideInternetStatus.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * [EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected]:[InternetConnected]
 */
internal class RtcConnectingPartnerCameraClosedInternetDisconnectedInternetConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        internetConnected: CallOutgoingUIEvent.InternetConnected
    ) =
        with(builder) {
            // The target is always the shown-controller state. The builder's type ties this
            // handler to the shown-controller disconnected state only, so it never handles the
            // hidden-controller disconnected state.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
