/*
 * Maps the HideController event to a next state in the outgoing call screen's state machine, and
 * is passed as the handler when a state definition registers that event. Three disconnected
 * video-call states gain the hidden-controller marker, and every other state stays put.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) brings the builder's transitionTo and dontTransition into scope for the
     * incoming state.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The first matching branch wins, and each transition also emits
        // AnimateShowHideController; for example,
        // EstablishedPartnerCameraClosedInternetDisconnected becomes
        // EstablishedPartnerCameraClosedHideControllerInternetDisconnected with that side effect,
        // while the else branch emits nothing.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
