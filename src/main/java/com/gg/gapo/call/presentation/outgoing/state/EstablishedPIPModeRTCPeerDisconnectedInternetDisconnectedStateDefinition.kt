/*
 * Defines how the picture-in-picture video-call state reacts to events while the peer connection
 * is down and there is no internet. Each handler is registered on the builder passed to invoke.
 * All handlers but one name their target state inline; InternetConnected is delegated to
 * InternetConnectedTransition, which receives the same builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedPIPModeRTCPeerDisconnectedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected>) {
        builder.on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedTransition(builder))
        // Leaving picture-in-picture keeps both disconnected flags. This is the only handler here
        // that emits a side effect, ReConstraintRendererViewsPIPMode.
        builder.on<CallOutgoingUIEvent.ExitPIPMode> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        // RTCPeerConnected, MyCameraClosed and PartnerCameraClosed each change one flag and keep
        // PIP mode and the internet-disconnected flag, with no side effect.
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected
            )
        }
        builder.on<CallOutgoingUIEvent.MyCameraClosed> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
            )
        }
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected
            )
        }
        // Hanging up discards every other flag and keeps only PIP mode, in EndedPIPMode.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.EndedPIPMode
            )
        }
    }
}
