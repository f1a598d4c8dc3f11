package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handlers for the video state where the peer is still connecting, both cameras are closed and the
 * controller is hidden. Camera and hang-up events are inline and emit no side effect.
 */
internal val stateMachineFactoryCreate52:
    (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
        .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>
) ->
Unit =
    { stateBuilder ->
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedTransition52(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(enterPipModeTransition52(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.ShowController>(showControllerTransition52(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected>(rtcPeerConnectedTransition52(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
            with(stateBuilder) {
                // Only the my-camera-closed flag drops; the partner camera stays closed and the
                // controller stays hidden.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController)
            }
        }

        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(stateBuilder) {
                // Only the partner-camera-closed flag drops; my camera stays closed and the
                // controller stays hidden.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController)
            }
        }

        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
