/*
 * Wires up the outgoing video-call state in which the RTC peer is still connecting, the partner
 * camera is closed and the controller is shown. When invoked with that state's definition builder,
 * it registers one handler per event class. Each handler receives this same builder and uses it as
 * the receiver for transitionTo. Unlike its hidden-controller twin, this state reacts to
 * HideController and has no ShowController handler.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object RtcConnectingPartnerCameraClosedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>) -> Unit {
    /**
     * The builder is passed into every handler because each one calls fromState.transitionTo
     * inside with(builder). That extension is only reachable with the builder as receiver.
     */
    override fun invoke(state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>) {
        // A lost connection goes to the shown-controller InternetDisconnected variant, which has
        // its own InternetConnected handler leading back here.
        state.on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java), RtcConnectingPartnerCameraClosedInternetDisconnected(state))
        state.on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java), RtcConnectingPartnerCameraClosedEnterPipMode(state))
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java),
            RtcConnectingPartnerCameraClosedHideController(state)
        )
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
            RtcConnectingPartnerCameraClosedRtcPeerConnected(state)
        )
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraClosed::class.java),
            RtcConnectingPartnerCameraClosedMyCameraClosed(state)
        )
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraOpened::class.java),
            RtcConnectingPartnerCameraClosedPartnerCameraOpened(state)
        )
        state.on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java), RtcConnectingPartnerCameraClosedHangUpCall(state))
    }
}
