package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Registers the transitions out of the state where the peer connection is down, my camera is off
 * and the controller is shown.
 */
internal object EstablishedRTCPeerDisconnectedMyCameraClosedState : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed> by
object : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed> {

    override fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.onStart() {
        on<CallOutgoingUIEvent.InternetDisconnected> { internetDisconnectedTransition() }
        on<CallOutgoingUIEvent.EnterPIPMode> { enterPIPModeTransition() }
        on<CallOutgoingUIEvent.HideController> { hideControllerTransition() }

        on<CallOutgoingUIEvent.RTCPeerConnected> { rtcPeerConnectedTransition() }

        on<CallOutgoingUIEvent.MyCameraOpened> { myCameraOpenedTransition() }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            // Both cameras are now closed. The controller stays shown and no side effect runs.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
        }

        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }

}
