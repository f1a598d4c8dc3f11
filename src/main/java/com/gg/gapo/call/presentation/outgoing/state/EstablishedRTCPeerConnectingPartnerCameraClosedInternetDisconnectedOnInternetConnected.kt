/*
 * Handles the internet coming back while a video call is established, the peer is still connecting
 * and the partner's camera is closed. It returns to the same state without the
 * InternetDisconnected suffix.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Registered by the matching state definition, which passes its own builder in as it.
 */
internal class EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnectedOnInternetConnected(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override operator fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) {
            // The AnimateShowHideInternetStatus side effect sent on disconnect elsewhere is sent
            // here on reconnect as well.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
