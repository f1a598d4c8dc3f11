/*
 * Handles a video call that is established and in picture-in-picture mode, with the partner's
 * camera closed and the internet down. Each event clears or changes one condition and keeps the
 * rest.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal val videoEstablishedPIPModePartnerCameraClosedStateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected>.() -> Unit =
    {
        on<CallOutgoingUIEvent.InternetConnected> {
            // Reconnecting clears only the disconnected flag; PIP mode and the closed camera
            // remain.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed)
        }
        on<CallOutgoingUIEvent.ExitPIPMode> {
            // Leaving PIP keeps the closed camera and lost connection, and lays the renderer views
            // out again for full screen.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.RTCPeerConnecting> {
            // A peer reconnect attempt keeps PIP, the closed camera and the lost connection.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected)
        }
    }
