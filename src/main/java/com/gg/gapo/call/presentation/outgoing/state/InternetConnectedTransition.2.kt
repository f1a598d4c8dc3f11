package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Builds the InternetConnected handler for the connecting, both-cameras-closed, disconnected video
 * state. The event is ignored; only the current state chooses the target.
 */
internal fun internetConnectedTransition(
    stateBuilder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            >,
):
    (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.InternetConnected,
) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { currentState, _ ->
        with(stateBuilder) {
            // Clears just the disconnected flag. The side effect lets the UI animate the internet
            // status change.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus,
            )
        }
    }
