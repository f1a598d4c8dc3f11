/*
 * Defines the outgoing video call's transitions out of the established state where the peer is
 * connected, my camera is closed, the controller is hidden and the internet is down. Six of the
 * seven events are handed to separate transition objects, each built with the same builder so that
 * it can call the builder's transitionTo. Only hang-up is handled inline.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>,
    ) {
        builder.on<CallOutgoingUIEvent.InternetConnected>(
            InternetConnectedTransition(builder)
        )

        builder.on<CallOutgoingUIEvent.EnterPIPMode>(
            EnterPIPModeTransition(builder)
        )

        builder.on<CallOutgoingUIEvent.ShowController>(
            ShowControllerTransition(builder)
        )

        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(
            RTCPeerDisconnectedTransition(builder)
        )

        builder.on<CallOutgoingUIEvent.MyCameraOpened>(
            MyCameraOpenedTransition(builder)
        )

        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            PartnerCameraClosedTransition(builder)
        )

        // Hang-up goes straight to Ended from here and passes no side effect.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            with(builder) { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
