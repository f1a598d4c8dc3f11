/*
 * Defines the exits from the video call's Initializing state while the internet is down. It is
 * applied to that state's definition builder as a function object. Most events move to the
 * matching InternetDisconnected variant of the next phase, so the offline condition carries
 * forward as the call progresses.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object InitializingInternetDisconnectedStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingInternetDisconnected>) {
        with(builder) {
            // This is the only exit that returns to an online state. Like the disconnect
            // transition in InitializingVideoCallStateConfig, it fires
            // AnimateShowHideInternetStatus, so the status indicator is animated both ways.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java)) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.Initializing,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }

            // Entering picture-in-picture keeps the offline flag by choosing the PIP variant that
            // is also internet-disconnected.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected)
            }

            // The call-progress events here and below advance the phase and stay offline, with no
            // side effect.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.ConnectingServer::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.Contacting::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.ContactingInternetDisconnected)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.Ringing::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.RingingInternetDisconnected)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.CallEstablished::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected)
            }

            // Hang-up ends the call from here whatever the connectivity.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java)) {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
