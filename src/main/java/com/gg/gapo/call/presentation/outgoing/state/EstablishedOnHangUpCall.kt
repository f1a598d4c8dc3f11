/*
 * Ends an established video call on HangUpCall by moving to Ended, a state that sits outside the
 * VideoCall group.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnHangUpCall(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.HangUpCall
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is passed, unlike the internet and controller handlers, so the
            // transition carries only the new state.
            state.transitionTo(
                CallOutgoingUIState.Ended
            )
        }
    }
}
