package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transitions for the video state with the partner camera closed, the controller hidden and the
 * internet disconnected, the state type this object is bound to.
 */
internal object PartnerCameraClosedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
        .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>
    ) {
        with(builder) {
            // Each handler is built with this builder as its context, so its transitions start
            // from this same state.
            on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedHandler(this))
            on<CallOutgoingUIEvent.EnterPIPMode>(EnterPIPModeHandler(this))
            on<CallOutgoingUIEvent.ShowController>(ShowControllerHandler(this))
            on<CallOutgoingUIEvent.RTCPeerDisconnected>(RTCPeerDisconnectedHandler(this))
            on<CallOutgoingUIEvent.MyCameraClosed>(MyCameraClosedHandler(this))
            on<CallOutgoingUIEvent.PartnerCameraOpened>(PartnerCameraOpenedHandler(this))
            // Hanging up goes straight to Ended without a handler, whatever the camera or network
            // flags.
            on<CallOutgoingUIEvent.HangUpCall> { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
