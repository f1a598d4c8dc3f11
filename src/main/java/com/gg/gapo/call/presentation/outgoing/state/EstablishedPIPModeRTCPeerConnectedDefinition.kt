/*
 * Wires the picture-in-picture, peer-connected video call state of the outgoing call UI into the
 * state-machine graph. When invoked with that state's definition builder, it registers one handler
 * per event type and hands each handler the same builder, so each handler builds its transition
 * from it. Every handler is constructed here, when the state is defined, not when an event
 * arrives.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal object EstablishedPIPModeRTCPeerConnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>) -> Unit {
    /**
     * The parameter called state is the definition builder for EstablishedPIPModeRTCPeerConnected,
     * not a state value, and no InternetConnected handler is registered in this block.
     */
    override fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>,
    ) {
        state.on<CallOutgoingUIEvent.InternetDisconnected>(
            EstablishedPIPModeRTCPeerConnectedInternetDisconnectedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.ExitPIPMode>(
            EstablishedPIPModeRTCPeerConnectedExitPIPModeHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.RTCPeerDisconnected>(
            EstablishedPIPModeRTCPeerConnectedRTCPeerDisconnectedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.MyCameraClosed>(
            EstablishedPIPModeRTCPeerConnectedMyCameraClosedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedHandler(
                state
            )
        )
        state.on<CallOutgoingUIEvent.HangUpCall>(
            EstablishedPIPModeRTCPeerConnectedHangUpCallHandler(
                state
            )
        )

    }
}
