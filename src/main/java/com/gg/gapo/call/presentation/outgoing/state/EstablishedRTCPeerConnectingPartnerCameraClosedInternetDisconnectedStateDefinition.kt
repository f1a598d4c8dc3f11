/*
 * Lists the transitions for the video state where the internet is down, the peer is connecting and
 * the partner's camera is closed. It is a singleton lambda run against that state's builder. One
 * handler comes from a separate class, and the rest are inline.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(
        it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>
    ) {
        with(it) {
            // Here this is the builder, handed to the handler class so that it can call
            // transitionTo.
            on<CallOutgoingUIEvent.InternetConnected>(EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnectedOnInternetConnected(this))
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // PIP mode keeps the disconnected flag and the camera flag, and asks for the
                // renderer views to be reconstrained.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                // Hiding the controller adds HideController to the target name and is paired with
                // AnimateShowHideController.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerConnected> {
                // Only the peer flag flips to Connected, while the internet stays disconnected.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                // Camera events only add or drop a camera segment: MyCameraClosed adds one, and
                // PartnerCameraOpened below drops PartnerCameraClosed.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
