/*
 * Clears the internet-disconnected flag when InternetConnected arrives, for three source states,
 * and any other state gets dontTransition. The handler is generic over S, so the same class can
 * serve several state definitions, and the branch is picked by the runtime type of the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetDisconnectedInternetConnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example, EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
        // becomes EstablishedRTCPeerDisconnectedPartnerCameraClosed and returns
        // AnimateShowHideInternetStatus. The PIP branch returns no side effect, while both
        // full-screen branches return AnimateShowHideInternetStatus.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
