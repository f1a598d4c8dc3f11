package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Builds the EnterPIPMode handler for the same disconnected state. The event payload is ignored.
 */
internal fun enterPipModeTransition(
    stateBuilder:
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
            >,
):
    (
    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
    CallOutgoingUIEvent.EnterPIPMode,
) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { currentState, _ ->
        with(stateBuilder) {
            // Keeps every other flag, including disconnected. It also emits the renderer
            // re-constraint side effect so the views fit PIP mode.
            currentState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }
    }
