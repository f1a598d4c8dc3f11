/*
 * Moves an initializing video call to Establishing once ConnectingServer arrives. The transition
 * is built through the Initializing state's definition builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class VideoCallInitializingConnectingServerHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>,
) : (CallOutgoingUIState.VideoCall.Initializing, CallOutgoingUIEvent.ConnectingServer) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Initializing,
        event: CallOutgoingUIEvent.ConnectingServer,
    ) = with(builder) {
        // No side effect is passed, so this step only changes state and requests no animation.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.Establishing,
        )
    }
}
