/*
 * Registers the event handlers of the outgoing video call while in picture-in-picture mode with
 * internet lost; most events hand off to transition objects that share this state's definition
 * builder, and two move straight to a fixed next state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * State Definition for EstablishedPIPModeInternetDisconnected.
 * Handles connection state transitions and call controls during PIP mode with disconnected internet.
 */
internal object EstablishedPIPModeInternetDisconnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>) -> Unit {

    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected>
    ) {
        // Scoping to the builder lets on and transitionTo resolve against it, and the this passed
        // to each transition object is that same builder.
        with(stateBuilder) {

            // Connection state changes
            on<CallOutgoingUIEvent.InternetConnected>(InternetDisconnectedInternetConnectedTransition(this))
            on<CallOutgoingUIEvent.ExitPIPMode>(InternetDisconnectedExitPIPModeTransition(this))
            on<CallOutgoingUIEvent.RTCPeerConnecting>(InternetDisconnectedRTCPeerConnectingTransition(this))
            on<CallOutgoingUIEvent.RTCPeerConnected>(InternetDisconnectedRTCPeerConnectedTransition(this))
            on<CallOutgoingUIEvent.RTCPeerDisconnected>(InternetDisconnectedRTCPeerDisconnectedTransition(this))

            // Camera state changes
            on<CallOutgoingUIEvent.MyCameraClosed>(InternetDisconnectedMyCameraClosedTransition(this))
            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                // Both conditions are kept: the target state still marks the internet as
                // disconnected.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected)
            }

            // Call control events
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up ends the call without leaving picture-in-picture form, even with no
                // connection.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
