package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened while connecting with my camera closed. The call goes back to the plain
 * connecting state.
 */
internal class MyCameraClosedMyCameraOpenedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

        override fun invoke(
                currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, event: CallOutgoingUIEvent.MyCameraOpened
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
                return with(builder) {
                        // Reopening the camera clears the only extra flag, and no side effect is
                        // emitted.
                        currentState.transitionTo(
                                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting,
                        )
                }
        }
}
