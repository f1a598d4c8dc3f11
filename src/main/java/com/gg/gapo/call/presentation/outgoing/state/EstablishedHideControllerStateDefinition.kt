/*
 * Registers where the outgoing video call goes from the established state with the controller
 * hidden. invoke gets a builder scoped to EstablishedHideController and adds one handler per event
 * through state.on. Each handler names the next state and, in some cases, a side effect. Peer,
 * camera and network changes move to states that keep the controller hidden. Only ShowController,
 * EnterPIPMode and HangUpCall leave the hidden-controller states.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions of an established video call while the controller is hidden.
object EstablishedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideController>) -> Unit {
    override fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideController>
    ) {

        // Losing the network keeps the controller hidden and animates the internet status.
        // EstablishedInternetDisconnectedInternetConnectedHandler plays the same side effect when
        // it goes back the other way.
        state.on<CallOutgoingUIEvent.InternetDisconnected> {
            // with(state) makes the builder a receiver, so its transitionTo can be called inside
            // the handler lambda.
            with(state) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
        }
        // ReConstraintRendererViewsPIPMode re-lays out the renderer views for the PIP window.
        state.on<CallOutgoingUIEvent.EnterPIPMode> {
            with(state) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPMode,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        state.on<CallOutgoingUIEvent.ShowController> {
            with(state) {
                // Showing the controller returns to plain Established with no side effect. The
                // internet-disconnected ShowController handler pairs its move with
                // AnimateShowHideController instead.
                transitionTo(
                    CallOutgoingUIState.VideoCall.Established,
                )
            }
        }

        state.on<CallOutgoingUIEvent.RTCPeerConnecting> {
            with(state) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController) }
        }

        state.on<CallOutgoingUIEvent.RTCPeerConnected> {
            with(state) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController) }
        }

        state.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(state) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController) }
        }

        state.on<CallOutgoingUIEvent.MyCameraClosed> {
            with(state) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController) }
        }

        state.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            with(state) { transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController) }
        }

        state.on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up goes straight to Ended, with no side effect attached.
            with(state) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
