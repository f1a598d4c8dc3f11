/*
 * Handles loss of internet while the peer is connected and the local camera is closed. It moves to
 * the matching internet-disconnected state and plays the internet status animation. Being a
 * function of state and event that returns TransitionTo, it can be registered with
 * on<InternetDisconnected> for that state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder is stored when the handler is created, and with(builder) uses it later so that
 * state.transitionTo resolves.
 */
internal class MyCameraClosedInternetDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The closed-camera flag is carried into the target state, so losing the internet does not
        // reopen the local camera view.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
