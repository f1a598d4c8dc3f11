/*
 * Moves an established, hidden-controller, internet-disconnected call into its peer-connected
 * variant when RTCPeerConnected arrives. Both the hidden controller and the disconnected flag are
 * kept.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo

internal class EstablishedInternetDisconnectedRTCPeerConnectedHandler(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        onState: CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(state) {
        // No side effect is passed, matching the RTCPeerConnected transition of the
        // network-connected hidden-controller state.
        onState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected
        )
    }
}
