/*
 * Handles InternetConnected in the state where the peer is connected, both cameras are closed, the
 * controller is shown and the internet is down. It returns to the same state without the
 * internet-disconnected flag. The class is a typed (state, event) -> TransitionTo function, so it
 * is tied to exactly this state and event pair.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder must belong to this same state, and it is kept only so that with(builder) can bring
 * transitionTo into scope.
 */
internal class InternetDisconnectedConnectedTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>
) : (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.InternetConnected
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * The event value is never read, because its type alone selects this handler.
     */
    override fun invoke(
        currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) {
            // AnimateShowHideInternetStatus is the same effect emitted when the connection drops,
            // so the status animates both on loss and on recovery.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
