/*
 * Handles EnterPIPMode in the offline, still-connecting video state with the controller visible,
 * moving to the offline picture-in-picture connecting state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingInternetDisconnectedOnEnterPIPMode(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Produces the same target and side effect as
            // EstablishedRTCPeerConnectingHideControllerInternetDisconnectedOnEnterPIPMode, so
            // entering PIP while offline leads to one state whether the controller was shown or
            // hidden.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
