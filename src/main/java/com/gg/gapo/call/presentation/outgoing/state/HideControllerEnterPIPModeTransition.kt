/*
 * Builds the EnterPIPMode handler shared by hidden-controller video-call states, mapping each
 * matched state to its picture-in-picture counterpart.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerEnterPIPModeTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Only two state types are matched: the peer-connected one and the peer-disconnected one
        // with both cameras closed. Each goes to the PIP state with the same remaining flags plus
        // the renderer re-constraint effect, and the hidden-controller flag is dropped. Any other
        // S stays put through dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
