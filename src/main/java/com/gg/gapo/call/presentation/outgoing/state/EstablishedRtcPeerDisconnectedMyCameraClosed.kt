/*
 * Records that the local camera was closed during an established video call with a disconnected
 * peer connection and visible controls. The call moves to the matching my-camera-closed state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedMyCameraClosed(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
        event: CallOutgoingUIEvent.MyCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The transition carries no side effect. Only the camera status is added to the state; the
        // controls stay visible.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed)
    }
}
