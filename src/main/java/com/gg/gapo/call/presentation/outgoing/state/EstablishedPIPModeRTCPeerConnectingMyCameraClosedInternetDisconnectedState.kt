/*
 * Declares the transitions of an outgoing video call that is established in picture-in-picture
 * mode, with the peer connection still connecting, the local camera closed and the internet down.
 * The object is a function over a state-definition builder, so the graph builder can apply it to
 * register one handler per listed event. Each handler except hang-up moves to a state that differs
 * in exactly one of these conditions.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>,
    ): Unit = with(builder) {
        // Only the internet condition changes here; PIP mode, the connecting peer and the closed
        // local camera carry over to the target state.
        on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed
            )
        }
        on<CallOutgoingUIEvent.ExitPIPMode> {
            // Unlike the exit handler in the partner-camera-closed state, this one passes no
            // renderer side effect.
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.MyCameraOpened> {
            // Opening the local camera removes only the camera-closed condition, so the call stays
            // in PIP, connecting and offline.
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            // This adds a condition instead of clearing one, so the target state has both cameras
            // closed.
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hang-up ignores the other conditions and ends the call while keeping PIP mode.
            transitionTo(this, CallOutgoingUIState.EndedPIPMode)
        }
    }
}
