/*
 * Declares the transitions out of the audio call's Initializing state: connection progress events
 * move it forward, a lost connection moves it to a disconnected variant with a banner animation,
 * and hanging up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal val AudioCallInitializingState:
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Initializing>.() -> Unit =
    {
        on<CallOutgoingUIEvent.InternetDisconnected> {
            // This is the only transition here that carries a side effect, which animates the
            // internet status.
            transitionTo(
                CallOutgoingUIState.AudioCall.InitializingInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        on<CallOutgoingUIEvent.ConnectingServer> {
            transitionTo(CallOutgoingUIState.AudioCall.Establishing)
        }

        on<CallOutgoingUIEvent.Contacting> {
            transitionTo(CallOutgoingUIState.AudioCall.Contacting)
        }

        on<CallOutgoingUIEvent.Ringing> {
            transitionTo(CallOutgoingUIState.AudioCall.Ringing)
        }

        on<CallOutgoingUIEvent.CallEstablished> {
            transitionTo(CallOutgoingUIState.AudioCall.Established)
        }
        on<CallOutgoingUIEvent.HangUpCall> {
            // Hanging up goes straight to Ended from here, with no side effect.
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
