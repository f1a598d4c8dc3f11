/*
 * Defines the outgoing-call transitions out of the internet-disconnected established state: the
 * audio state through invoke and the video state through the define extension. Each handler
 * registers one event on the given builder and names a target state, sometimes with a side effect.
 * Loss of internet is carried in the target state's name, so most video targets keep the
 * InternetDisconnected suffix and the flag survives other changes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Because the object is itself a function of the audio state's definition builder, it can be
 * passed as that state's definition block; calling it registers three handlers.
 */
object EstablishedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected>,
    ) = with(builder) {
        // Reconnecting drops the disconnected flag by going back to plain audio Established and
        // runs the internet-status show/hide animation.
        builder.on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.AudioCall.Established,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        // Hiding the controller moves to a state that still records the lost connection, so the
        // flag is not dropped when the controller goes away.
        builder.on<CallOutgoingUIEvent.HideController> {
            transitionTo(
                CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        // Hang-up ends the call with no side effect, whatever the connection status.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }

/**
 * Internet disconnect established state
 * -> my camera is on
 * -> partner camera is on
 * -> no internet connection
 */

    fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
    .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected>
    .define() {
        // define is a member extension of the object, so it can be called only with
        // EstablishedInternetDisconnectedState in scope. Reconnecting returns to video Established
        // with the internet-status animation.
        on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.Established,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
        on<CallOutgoingUIEvent.EnterPIPMode> {
            // Entering picture-in-picture keeps the disconnected flag and re-constrains the
            // renderer views for PIP.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.HideController> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnecting> {
            // Each peer-connection change moves to a state that pairs the new peer status with the
            // lost internet. No side effect is passed.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected)
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected)
        }

        on<CallOutgoingUIEvent.MyCameraClosed> {
            // Closing either camera also stays internet-disconnected. No camera-opened event is
            // handled here.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hang-up goes to Ended, not the PIP end state.
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
}
