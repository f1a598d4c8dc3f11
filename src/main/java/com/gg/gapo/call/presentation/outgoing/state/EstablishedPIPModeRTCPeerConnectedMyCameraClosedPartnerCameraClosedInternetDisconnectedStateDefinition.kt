/*
 * Registers the transitions for the outgoing video call state that is established in
 * picture-in-picture mode, with the peer connected, both cameras closed and the internet down.
 * Each event except hang-up leads to the state that differs in exactly the one condition that
 * event changes.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * A stateless object of the builder-receiver function type, so one shared instance can serve as
 * this state's definition block.
 */
internal data object EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed)
            }

            on<CallOutgoingUIEvent.ExitPIPMode> {
                // Leaving picture-in-picture is the only transition here that also emits a side
                // effect, to re-lay out the renderer views. The peer, camera and internet flags
                // carry over unchanged.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.MyCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hang-up goes to the ended picture-in-picture state whatever the internet, peer
                // or camera flags are.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }

}
