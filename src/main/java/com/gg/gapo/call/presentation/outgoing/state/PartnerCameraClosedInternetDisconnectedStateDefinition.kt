/*
 * Registers each event that the established PIP state, with the partner camera closed and the
 * internet disconnected, reacts to, and where each event leads. The class is applied to that
 * state's definition builder. The first three events are handed to reusable transition objects
 * built from the same builder, and the rest use inline lambdas. Events not registered here are not
 * handled by this definition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class PartnerCameraClosedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected>,
    ) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedTransition(builder))

            on<CallOutgoingUIEvent.ExitPIPMode>(ExitPIPModeTransition(builder))

            on<CallOutgoingUIEvent.RTCPeerConnecting>(RTCPeerConnectingTransition(builder))

            // The inline handlers keep PIP mode and the internet-disconnected flag. The RTC peer
            // and camera events change only the flag they name, and none of them emits a side
            // effect.
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected)
            }

            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected)
            }

            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected)
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up drops every other flag and ends the call, while staying in PIP mode.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }

        }
    }

}
