/*
 * Records that the local camera was closed during an established video call by moving Established
 * to EstablishedMyCameraClosed, with no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnMyCameraClosed(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.MyCameraClosed
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.MyCameraClosed
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is supplied, so the returned transition holds only the target state.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
            )
        }
    }
}
