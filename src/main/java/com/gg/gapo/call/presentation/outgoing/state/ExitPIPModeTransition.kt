/*
 * Maps picture-in-picture video-call states to their full-screen counterparts when the user leaves
 * PIP mode. One instance is built per state definition and passed to on<ExitPIPMode>. The machine
 * calls invoke with the current state, and the when picks the target by the state's runtime type.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ExitPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class ExitPIPModeTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event carries no data read here, so only the state's type chooses the result.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Each matched branch also emits ReConstraintRendererViewsPIPMode; any other state S
        // returns dontTransition, so registering this for it leaves the event without a move.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
