/*
 * Reacts to losing internet access while an established video call already has a disconnected peer
 * connection and hidden controls. It moves the call to a state that records both conditions and
 * keeps the controls hidden.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerInternetDisconnected(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // AnimateShowHideInternetStatus is attached so the view layer can animate the internet
        // status indicator along with the state change. The target name keeps both the
        // disconnected and the hidden-controller parts.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
    }

}
