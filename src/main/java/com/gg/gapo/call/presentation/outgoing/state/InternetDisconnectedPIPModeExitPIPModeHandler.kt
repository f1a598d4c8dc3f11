/*
 * Handles leaving picture-in-picture mode while the internet is down. The call goes back to the
 * non-PIP established state that still records the lost connection, and a side effect asks for the
 * renderer views to be laid out again.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPIPModeExitPIPModeHandler(
    private val stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateMachine) {
            // This is the only handler among these files that passes a side effect,
            // ReConstraintRendererViewsPIPMode, so the renderer views are re-constrained as PIP
            // mode ends.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
