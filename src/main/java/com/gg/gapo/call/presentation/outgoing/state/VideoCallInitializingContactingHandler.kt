/*
 * Handles Contacting while a video call is initializing, switching the machine to
 * VideoCall.Contacting through the state builder held by the handler.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class VideoCallInitializingContactingHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>,
) : (CallOutgoingUIState.VideoCall.Initializing, CallOutgoingUIEvent.Contacting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Initializing,
        event: CallOutgoingUIEvent.Contacting,
    ) =
        with(builder) {
            // Unlike the internet-disconnected handler for Initializing, this handler passes no
            // side effect with its transition.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Contacting,
            )
        }
}
