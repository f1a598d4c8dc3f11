/*
 * Packages a single transition as a function object. Given the video ContactingPIPMode state and
 * an InternetDisconnected event, it builds the move to the disconnected variant of that state. The
 * builder is supplied at construction.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class VideoContactingPipModeInternetDisconnectTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.ContactingPIPMode>
) : (
    CallOutgoingUIState.VideoCall.ContactingPIPMode,
    CallOutgoingUIEvent.InternetDisconnected
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(from: CallOutgoingUIState.VideoCall.ContactingPIPMode, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The from state is passed to transitionTo unchanged, and no side effect is supplied.
        return stateBuilder.transitionTo(
            from,
            CallOutgoingUIState.VideoCall.ContactingPIPModeInternetDisconnected
        )
    }
}
