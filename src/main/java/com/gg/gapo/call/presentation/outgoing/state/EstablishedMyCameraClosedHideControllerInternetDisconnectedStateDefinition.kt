/*
 * Defines how the outgoing video call reacts to events while it is established, my camera is
 * closed, the controller is hidden and the internet is disconnected. Invoking it on the state
 * definition builder registers one handler per event type. Each handler returns the next state,
 * sometimes with a side effect for the view. Every target written inline, other than Ended,
 * differs from the current state only by the flag its event changes, so the other flags carry
 * over. InternetConnected and EnterPIPMode are handed to separate transition objects built with
 * the same builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedMyCameraClosedHideControllerInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected>) -> Unit {

    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected>) {
        // transitionTo is a member extension of the builder, so the builder must be an implicit receiver
        with(stateBuilder) {
            stateBuilder.on<CallOutgoingUIEvent.InternetConnected>(MyCameraClosedHideControllerInternetConnectedTransition(stateBuilder))

            stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(MyCameraClosedHideControllerEnterPipModeTransition(stateBuilder))

            // Showing the controller moves to the same state without the hidden-controller flag
            // and asks the view to animate the controller back in.
            stateBuilder.on<CallOutgoingUIEvent.ShowController> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            // The three RTC peer events add the peer status to the state while keeping every other
            // flag, and they emit no side effect.
            stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnecting> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected)
            }

            stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected)
            }

            stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected)
            }

            stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected)
            }

            stateBuilder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
            }

            stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
