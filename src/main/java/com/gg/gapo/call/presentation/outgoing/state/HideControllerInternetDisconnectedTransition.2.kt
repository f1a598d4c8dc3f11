package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles internet loss while controls are hidden. The event carries no data and is unused.
 */
class HideControllerInternetDisconnectedTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState,
            CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is a member extension of the builder, so it needs the builder in scope
        return with(builder) {
            // The target keeps both flags, hidden controller and no internet, so the controls stay
            // hidden. Only the internet status is animated.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
