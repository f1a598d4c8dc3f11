/*
 * Handles an audio call that is still ringing while the internet is down: reconnecting resumes
 * plain ringing, answering keeps the disconnected flag, and hanging up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal val audioRingingInternetDisconnectedStateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.RingingInternetDisconnected>.() -> Unit =
    {
        on<CallOutgoingUIEvent.InternetConnected> {
            // Only this transition also asks the UI to animate the internet status.
            transitionTo(
                CallOutgoingUIState.AudioCall.Ringing,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
        on<CallOutgoingUIEvent.CallEstablished> {
            // The connection is still down, so the call enters its established-but-disconnected
            // state.
            transitionTo(CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
