package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles the internet coming back while controls are hidden. The target keeps the controls hidden
 * and only the internet banner animates. The event's contents are not used.
 */
internal class HideControllerInternetConnectedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ) = builder.transitionTo(
        current,
        CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        CallOutgoingUISideEffect.AnimateShowHideInternetStatus
    )
}
