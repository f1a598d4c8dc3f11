/*
 * Builds the event table for the established, peer-disconnected video call state. Invoking this
 * object with that state's definition builder registers seven handlers. Each handler is keyed by
 * an event class through StateMachine.Matcher.any, and each is built around the same builder,
 * which it later uses to produce its transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedRtcPeerDisconnectedState : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>) -> Unit {

    /**
     * The builder passed in must be the one for EstablishedRTCPeerDisconnected, because every
     * handler constructed below is typed to that state. The hidden-controller handlers in this
     * package take the EstablishedRTCPeerDisconnectedHideController builder instead, so they are
     * not registered here.
     */
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected>) {
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java), EstablishedRtcPeerDisconnectedInternetDisconnected(builder))
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java), EstablishedRtcPeerDisconnectedEnterPipMode(builder))
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java), EstablishedRtcPeerDisconnectedHideController(builder))
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java), EstablishedRtcPeerDisconnectedRtcPeerConnected(builder))
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraClosed::class.java), EstablishedRtcPeerDisconnectedMyCameraClosed(builder))
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java), EstablishedRtcPeerDisconnectedPartnerCameraClosed(builder))
        // Hang-up is registered with the same matcher form as the other events, and its handler
        // moves the call to Ended.
        builder.on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java), EstablishedRtcPeerDisconnectedHangUpCall(builder))
    }

}
