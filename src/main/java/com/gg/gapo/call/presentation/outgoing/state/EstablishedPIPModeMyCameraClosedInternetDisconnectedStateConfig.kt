/*
 * Defines the transitions of the picture-in-picture video call state in which my camera is closed
 * and the internet is down. The object is itself a function over a state definition builder, and
 * invoking it registers one handler per event on that builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.GraphBuilder

/** Transitions of the PIP-mode state in which my camera is closed and the internet is disconnected. */
object EstablishedPIPModeMyCameraClosedInternetDisconnectedStateConfig :
    (GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected>) -> Unit {
    /**
     * Each handler calls transitionTo inside with(builder), which makes this builder the receiver
     * of that call.
     */
    override fun invoke(builder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected>) {
        // Regaining connectivity clears only the internet flag, while PIP mode and the closed
        // camera are kept.
        builder.on<CallOutgoingUIEvent.InternetConnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed
                )
            }
        }
        // Leaving PIP is the only event here that emits a side effect. It keeps camera-closed and
        // internet-disconnected, drops PIP mode, and asks for the renderer views to be
        // re-constrained.
        builder.on<CallOutgoingUIEvent.ExitPIPMode> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }
        // The three peer events each keep PIP, camera-closed and internet-disconnected, and add
        // the reported peer status to the state.
        builder.on<CallOutgoingUIEvent.RTCPeerConnecting> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected
                )
            }
        }
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected
                )
            }
        }
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
                )
            }
        }
        // Opening my camera drops only the camera-closed flag, so the call stays in PIP with the
        // internet still down.
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected
                )
            }
        }
        // A closed partner camera is added on top of the flags already held.
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
        }
        // Hanging up leaves the VideoCall group for the ended PIP state, with no side effect.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            with(builder) {
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
