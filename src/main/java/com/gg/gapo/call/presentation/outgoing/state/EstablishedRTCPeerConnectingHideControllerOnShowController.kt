/*
 * Handles ShowController in the online, still-connecting video state with the controller hidden,
 * returning to the plain connecting state in which the controller is visible.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedRTCPeerConnectingHideControllerOnShowController(
    private val builder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
) : Function2<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController, CallOutgoingUIEvent.ShowController, StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The offline variant emits this same side effect for HideController, so
            // AnimateShowHideController drives the controller animation in both directions.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
