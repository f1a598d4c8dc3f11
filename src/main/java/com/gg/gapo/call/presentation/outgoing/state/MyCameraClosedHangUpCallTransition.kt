/*
 * Moves the outgoing call from picture-in-picture mode with the user's camera closed to the ended
 * picture-in-picture state when the call is hung up.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class MyCameraClosedHangUpCallTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (
        CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        CallOutgoingUIEvent.HangUpCall
        ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is called inside the builder's scope, which is why the builder is kept; the
        // event carries nothing used here.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.EndedPIPMode) }
    }
}
