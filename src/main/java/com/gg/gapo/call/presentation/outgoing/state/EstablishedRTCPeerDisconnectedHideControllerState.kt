/*
 * Declares the events handled while a video call is established, the peer connection is down and
 * the controller is hidden. Seven event types are matched by class, and each is handed to a
 * transition object built around the same builder. Each transition object decides the target state
 * and any side effect for its event.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The object has no state, and it implements the function type over StateDefinitionBuilder, so it
 * can be passed wherever a definition lambda for this state is expected.
 */
internal object EstablishedRTCPeerDisconnectedHideControllerState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>,
    ) {
        // Every handler takes the builder itself, so the transition it creates can call
        // transitionTo on this same state definition.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java),
            InternetDisconnectedTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java),
            EnterPipModeTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.ShowController::class.java),
            ShowControllerTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
            RtcPeerConnectedTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraClosed::class.java),
            MyCameraClosedTransition(builder)
        )

        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java),
            PartnerCameraClosedTransition(builder)
        )

        // Hang-up is registered here as well, so the call can still end while the peer is
        // disconnected and the controller is hidden.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
            HangUpCallTransition(builder)
        )
    }
}
