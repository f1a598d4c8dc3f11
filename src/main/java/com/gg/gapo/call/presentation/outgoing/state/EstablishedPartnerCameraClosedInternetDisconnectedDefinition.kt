/*
 * Wires the event table for the outgoing video-call state where the call is established, the
 * partner camera is closed and the internet is down. Five events go to handler objects built
 * around the same state builder. The other four jump straight to a fixed state with no side
 * effect. Three of those targets differ from this state by a single flag, and hanging up leads to
 * Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedPartnerCameraClosedInternetDisconnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected>) {
        stateBuilder.apply {
            on<CallOutgoingUIEvent.InternetConnected> {
                // A new handler is built on every dispatch, given this definition's builder, and
                // called with the lambda receiver as the current state; the next four events
                // follow the same pattern.
                InternetConnectedHandler(stateBuilder)(this, it)
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                EnterPipModeHandler(stateBuilder)(this, it)
            }
            on<CallOutgoingUIEvent.HideController> {
                HideControllerHandler(stateBuilder)(this, it)
            }
            on<CallOutgoingUIEvent.RTCPeerConnecting> {
                RtcPeerConnectingHandler(stateBuilder)(this, it)
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                RtcPeerConnectedHandler(stateBuilder)(this, it)
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // Only the RTC-disconnected flag is added, and the partner-camera and internet
                // flags carry over into the target.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // Opening the partner camera clears just that flag and leaves the
                // internet-disconnected condition in place.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up goes to Ended whatever the connection flags are.
                transitionTo(this, CallOutgoingUIState.Ended)
            }
        }
    }
}
