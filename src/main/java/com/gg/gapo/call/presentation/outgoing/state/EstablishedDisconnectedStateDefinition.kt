/*
 * Maps seven event types to handlers for one source state. Five go to transition classes that each
 * get this same builder, and the last two are written inline as lambdas. The state is left only
 * when one of these events arrives.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions out of the established video call state where the peer connection, both cameras and the internet are down.
internal object EstablishedDisconnectedStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {

    /**
     * Each on call pairs a matcher for one event class with the function that picks the next
     * state, so registering a second handler here needs only another on call.
     */
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>) {
        // with puts the builder in scope, so on and transitionTo resolve against it without a
        // prefix.
        with(builder) {
            // The builder is handed to each transition class so that it can call the builder's
            // transitionTo on the state it is given.
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java),
                InternetConnectedTransition(builder)
            )
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java),
                EnterPIPModeTransition(builder)
            )
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java),
                HideControllerTransition(builder)
            )
            // A restored peer connection is delegated to its own class, like the internet, PIP and
            // controller events above.
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
                RTCPeerConnectedTransition(builder),
            )
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java),
                MyCameraOpenedTransition(builder),
            )
            // Partner camera opened is answered inline instead of by a class.
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraOpened::class.java),
                {
                    // The target name drops PartnerCameraClosed and keeps the other flags, and no
                    // side effect is attached.
                    transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected)
                },
            )
            // Hang up is accepted whatever the flags in the state name say.
            on(
                StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
                {
                    // The call ends with no side effect, the same result HideControllerHangUpCall
                    // gives for the hidden-controller variant.
                    transitionTo(CallOutgoingUIState.Ended)
                },
            )
        }
    }
}
