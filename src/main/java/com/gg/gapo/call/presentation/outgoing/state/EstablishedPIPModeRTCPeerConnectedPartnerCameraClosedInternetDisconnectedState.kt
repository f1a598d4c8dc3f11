/*
 * Registers the transitions for the outgoing video call in picture-in-picture mode with the RTC
 * peer connected, the partner camera closed and the internet disconnected. The object is applied
 * to that state's definition builder, and each on<Event> adds one handler. Most of the inline
 * handlers change one part of the state and keep the rest.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected>,
    ) {
        // Inside with, this is the state's builder, and that builder is also what
        // InternetConnectedTransition receives.
        with(stateBuilder) {
            // Events
            on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedTransition(this))
            on<CallOutgoingUIEvent.ExitPIPMode> {
                // Leaving PIP keeps the RTC, camera and internet flags and asks the view to
                // re-constrain the renderers; ExitPIPModeTransition has no branch for this state,
                // so the move is written inline.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up keeps PIP mode but drops every call flag.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
