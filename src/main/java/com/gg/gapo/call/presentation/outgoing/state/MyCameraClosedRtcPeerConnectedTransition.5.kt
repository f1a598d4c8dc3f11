package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected while my camera is closed. The camera flag survives the move from
 * connecting to connected.
 */
internal class MyCameraClosedRtcPeerConnectedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) :
        (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

        override fun invoke(
                currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, event: CallOutgoingUIEvent.RTCPeerConnected
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
                return with(builder) {
                        // No side effect is emitted. Only the peer status changes, not what is
                        // drawn or hidden.
                        currentState.transitionTo(
                                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed
                        )
                }
        }
}
