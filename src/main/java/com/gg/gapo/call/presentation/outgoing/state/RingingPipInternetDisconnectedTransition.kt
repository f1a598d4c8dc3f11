/*
 * Wraps the RingingPIPMode handler for InternetDisconnected as a function object that takes the
 * current state and the event and returns the transition to apply.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * The builder is kept because its scope is what makes transitionTo callable on the state.
 */
internal class RingingPipInternetDisconnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.RingingPIPMode>
) : (VideoCall.RingingPIPMode, InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: VideoCall.RingingPIPMode,
        it: InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The event is not read, so every InternetDisconnected moves to
        // RingingPIPModeInternetDisconnected with no side effect.
        return with(stateBuilder) {
            state.transitionTo(VideoCall.RingingPIPModeInternetDisconnected)
        }
    }
}
