/*
 * Shows the call controls again during an established video call with a disconnected peer
 * connection. The call moves from the hidden-controller state back to the plain peer-disconnected
 * state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerShowController(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.ShowController,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // AnimateShowHideController lets the view layer animate the controls into view. The target
        // is the state whose handlers EstablishedRtcPeerDisconnectedState registers, so events
        // after this point are handled by that table.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
    }

}
