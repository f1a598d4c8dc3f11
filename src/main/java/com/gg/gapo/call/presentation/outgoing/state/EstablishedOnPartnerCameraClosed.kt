/*
 * Moves an established video call to EstablishedPartnerCameraClosed when PartnerCameraClosed
 * arrives, making it the remote-side counterpart of EstablishedOnMyCameraClosed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnPartnerCameraClosed(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.PartnerCameraClosed
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.PartnerCameraClosed
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Like the local-camera handler, it passes no side effect, so the result is the state
            // change alone.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed,
            )
        }
    }
}
