/*
 * Sets the outgoing moves out of the established video call state while the RTC peer connection is
 * still in progress. Each handler hands the current state and a target to `transitionTo`. Every
 * target except Ended adds or swaps one condition, such as a lost internet, PIP, a hidden
 * controller, a closed camera or a completed peer connection. Animation side effects are given
 * only when the internet, PIP or controller condition changes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectingDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting>) {
        builder.run {
            // Losing the network keeps the connecting status and adds the internet-disconnected
            // flag, with the status animation.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting,
                    sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.HideController> {
                // The hidden-controller variant still records that the peer is connecting.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // The connecting status is replaced by connected, with no side effect.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected
                )
            }

            on<CallOutgoingUIEvent.MyCameraClosed> {
                // Closing either camera leads to a variant that still records the connecting
                // status, with no side effect.
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed
                )
            }

            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(
                    this,
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(this, CallOutgoingUIState.Ended)
            }
        }
    }

}
