/*
 * Declares where the established video call goes from the state with peer connected, both cameras
 * closed, controller hidden and internet down, for each event it handles. The block is typed as an
 * extension on the definition builder for that one state. It only takes effect once applied inside
 * that state's definition in the graph, where each on call registers one event handler that names
 * a target state and may name a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedVideoCallStateTransitions {

    /**
     * Each handler changes one part of the state name. InternetConnected drops
     * InternetDisconnected, ShowController drops HideController and MyCameraOpened drops
     * MyCameraClosed. EnterPIPMode instead moves to the PIP variant, whose name carries no
     * HideController part.
     */
    val transitions: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>.() -> Unit =
        {
            // internet connected
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            // enter pip mode
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            // show controller
            on<CallOutgoingUIEvent.ShowController> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            // rtc peer disconnected
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // Peer loss, the two camera openings and hang-up pass no side effect, so only the
                // state changes; the other three handlers also ask for an animation or a PIP
                // re-layout.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            // my camera opened
            on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected
                )
            }

            // partner camera opened
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected
                )
            }

            // hang up call
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
}
