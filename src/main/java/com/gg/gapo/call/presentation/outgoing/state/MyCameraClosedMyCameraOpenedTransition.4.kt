package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles my camera reopening while the peer is disconnected. The builder must be defined for that
 * source state.
 */
class MyCameraClosedMyCameraOpenedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        from: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Clears the camera flag and returns to the plain peer-disconnected state. No side
            // effect is requested.
            from.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected
            )
        }
    }
}
