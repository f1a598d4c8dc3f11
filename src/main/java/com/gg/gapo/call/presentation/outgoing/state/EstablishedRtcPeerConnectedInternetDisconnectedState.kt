/*
 * Builds the transition table for the video-call state where the peer is connected, the internet
 * is down and the controller is showing. Instead of inline blocks, each handled event gets its own
 * handler object. Every handler object is created with this same state definition builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRtcPeerConnectedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected>
    ) {
        // The handler objects are created once, when this state's definition runs, and not each
        // time an event arrives. This state handles HideController where the hidden-controller
        // variant handles ShowController.
        builder.on<CallOutgoingUIEvent.InternetConnected>(InternetConnectedHandler(builder))
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(EnterPipModeHandler(builder))
        builder.on<CallOutgoingUIEvent.HideController>(HideControllerHandler(builder))
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(RtcPeerDisconnectedHandler(builder))
        builder.on<CallOutgoingUIEvent.MyCameraClosed>(MyCameraClosedHandler(builder))
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(PartnerCameraClosedHandler(builder))
        builder.on<CallOutgoingUIEvent.HangUpCall>(HangUpCallHandler(builder))
    }
}
