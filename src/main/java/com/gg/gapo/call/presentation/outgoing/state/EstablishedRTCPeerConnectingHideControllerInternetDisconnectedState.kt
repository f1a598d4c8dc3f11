/*
 * Defines how a video call leaves the state where the peer connection is still connecting, the
 * controller is hidden and the internet is down. The object is a function applied to that state's
 * builder, and each handler maps one event to the next state. Reconnecting to the internet and
 * entering picture-in-picture are handled by shared transition objects built from this same
 * builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectingHideControllerInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>) -> Unit {

    override fun invoke(state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>) {
        // The builder has to be an implicit receiver so that transitionTo resolves inside the handlers
        with(state) {
            state.on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedTransition(state))

            state.on<CallOutgoingUIEvent.EnterPIPMode>(EnterPIPModeTransition(state))

            // Shows the controller by moving to the same connecting, disconnected state without
            // the hidden flag, and asks for the show/hide animation.
            state.on<CallOutgoingUIEvent.ShowController> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            // Only the peer status changes here; the hidden controller and lost internet carry
            // over.
            state.on<CallOutgoingUIEvent.RTCPeerConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected)
            }

            state.on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected)
            }

            state.on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected)
            }

            // Ends the call with no side effect.
            state.on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }
}
