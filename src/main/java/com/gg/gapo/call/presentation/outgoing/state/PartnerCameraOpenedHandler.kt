/*
 * Decides the next state when the partner's camera opens, for state definitions that register it
 * on that event. Only two disconnected video-call states drop their PartnerCameraClosed part, and
 * any other state remains unchanged.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles PartnerCameraOpened for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class PartnerCameraOpenedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.PartnerCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.PartnerCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Neither transition passes a side effect; for example,
        // EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected becomes
        // EstablishedMyCameraClosedInternetDisconnected, which keeps the my-camera-closed and
        // disconnected parts.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
