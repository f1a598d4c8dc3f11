/*
 * Handles the internet coming back while the established video call with my camera closed is
 * marked as disconnected. It returns to the plain camera-closed state and asks for the internet
 * status to be animated.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder is kept so its transitionTo can be used later inside invoke.
 */
internal class MyCameraClosedInternetConnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Running inside the builder's scope is what lets transitionTo be called on the state.
        return with(stateBuilder) {
            // The side effect travels with the transition.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
