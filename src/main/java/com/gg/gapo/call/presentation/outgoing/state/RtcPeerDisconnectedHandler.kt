/*
 * Sets the RTC peer status to disconnected on RTCPeerDisconnected for six states and carries over
 * their other flags, while any other state gets dontTransition. The handler is generic over S, so
 * it is registered for EstablishedPIPModeRTCPeerConnectingMyCameraClosed in
 * PipMyCameraClosedStateConfig and the same class can serve other definitions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class RtcPeerDisconnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The first source names no RTC status and gains RTCPeerDisconnected. The PIP connecting
        // source registered in PipMyCameraClosedStateConfig becomes
        // EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed. For example,
        // EstablishedRTCPeerConnectedHideController becomes
        // EstablishedRTCPeerDisconnectedHideController and keeps the hidden controller. No branch
        // returns a side effect.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
