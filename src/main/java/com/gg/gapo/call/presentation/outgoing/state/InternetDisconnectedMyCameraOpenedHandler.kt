/*
 * Removes the my-camera-closed flag on MyCameraOpened for two internet-disconnected states and
 * keeps their internet, PIP and RTC flags, while any other state gets dontTransition. The handler
 * is generic over S, so one class can be registered under several state definitions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetDisconnectedMyCameraOpenedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Neither branch returns a side effect. For example,
        // EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
        // turns into EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
