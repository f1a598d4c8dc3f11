/*
 * Handles a peer disconnect while the controller is hidden by moving to the disconnected state
 * that still keeps the controller hidden.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class HideControllerRTCPeerDisconnectedTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState,
            CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
        event: CallOutgoingUIEvent.RTCPeerDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder serves only as the receiver scope that makes transitionTo available on the
        // state. No side effect is attached, and the event itself is never read.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController
            )
        }
    }
}
