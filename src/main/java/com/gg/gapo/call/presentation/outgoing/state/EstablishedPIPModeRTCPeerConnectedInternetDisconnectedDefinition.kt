/*
 * Wires the picture-in-picture video call state that has a connected peer but no internet into the
 * outgoing call graph. When invoked with that state's definition builder, it registers six
 * handlers, each built around the same builder, so each event type maps to exactly one transition
 * out of this state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal object EstablishedPIPModeRTCPeerConnectedInternetDisconnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>) -> Unit {
    override fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>,
    ) {
        // A returning internet connection is the only registered route back to
        // EstablishedPIPModeRTCPeerConnected, and no InternetDisconnected handler is registered in
        // this block.
        state.on<CallOutgoingUIEvent.InternetConnected>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedInternetConnectedHandler(
                state
            )
        )
        // Unlike the other handlers registered here, the ExitPIPMode handler leaves
        // picture-in-picture but keeps the internet-disconnected condition.
        state.on<CallOutgoingUIEvent.ExitPIPMode>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedExitPIPModeHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.RTCPeerDisconnected>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedRTCPeerDisconnectedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.MyCameraClosed>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedMyCameraClosedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedPartnerCameraClosedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.HangUpCall>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedHangUpCallHandler(
                state
            )
        )

    }
}
