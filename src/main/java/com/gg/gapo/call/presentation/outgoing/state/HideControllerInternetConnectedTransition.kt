/*
 * Handles the InternetConnected event for three hidden-controller video states that are
 * internet-disconnected. Each one moves to the matching state without the InternetDisconnected
 * part and fires AnimateShowHideInternetStatus. Any other state stays where it is. The class is a
 * function object that wraps one StateDefinitionBuilder, and the generic S lets instances serve
 * different state definitions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerInternetConnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event's contents are never read, so the runtime type of state alone picks the branch;
     * with(builder) is needed because transitionTo and dontTransition are called through the
     * builder.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example, EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected goes to
        // EstablishedRTCPeerDisconnectedHideController. Any state without a branch falls to
        // dontTransition instead of failing.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
