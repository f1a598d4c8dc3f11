/*
 * Puts an initializing video call into its picture-in-picture variant when EnterPIPMode arrives,
 * using the Initializing state's builder to build the transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class VideoCallInitializingEnterPIPModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>,
) : (CallOutgoingUIState.VideoCall.Initializing, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Initializing,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ) = with(builder) {
        // InitializingPIPMode is a separate state, so events in PIP mode are matched against that
        // state's handlers rather than those of Initializing.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.InitializingPIPMode,
        )
    }
}
