/*
 * Moves the PIP state where the RTC peer is connecting, my camera is closed and the internet is
 * disconnected to its RTC-peer-disconnected counterpart on RTCPeerDisconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Pip mode when rtc peer connecting with my camera closed - internet disconnected - rtc peer disconnected
 * */
internal class InternetDisconnectedRtcPeerDisconnectedHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerDisconnected
    ) = with(thisState) {
        // Only the RTC part changes, from connecting to disconnected. PIP, my camera closed and
        // internet disconnected stay, and no side effect is returned.
        current.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
        )
    }
}
