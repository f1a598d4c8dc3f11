/*
 * Moves three internet-disconnected states to their RTC-connected counterparts on RTCPeerConnected
 * and keeps their PIP, camera and internet flags, while any other state gets dontTransition. The
 * handler is generic over S, so the same class can serve several state definitions, with the when
 * choosing by runtime type.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetDisconnectedRtcPeerConnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The source RTC status is connecting in the PIP branch and disconnected in the two
        // full-screen branches, and all three end as connected. None returns a side effect, unlike
        // the full-screen branches of InternetDisconnectedInternetConnectedHandler, which return
        // AnimateShowHideInternetStatus.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
