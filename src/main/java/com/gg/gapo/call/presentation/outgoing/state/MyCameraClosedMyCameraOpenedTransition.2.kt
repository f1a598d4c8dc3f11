package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles my camera reopening while the internet is down.
 */
internal class MyCameraClosedMyCameraOpenedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Drops only the camera-closed part, so the state stays internet-disconnected. No side
        // effect is passed.
        return with(stateBuilder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected) }
    }
}
