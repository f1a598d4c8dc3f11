/*
 * Registers the event handlers for the outgoing video call state where the peer connection is
 * down, my camera is closed, the controller is hidden and the internet is disconnected. Three
 * events go to shared transition classes that receive this same builder. Four handlers name a
 * fixed target state, and hang-up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * As a function from the state-definition builder to Unit, this stateless object can stand in for
 * a state-definition lambda.
 */
object EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedTransitions :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>,
    ) {
        // The targets for these three events are chosen inside the transition classes, not here.
        builder.on<CallOutgoingUIEvent.InternetConnected>(
            InternetConnectedTransition(builder)
        )
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(
            EnterPIPModeTransition(builder)
        )
        builder.on<CallOutgoingUIEvent.ShowController>(
            ShowControllerTransition(builder)
        )
        // Inside these handlers the current state is the lambda receiver
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected
            )
        }
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            // Reopening my camera drops only the camera-closed condition; the peer, controller and
            // internet conditions carry over.
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected
            )
        }
        // The partner's camera closing adds one condition and keeps all the current ones.
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
        // Hang-up goes straight to Ended, whatever the other conditions are.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.Ended
            )
        }
    }
}
