/*
 * Handles a hang-up while in picture-in-picture with the peer connected, moving the outgoing call
 * to the ended picture-in-picture state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedHangUpCallHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
    CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
        event: CallOutgoingUIEvent.HangUpCall,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is passed, and the target EndedPIPMode sits directly under
        // CallOutgoingUIState rather than under VideoCall.
        return builder.transitionTo(state, CallOutgoingUIState.EndedPIPMode)
    }
}
