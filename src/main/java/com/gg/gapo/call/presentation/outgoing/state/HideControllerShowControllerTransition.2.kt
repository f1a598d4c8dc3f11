package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Reverse of hiding: shows the controls again and returns to the plain connected state.
 */
class HideControllerShowControllerTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState,
            CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // AnimateShowHideController is the same effect used to hide them, so one effect serves
            // both directions.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
