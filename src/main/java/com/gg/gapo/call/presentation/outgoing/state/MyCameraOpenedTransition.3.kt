package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Builds the MyCameraOpened handler for the disconnected state. The event is not read.
 */
internal fun myCameraOpenedTransition(
    stateBuilder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            >,
):
    (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.MyCameraOpened,
) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { currentState, _ ->
        with(stateBuilder) {
            // Only the my-camera-closed flag drops; the partner camera stays closed and the
            // internet stays disconnected. No side effect.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
            )
        }
    }
