/*
 * Registers the event handlers for the PIP video call state in which the peer link is down, the
 * partner camera is closed and the internet is disconnected. Each handler is constructed with this
 * builder, so its transition is typed to this source state. Six events are handled: internet
 * reconnect, leaving PIP, peer reconnect, the local camera closing, the partner camera opening,
 * and hang-up.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object PipPartnerCameraClosedInternetDisconnectedState : (StateMachine.GraphBuilder<CallOutgoingUIState,
        CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>) {
        // Compared with the both-cameras-closed PIP state, this set registers MyCameraClosed
        // instead of MyCameraOpened, and InternetConnected in place of InternetDisconnected.
        builder.on<CallOutgoingUIEvent.InternetConnected>(
            PipPartnerCameraClosedInternetDisconnectedOnInternetConnected(builder)
        )
        builder.on<CallOutgoingUIEvent.ExitPIPMode>(
            PipPartnerCameraClosedInternetDisconnectedOnExitPipMode(builder)
        )

        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            PipPartnerCameraClosedInternetDisconnectedOnRtcPeerConnected(builder)
        )

        //Both camera closed
        builder.on<CallOutgoingUIEvent.MyCameraClosed>(
            PipPartnerCameraClosedInternetDisconnectedOnMyCameraClosed(builder)
        )
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened>(
            PipPartnerCameraClosedInternetDisconnectedOnPartnerCameraOpened(builder)
        )

        //When call ended
        builder.on<CallOutgoingUIEvent.HangUpCall>(
            PipPartnerCameraClosedInternetDisconnectedOnHangUpCall(builder)
        )
    }

}
