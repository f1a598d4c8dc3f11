package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Builds the HideController handler for the disconnected state. The event itself is not read.
 */
internal fun hideControllerTransition(
    stateBuilder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            >,
):
    (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.HideController,
) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { currentState, _ ->
        with(stateBuilder) {
            // Only the hide-controller flag is added, while the disconnected flag is kept. The
            // side effect lets the UI animate the controller.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController,
            )
        }
    }
