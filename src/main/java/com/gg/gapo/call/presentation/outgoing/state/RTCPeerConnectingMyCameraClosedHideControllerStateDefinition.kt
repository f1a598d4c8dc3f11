/*
 * Defines the exits from the outgoing video-call state where the peer is still connecting, my
 * camera is closed and the controller is hidden. The object is itself a function over the
 * state-definition builder, and invoke registers one handler per event through builder.on. Each
 * handler calls transitionTo with this, the target state and, for some events, a side effect. Most
 * events change a single part of the state's name and keep the rest.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object RTCPeerConnectingMyCameraClosedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController>
    ) {
        // Losing the internet keeps connecting, camera closed and controller hidden, and adds
        // InternetDisconnected; the status animation is the only side effect.
        builder.on<CallOutgoingUIEvent.InternetDisconnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        // PIP lands on the same state as from the controller-shown definition, whose name carries
        // no controller flag, so hidden or shown makes no difference here.
        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }

        // ShowController leads back to the controller-shown state, with the same
        // AnimateShowHideController effect that HideController uses there, so the two states
        // toggle between each other.
        builder.on<CallOutgoingUIEvent.ShowController> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        // Only connecting becomes connected; camera and controller flags are carried over and no
        // side effect is passed.
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController
            )
        }
        // Opening my camera drops only the MyCameraClosed part; the controller stays hidden.
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController
            )
        }
        // Partner camera closing adds a flag while keeping the peer connecting, my camera closed
        // and the controller hidden.
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController
            )
        }

        // Hanging up goes straight to Ended, whatever the camera, controller or connection flags.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.Ended
            )
        }
    }
}
