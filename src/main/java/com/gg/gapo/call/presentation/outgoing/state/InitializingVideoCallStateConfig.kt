/*
 * Defines the exits from the online video call Initializing state, applied as a function object to
 * that state's definition builder. Losing the internet moves to the disconnected counterpart and
 * animates the status indicator. Call-progress, picture-in-picture and hang-up events move to the
 * online state of the next phase.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object InitializingVideoCallStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>) {
        with(builder) {
            // The offline state returns here on InternetConnected with the same side effect, so
            // the indicator animates on both changes.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.InitializingInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.InitializingPIPMode)
            }

            // ConnectingServer maps to Establishing.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.ConnectingServer::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.Establishing)
            }

            // Each call-progress event has a matching transition in the offline config that
            // targets the disconnected variant of the same phase.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.Contacting::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.Contacting)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.Ringing::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.Ringing)
            }

            on(StateMachine.Matcher.any(CallOutgoingUIEvent.CallEstablished::class.java)) {
                transitionTo(CallOutgoingUIState.VideoCall.Established)
            }

            // Hang-up goes to the shared Ended state, the same target the offline variant uses.
            on(StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java)) {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
