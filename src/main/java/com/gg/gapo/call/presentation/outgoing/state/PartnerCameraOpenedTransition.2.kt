package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Builds the PartnerCameraOpened handler for the disconnected state. The event is not read.
 */
internal fun partnerCameraOpenedTransition(
    stateBuilder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            >,
):
    (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.PartnerCameraOpened,
) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { currentState, _ ->
        with(stateBuilder) {
            // Only the partner-camera-closed flag drops; my camera stays closed and the internet
            // stays disconnected. No side effect is emitted.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
            )
        }
    }
