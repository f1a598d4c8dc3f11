/*
 * Handles EnterPIPMode in the internet-disconnected state where the peer is connected and both
 * cameras are closed. It returns a transition to the PIP variant of that state. The class is a
 * typed (state, event) -> TransitionTo function built around that state's definition builder,
 * which it uses only for transitionTo.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class InternetDisconnectedPipModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>
) : (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.EnterPIPMode
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * The event carries nothing used here, and its type only picks this handler.
     */
    override fun invoke(
        currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) {
            // Unlike the hidden-controller state's PIP move, this target keeps the
            // internet-disconnected flag, so PIP still knows the connection is down while the
            // renderer views are re-constrained.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
}
