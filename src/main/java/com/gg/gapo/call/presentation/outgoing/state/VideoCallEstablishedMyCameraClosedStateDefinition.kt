/*
 * Defines the transitions out of an established video call in which the peer connection is up and
 * the local camera is closed. It is invoked with a builder scoped to
 * VideoCall.EstablishedRTCPeerConnectedMyCameraClosed. Most events map to a fixed target state.
 * Losing the internet and entering picture-in-picture are handed to InternetDisconnectedHandler
 * and EnterPipModeHandler, which decide their targets in their own code.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed

internal class VideoCallEstablishedMyCameraClosedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>) -> Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>) {
        with(stateBuilder) {
            // These two handler objects are passed as the event blocks and are built with
            // stateBuilder itself, so any transition they produce goes through this state's
            // builder.
            stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(
                InternetDisconnectedHandler(stateBuilder)
            )
            stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(
                EnterPipModeHandler(stateBuilder)
            )
            stateBuilder.on<CallOutgoingUIEvent.HideController> {
                // Hiding the controller keeps the closed-camera condition and emits
                // AnimateShowHideController together with the move.
                transitionTo(EstablishedRTCPeerConnectedMyCameraClosedHideController, AnimateShowHideController)
            }
            stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(EstablishedRTCPeerDisconnectedMyCameraClosed)
            }
            // Reopening my camera drops the closed-camera condition and returns to plain
            // EstablishedRTCPeerConnected. A closed partner camera instead adds a second
            // condition, so both cameras are marked closed.
            stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(EstablishedRTCPeerConnected)
            }
            stateBuilder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed)
            }
            stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(Ended)
            }
        }
    }
}
