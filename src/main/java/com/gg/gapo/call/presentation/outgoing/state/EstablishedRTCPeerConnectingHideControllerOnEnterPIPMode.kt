/*
 * Handles EnterPIPMode in the online, still-connecting video state with the controller hidden,
 * moving to the online picture-in-picture connecting state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Takes the builder of the EstablishedRTCPeerConnectingHideController definition.
 * EstablishedRTCPeerConnectingHideControllerState passes in its own builder when it registers this
 * handler.
 */
internal class EstablishedRTCPeerConnectingHideControllerOnEnterPIPMode(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController, CallOutgoingUIEvent.EnterPIPMode, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // As in the offline variant, the hidden-controller part is not carried into PIP. The
            // renderer views are re-constrained for the PIP layout.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
