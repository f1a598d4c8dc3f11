/*
 * Restores the connected variant of a video-call state when InternetConnected arrives, so that
 * several states can share one handler. It wraps the state's definition builder only to reach its
 * transitionTo and dontTransition. It implements the two-argument function type, so an instance
 * can stand in for a (state, event) handler lambda.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetConnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) makes the builder the receiver, so transitionTo and dontTransition resolve as
     * calls on the state.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Each of the five listed states loses its InternetDisconnected suffix and emits
        // AnimateShowHideInternetStatus; for example,
        // EstablishedRTCPeerConnectedInternetDisconnected becomes EstablishedRTCPeerConnected. Any
        // other state answers with dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
