/*
 * Defines the transitions of the PIP-mode video call state in which my camera is closed. Each
 * event is handed to a dedicated handler object built around the same builder, instead of an
 * inline lambda. The events match those of the camera-closed, internet-disconnected config, except
 * that InternetDisconnected takes the place of InternetConnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

/** Transitions of the PIP-mode state in which my camera is closed. */
object EstablishedPIPModeMyCameraClosedStateConfig :
    (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>) -> Unit {
    /**
     * A new handler instance is created for every registration, and each one receives this builder
     * as its only argument.
     */
    override fun invoke(builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>) {
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(
            EstablishedPIPModeMyCameraClosedOnInternetDisconnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.ExitPIPMode>(EstablishedPIPModeMyCameraClosedOnExitPIPMode(builder))
        builder.on<CallOutgoingUIEvent.RTCPeerConnecting>(
            EstablishedPIPModeMyCameraClosedOnRTCPeerConnecting(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            EstablishedPIPModeMyCameraClosedOnRTCPeerConnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(
            EstablishedPIPModeMyCameraClosedOnRTCPeerDisconnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.MyCameraOpened>(
            EstablishedPIPModeMyCameraClosedOnMyCameraOpened(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            EstablishedPIPModeMyCameraClosedOnPartnerCameraClosed(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.HangUpCall>(EstablishedPIPModeMyCameraClosedOnHangUpCall(builder))
    }
}
