/*
 * Registers, on a state-definition builder, how the video-call state in PIP mode with the peer
 * still connecting and the internet lost reacts to events; each of the seven handlers maps one
 * event type to exactly one target state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object PipConnectingInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected>) {
        with(builder) {
            // Regaining internet clears only the internet-lost part, while PIP mode and the
            // connecting peer status carry over.
            builder.on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting)
            }
            // Leaving PIP keeps the connecting and internet-lost status, and this is the only
            // handler here that also emits a side effect, ReConstraintRendererViewsPIPMode.
            builder.on<CallOutgoingUIEvent.ExitPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            // Peer status changes, here and in the next handler, replace the connecting part while
            // PIP and internet-lost status persist.
            builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected)
            }
            builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected
                )
            }
            // Camera-closed events, here and below, add the closed camera to the state and keep
            // every other flag.
            builder.on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected
                )
            }
            builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected
                )
            }
            // Hanging up drops all other flags and ends the call while still in PIP mode.
            builder.on<CallOutgoingUIEvent.HangUpCall> { transitionTo(CallOutgoingUIState.EndedPIPMode) }
        }
    }

}
