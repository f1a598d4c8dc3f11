/*
 * Handles EnterPIPMode while the outgoing video call is established, its peer connection is still
 * connecting, the controller is hidden and the internet is down. invoke maps that state to the
 * offline picture-in-picture connecting state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Keeps the state-definition builder it was created with, because invoke needs it as the receiver
 * for the transitionTo call.
 */
internal class EstablishedRTCPeerConnectingHideControllerInternetDisconnectedOnEnterPIPMode(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The internet-disconnected part of the state is carried into the target but the
            // hidden-controller part is not. ReConstraintRendererViewsPIPMode is emitted so the
            // renderer views are laid out for PIP.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
