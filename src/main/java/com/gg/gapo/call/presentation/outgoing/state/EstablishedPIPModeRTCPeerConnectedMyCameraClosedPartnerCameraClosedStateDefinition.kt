/*
 * Registers the transitions for the established picture-in-picture state with the peer connected,
 * both cameras closed and the internet up. Four events are delegated to handler objects, and two
 * are written inline.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal data object EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>,
    ) {
        with(builder) {
            // Each handler is built with this state's builder as its argument, so the target
            // states and any side effects of these four events are decided inside those handler
            // classes, not here.
            on<CallOutgoingUIEvent.InternetDisconnected>(InternetDisconnectedHandler(this))
            on<CallOutgoingUIEvent.ExitPIPMode>(ExitPIPModeHandler(this))
            on<CallOutgoingUIEvent.RTCPeerDisconnected>(RtcPeerDisconnectedHandler(this))

            on<CallOutgoingUIEvent.MyCameraOpened>(MyCameraOpenedHandler(this))
            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // Only the partner-camera-closed flag is cleared; my camera stays closed and
                // picture-in-picture stays on.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed)
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
