/*
 * Defines how an audio call that is still initializing while the internet is down reacts to
 * events. Call-progress events advance to the matching InternetDisconnected stage, so the offline
 * flag is carried forward, and hang-up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object InitializingInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.InitializingInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.InitializingInternetDisconnected>
    ) {
        with(builder) {
            // InternetConnected and ConnectingServer go through separate handler classes that
            // receive this builder. The remaining events use inline lambdas that transition
            // without a side effect.
            on<CallOutgoingUIEvent.InternetConnected>(InitializingInternetDisconnectedOnInternetConnected(this))
            on<CallOutgoingUIEvent.ConnectingServer>(InitializingInternetDisconnectedOnConnectingServer(this))
            on<CallOutgoingUIEvent.Contacting> {
                transitionTo(CallOutgoingUIState.AudioCall.ContactingInternetDisconnected)
            }
            on<CallOutgoingUIEvent.Ringing> {
                transitionTo(CallOutgoingUIState.AudioCall.RingingInternetDisconnected)
            }
            on<CallOutgoingUIEvent.CallEstablished> {
                transitionTo(CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up goes straight to Ended from here, whatever the connectivity.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
