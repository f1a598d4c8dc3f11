package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transitions for an established video call where the peer connection is down, the partner's
 * camera is off and the controller is visible. HangUpCall ends the call without a side effect.
 */
object EstablishedRtcPeerDisconnectedPartnerCameraClosedStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>,
    ) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedTransition)
            on<CallOutgoingUIEvent.EnterPIPMode>(enterPipModeTransition)
            on<CallOutgoingUIEvent.HideController>(hideControllerTransition)
            on<CallOutgoingUIEvent.RTCPeerConnected>(rtcPeerConnectedTransition)
            on<CallOutgoingUIEvent.MyCameraClosed>(myCameraClosedTransition)
            on<CallOutgoingUIEvent.PartnerCameraOpened>(partnerCameraOpenedTransition)
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}
