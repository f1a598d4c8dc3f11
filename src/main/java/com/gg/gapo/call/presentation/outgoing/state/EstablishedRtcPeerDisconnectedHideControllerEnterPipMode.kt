/*
 * Handles the picture-in-picture request while an established video call has a disconnected peer
 * connection and hidden controls. It moves the call to the PIP variant of the disconnected state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerEnterPipMode(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The ReConstraintRendererViewsPIPMode side effect travels with the transition for the
        // view layer to act on. The target keeps the peer-disconnected status, but its name
        // carries no hidden-controller part.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
    }

}
