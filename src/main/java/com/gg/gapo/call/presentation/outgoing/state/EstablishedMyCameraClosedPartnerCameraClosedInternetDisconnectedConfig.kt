/*
 * Declares the outgoing video-call transitions out of the established state where both cameras are
 * closed, the controller is shown and the internet is down. The object is itself a function over a
 * state definition builder: invoking it registers one handler per event through builder.on, and
 * each handler returns the result of transitionTo with a target state and, for three of the
 * events, a side effect. Events that flip a single flag lead to the state whose name differs from
 * this one only in that flag. Hang-up leads to Ended. Events with no registered handler are left
 * to the builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnectedConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected>

) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected>) {
        // Only the internet flag clears: both cameras stay closed and the controller stays
        // visible, and the internet status animation is requested.
        builder.on<CallOutgoingUIEvent.InternetConnected> {
            // transitionTo is called inside with(builder), so the builder's scope supplies it for
            // the state being defined.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
        }

        // The picture-in-picture target keeps both camera flags and the internet flag, and the
        // renderer views are re-laid out for the smaller window.
        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        // Hiding the controller keeps every other flag and uses the same show/hide animation that
        // HideControllerShowControllerHandler requests on the way back.
        builder.on<CallOutgoingUIEvent.HideController> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }

        // The three RTC peer events add an RTC flag to the current flags without any side effect.
        builder.on<CallOutgoingUIEvent.RTCPeerConnecting> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                )
            }
        }

        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                )
            }
        }

        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                )
            }
        }

        // Opening my camera drops only MyCameraClosed, so PartnerCameraClosed and
        // InternetDisconnected carry over into the target.
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected,
                )
            }
        }

        builder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected,
                )
            }
        }

        // Ending the call ignores every flag and emits no side effect.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}
