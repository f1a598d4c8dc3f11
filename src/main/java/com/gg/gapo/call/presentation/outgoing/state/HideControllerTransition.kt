/*
 * Maps HideController events to the matching hidden-controller variant of four
 * internet-disconnected video-call states, with AnimateShowHideController as the side effect. One
 * generic class serves every state it is registered for. The when block picks the branch by the
 * runtime type of the state, and any other state stays where it is.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) puts the builder in scope, so transitionTo and dontTransition can be called on
     * the state.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example, EstablishedRTCPeerConnectedInternetDisconnected becomes
        // EstablishedRTCPeerConnectedHideControllerInternetDisconnected. The peer status, camera
        // flags and internet-disconnected flag stay the same. If this class is registered for a
        // state not listed here, it reaches else and the state silently does not change.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
