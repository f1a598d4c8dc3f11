package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected while connecting with my camera closed. It keeps the builder
 * because transitionTo is only reachable with the builder as receiver.
 */
internal class MyCameraClosedInternetDisconnectedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) :
        (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

        override fun invoke(
                currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, event: CallOutgoingUIEvent.InternetDisconnected
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
                return with(builder) {
                        // The camera-closed flag is carried over. Only the internet flag is added,
                        // and the status indicator is animated.
                        currentState.transitionTo(
                                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
                                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                        )
                }
        }
}
