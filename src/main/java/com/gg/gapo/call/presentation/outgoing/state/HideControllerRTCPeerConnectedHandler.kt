/*
 * Moves five hidden-controller video states to their RTCPeerConnected counterpart, with no side
 * effect. Any unmatched state returns dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerRTCPeerConnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // A Connecting or Disconnected flag is replaced by Connected, and the camera flags are
        // kept. For example, EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController
        // becomes EstablishedRTCPeerConnectedPartnerCameraClosedHideController. The
        // internet-disconnected source has no RTC flag, so the Connected flag is added and
        // InternetDisconnected is kept.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController)
            else -> state.dontTransition()
        }
    }
}
