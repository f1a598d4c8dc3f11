/*
 * Registers the event handlers for the established PiP video-call state with the peer connected
 * and my camera closed. Each on block builds a transition from the current state, passed as this,
 * to a target that changes one condition: internet lost, PiP left, peer lost, my camera opened or
 * the partner camera closed. The HangUpCall block instead ends the call. Only leaving PiP attaches
 * a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal object EstablishedPipModeRtcPeerConnectedMyCameraClosedState :
    (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed>) -> Unit {
    override fun invoke(stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed>) {
        // InternetDisconnected
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected> {
            // The target's own transitions, including InternetConnected back to this state, are
            // defined by the separate transition classes built for that state.
            stateBuilder.transitionTo(this, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected)
        }
        // ExitPIPMode
        stateBuilder.on<CallOutgoingUIEvent.ExitPIPMode> {
            // Leaves PiP but keeps peer-connected and camera-closed, so the target differs from
            // this state only in the PiP condition.
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        // RTCPeerDisconnected
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed
            )
        }
        // MyCameraOpened
        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected
            )
        }
        // PartnerCameraClosed
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            // PartnerCameraClosed adds a condition rather than replacing one, so the target keeps
            // both peer-connected and my-camera-closed.
            stateBuilder.transitionTo(this, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed)
        }
        // HangUpCall
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up drops every other condition and keeps only PiP mode, through
            // EndedPIPMode.
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.EndedPIPMode,
            )
        }
    }
}
