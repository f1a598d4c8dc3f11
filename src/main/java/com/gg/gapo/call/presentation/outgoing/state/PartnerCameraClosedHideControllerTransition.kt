/*
 * Maps a HideController event to the hidden-controller version of whichever partner-camera-closed
 * state the call is in.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class PartnerCameraClosedHideControllerTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Because S is generic, one instance can serve several state definitions. with(builder) brings
     * transitionTo and dontTransition into scope.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Both matched states move with AnimateShowHideController. For example,
        // EstablishedRTCPeerDisconnectedPartnerCameraClosed goes to its HideController form. Any
        // other S stays where it is through dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
