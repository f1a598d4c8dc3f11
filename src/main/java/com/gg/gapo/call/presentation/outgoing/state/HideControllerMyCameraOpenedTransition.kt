/*
 * Moves the hidden-controller, my-camera-closed, internet-disconnected video state to its
 * my-camera-open counterpart when MyCameraOpened arrives, keeping the controller hidden and the
 * internet flag unchanged.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class HideControllerMyCameraOpenedTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * Runs inside with(stateBuilder) so transitionTo resolves through the builder; the event
     * carries nothing this transition uses.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // No side effect is passed, so only the state changes.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected
        )
    }
}
