/*
 * Registers the event transitions for the picture-in-picture video call state in which both
 * cameras are closed and the internet is down. The state machine's graph builder invokes this
 * function on that state's definition builder. Six events are passed to handler objects, and two
 * switch state inline.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object PipStateMyCameraClosedPartnerCameraClosedInternetDisconnected :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>,
    ) = with(stateBuilder) {
        // Each handler is a new instance built at registration, so the target state for these six
        // events is decided inside the handler classes, not here.
        on<CallOutgoingUIEvent.InternetConnected>(PipInternetConnectedHandler())
        on<CallOutgoingUIEvent.ExitPIPMode>(PipExitPIPModeHandler())
        on<CallOutgoingUIEvent.RTCPeerConnecting>(PipRTCPeerConnectingHandler())
        on<CallOutgoingUIEvent.RTCPeerConnected>(PipRTCPeerConnectedHandler())
        on<CallOutgoingUIEvent.RTCPeerDisconnected>(PipRTCPeerDisconnectedHandler())
        on<CallOutgoingUIEvent.MyCameraOpened>(PipMyCameraOpenedHandler())
        // Only the partner-camera flag changes: the call stays in PIP, with my camera closed and
        // the internet still disconnected.
        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.EndedPIPMode)
        }
    }
}
