package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Revert to Pip rtc peer connecting with my camera closed state (State before internet disconnected)
 * */
internal class InternetDisconnectedInternetConnectedHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * Connectivity returns while nothing else has changed, so the state before the disconnect is
     * restored as it was.
     */
    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ) = with(thisState) {
        // Peer, camera and PIP changes made while offline move to other states through the
        // handlers below.
        current.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed
        )
    }
}
