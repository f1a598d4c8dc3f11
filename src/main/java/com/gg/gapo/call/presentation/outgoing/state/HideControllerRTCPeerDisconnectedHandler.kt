/*
 * Handles RTCPeerDisconnected for the hidden-controller state where both cameras are closed and
 * the internet is down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The handler is bound to a single concrete state, so it always transitions and has no fallback
 * branch.
 */
class HideControllerRTCPeerDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target keeps both camera flags, HideController and InternetDisconnected, adds
        // RTCPeerDisconnected, and emits no side effect.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
    }
}
