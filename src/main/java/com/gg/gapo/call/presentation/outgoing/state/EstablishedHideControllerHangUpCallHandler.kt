/*
 * Handles a hang-up while the established audio call has its controller hidden, by moving the
 * machine straight to Ended through the state's definition builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerHangUpCallHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideController>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideController, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideController,
        event: CallOutgoingUIEvent.HangUpCall,
    ) = with(builder) {
        // No side effect is passed, so hanging up here changes state without any animation
        // request.
        state.transitionTo(
            CallOutgoingUIState.Ended,
        )
    }
}
