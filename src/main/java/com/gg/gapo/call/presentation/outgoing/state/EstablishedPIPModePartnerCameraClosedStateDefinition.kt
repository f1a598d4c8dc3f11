/*
 * Defines how the outgoing-call UI state machine reacts to events while a video call is
 * established in picture-in-picture mode and the partner's camera is closed. Invoking the object
 * registers one handler per event on the supplied state builder. Each handler moves to a sibling
 * state that keeps the PIP and partner-camera-closed conditions it still applies. Only leaving PIP
 * also emits a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * As an implementation of the builder function type, this object can be passed wherever a lambda
 * of that type is accepted.
 */
object EstablishedPIPModePartnerCameraClosedStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed>) -> Unit {

    override fun invoke(stateDefinitionBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed>) {
        with(stateDefinitionBuilder) {
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected
                )
            }

            on<CallOutgoingUIEvent.ExitPIPMode> {
                // Leaving PIP keeps the partner-camera-closed state and emits a side effect to
                // re-constrain the renderer views.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnecting> {
                // The peer-connection events keep both PIP and the closed camera and only add the
                // connection status.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed
                )
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed
                )
            }

            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed
                )
            }

            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // A reopened partner camera clears just the camera-closed condition, so the call
                // stays in PIP.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPMode
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up ends the call and keeps the PIP variant.
                transitionTo(
                    CallOutgoingUIState.EndedPIPMode
                )
            }
        }
    }
}
