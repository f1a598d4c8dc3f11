/*
 * Moves two internet-disconnected video-call states into their picture-in-picture counterparts
 * when EnterPIPMode arrives, and asks for the renderer views to be re-laid out. Only the state's
 * type picks the branch, and any other state stays where it is.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetDisconnectedEnterPipModeHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) puts the builder in scope so transitionTo and dontTransition work against the
     * state definition this handler was built for. Nothing from the event is read.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example, EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
        // becomes EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
        // with the side effect ReConstraintRendererViewsPIPMode.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
