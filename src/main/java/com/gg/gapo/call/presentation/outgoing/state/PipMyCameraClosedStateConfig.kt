/*
 * Defines how the EstablishedPIPModeRTCPeerConnectingMyCameraClosed state handles events by
 * registering one handler per event type on that state's builder. Each handler gets this same
 * builder, so the transitions it builds start from this state. The generic handlers pick their
 * branch from the runtime state, and for this state RTCPeerDisconnected, MyCameraOpened,
 * PartnerCameraClosed and HangUpCall lead to the RTC-disconnected, camera-opened,
 * partner-camera-closed and EndedPIPMode variants.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Pip mode when rtc peer connecting with my camera closed - internet disconnected
 *          ||                                             - exit pip mode
 *          ||                                             - rtc peer connected
 *          ||                                             - rtc peer disconnected
 *          ||                                             - open my camera
 *          ||                                             - partner camera closed
 *          ||                                             - hangup
 * */
internal object PipMyCameraClosedStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed>) -> Unit {

    /**
     * Every registration passes this, the builder for this state, so the generic handlers are
     * typed to EstablishedPIPModeRTCPeerConnectingMyCameraClosed.
     */
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed>) = with(stateBuilder) {
        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java),
            InternetDisconnectedHandler(this)
        )

        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.ExitPIPMode::class.java),
            ExitPipModeHandler(this)
        )

        // RtcPeerDisconnectedHandler is registered just below for the opposite RTC event.
        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
            RtcPeerConnectedHandler(this)
        )

        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerDisconnected::class.java),
            RtcPeerDisconnectedHandler(this)
        )

        // MyCameraOpenedHandler's third branch turns this state into
        // EstablishedPIPModeRTCPeerConnecting.
        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java),
            MyCameraOpenedHandler(this)
        )

        // PartnerCameraClosedHandler's first branch turns this state into
        // EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed.
        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java),
            PartnerCameraClosedHandler(this)
        )

        // HangUpCall from this state goes to EndedPIPMode rather than Ended, so the ended state
        // keeps the PIP presentation.
        on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
            HangUpCallHandler(this)
        )
    }
}
