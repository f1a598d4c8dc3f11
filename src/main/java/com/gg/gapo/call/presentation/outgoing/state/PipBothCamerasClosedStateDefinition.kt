/*
 * Wires each event the PIP both-cameras-closed state reacts to onto its own handler object. Every
 * handler is built from the one builder passed in, so each handler's types tie it to this state.
 * Events with no on call here get no transition from this definition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

// Registers the transitions of an established PIP video call while both cameras are closed.
internal object PipBothCamerasClosedStateDefinition :
    (GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>) -> Unit {

    /**
     * Called with the builder for this single state. Each on call registers one event type,
     * selected by its type argument.
     */
    override fun invoke(stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>) {
        // Every handler receives the same stateBuilder. Its type argument pins the handler to this
        // state, so a handler written for another state would not type-check here.
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(
            PipBothCamerasClosedOnInternetDisconnected(stateBuilder)
        )
        // ExitPIPMode is handled here as well, so leaving PIP is covered alongside the
        // connectivity and camera events.
        stateBuilder.on<CallOutgoingUIEvent.ExitPIPMode>(
            PipBothCamerasClosedOnExitPipMode(stateBuilder)
        )

        // RTCPeerConnecting, RTCPeerConnected and RTCPeerDisconnected each get a separate handler,
        // one per event type.
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnecting>(
            PipBothCamerasClosedOnRtcPeerConnecting(stateBuilder)
        )

        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            PipBothCamerasClosedOnRtcPeerConnected(stateBuilder)
        )

        stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(
            PipBothCamerasClosedOnRtcPeerDisconnected(stateBuilder)
        )

        // MyCameraOpened leads to the PIP state where only the partner camera is closed.
        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened>(
            PipBothCamerasClosedOnMyCameraOpened(stateBuilder)
        )
        // PartnerCameraOpened leads to the PIP state where only my camera is closed.
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened>(
            PipBothCamerasClosedOnPartnerCameraOpened(stateBuilder)
        )
        // HangUpCall ends the call into EndedPIPMode, as PipBothCamerasClosedOnHangUp does.
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall>(
            PipBothCamerasClosedOnHangUp(stateBuilder)
        )
    }
}
