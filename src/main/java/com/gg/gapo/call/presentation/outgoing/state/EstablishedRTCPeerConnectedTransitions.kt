/*
 * Declares, for the video-call state with the peer connected and the controller shown, which UI
 * events lead to which states. Each on<Event> block registers one handler, and each handler names
 * a target state; three of the seven events also add a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Implements the builder-receiver function type directly, so this object can be passed as the
 * definition block for this one state.
 */
object EstablishedRTCPeerConnectedTransitions :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected>,
    ) {
        with(builder) {
            // Losing internet keeps the peer-connected flag, moves to the internet-disconnected
            // variant and runs the status animation.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // Entering PIP goes to the PIP peer-connected state and re-constrains the renderer
                // views for the smaller layout.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
            on<CallOutgoingUIEvent.HideController> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // Peer loss, camera closure and hang-up change the state without any side effect.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected)
            }
            on<CallOutgoingUIEvent.MyCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed)
            }
            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
