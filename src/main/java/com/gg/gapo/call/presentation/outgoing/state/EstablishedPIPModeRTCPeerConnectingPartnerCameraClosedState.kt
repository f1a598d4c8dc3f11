/*
 * Declares the transitions of an outgoing video call that is established in picture-in-picture
 * mode, with the peer connection still connecting and the partner's camera closed. The object is a
 * function over a state-definition builder, so the graph builder can apply it to register one
 * handler per listed event. Each handler except hang-up moves to a state that differs from this
 * one in a single condition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed>,
    ): Unit = with(builder) {
        on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected
            )
        }
        on<CallOutgoingUIEvent.ExitPIPMode> {
            // Leaving PIP is the only transition here that passes a side effect,
            // ReConstraintRendererViewsPIPMode.
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed,
            )
        }
        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed,
            )
        }
        on<CallOutgoingUIEvent.MyCameraClosed> {
            // The local camera closing adds a second closed-camera condition, so the target state
            // has both cameras closed.
            transitionTo(this, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed)
        }
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            // The partner's camera reopening clears its only extra condition and returns to the
            // plain connecting PIP state.
            transitionTo(this, CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hang-up ends the call while keeping PIP mode.
            transitionTo(this, CallOutgoingUIState.EndedPIPMode)
        }
    }
}
