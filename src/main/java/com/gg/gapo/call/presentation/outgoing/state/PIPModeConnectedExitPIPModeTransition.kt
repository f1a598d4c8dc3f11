/*
 * Handles leaving picture-in-picture while the peer connection is up. The connected PIP state maps
 * to EstablishedRTCPeerConnected, its counterpart without PIPMode in the name. The
 * ReConstraintRendererViewsPIPMode side effect is attached to the new state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class PIPModeConnectedExitPIPModeTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
        it: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with(stateBuilder) puts the builder's transitionTo in scope for current. The ExitPIPMode
        // payload is never read.
        return with(stateBuilder) {
            current.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
