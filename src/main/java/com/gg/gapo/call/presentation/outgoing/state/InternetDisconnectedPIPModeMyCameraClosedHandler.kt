/*
 * Handles the local camera closing while the call is in PIP mode with the internet down. The call
 * moves to a state whose name combines the closed camera with both the PIP and disconnected
 * conditions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPIPModeMyCameraClosedHandler(
    private val stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraClosed
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with(stateMachine) is needed because transitionTo is called on fromState through the
        // builder's scope. No side effect is emitted.
        return with(stateMachine) {
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected
            )
        }
    }
}
