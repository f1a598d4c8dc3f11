/*
 * Declares the events the picture-in-picture video call state with a disconnected peer and a
 * closed partner camera responds to. The object is a function applied to that state's definition
 * builder, and each handler moves to a state whose name changes one part of the current one.
 * Events not registered here get no handler from this definition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed>) -> Unit {

    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed>) {

        // InternetDisconnected is matched through an explicit Matcher.any on its class rather than
        // the reified on<T> form the other handlers use; the target keeps every other part of the
        // name and adds InternetDisconnected.
        stateBuilder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java)) {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected)
            }
        }
        // Leaving PIP keeps the peer and partner-camera parts of the name. It is the only handler
        // here that emits a side effect, ReConstraintRendererViewsPIPMode, which is sent with the
        // move to the full-screen state.
        stateBuilder.on<CallOutgoingUIEvent.ExitPIPMode> {
            with(stateBuilder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        // Only the peer part changes, from Disconnected to Connected; PIP mode and the closed
        // partner camera carry over.
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed)
            }
        }

        stateBuilder.on<CallOutgoingUIEvent.MyCameraClosed> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
            }
        }
        // The partner camera opening drops PartnerCameraClosed, which leaves
        // EstablishedPIPModeRTCPeerDisconnected.
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected)
            }
        }
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            with(stateBuilder) {
                // Hanging up leads to EndedPIPMode whatever the peer or camera flags were, so that
                // information is not carried into the ended state.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
