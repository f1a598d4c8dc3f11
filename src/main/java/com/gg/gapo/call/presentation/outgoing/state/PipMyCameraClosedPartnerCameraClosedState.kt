/*
 * Wires the events that the PIP, peer-down, both-cameras-closed state reacts to, giving each event
 * its own handler object built around the same state builder. Each handler receives this builder,
 * so its transitionTo call is typed to this source state. Each target changes one aspect of the
 * state: the internet, PIP mode, the peer link, one camera, or ending the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object PipMyCameraClosedPartnerCameraClosedState : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>) {
        // InternetConnected is not registered here. It is handled on the internet-disconnected
        // variant that this handler leads to, and that handler returns to this state.
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(
            PipMyCameraClosedPartnerCameraClosedOnInternetDisconnected(builder))
        builder.on<CallOutgoingUIEvent.ExitPIPMode>(PipMyCameraClosedPartnerCameraClosedOnExitPipMode(builder))

        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            PipMyCameraClosedPartnerCameraClosedOnRtcPeerConnected(builder))
        //Only my camera watcing
        builder.on<CallOutgoingUIEvent.MyCameraOpened>(
            PipMyCameraClosedPartnerCameraClosedOnMyCameraOpened(builder))
        //Only partner camera watching
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened>(
            PipMyCameraClosedPartnerCameraClosedOnPartnerCameraOpened(builder))

        builder.on<CallOutgoingUIEvent.HangUpCall>(
            PipMyCameraClosedPartnerCameraClosedOnHangUpCall(builder))
    }
}
