/*
 * Records that the local camera was closed while an established video call has a disconnected peer
 * connection and hidden controls. The call moves to the state combining all three conditions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerMyCameraClosed(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.MyCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is attached. The target still carries the hidden-controller and
        // peer-disconnected parts, so only the local camera status changes.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController)
    }
}
