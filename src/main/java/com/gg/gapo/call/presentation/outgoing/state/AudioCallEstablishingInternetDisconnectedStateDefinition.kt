/*
 * Defines where an outgoing audio call goes while it is still establishing and the internet is
 * down. The state machine's graph builder invokes this function object with a builder scoped to
 * AudioCall.EstablishingInternetDisconnected. Each on<Event> block gives the target state for one
 * event type, plus an optional side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall.ContactingInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall.Establishing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended

internal class AudioCallEstablishingInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<AudioCall.EstablishingInternetDisconnected>) -> Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<AudioCall.EstablishingInternetDisconnected>) {
        with(stateBuilder) {
            stateBuilder.on<CallOutgoingUIEvent.InternetConnected> {
                // When the internet comes back, the call returns to plain Establishing and emits
                // the AnimateShowHideInternetStatus side effect with the move.
                transitionTo(Establishing, AnimateShowHideInternetStatus)
            }
            // Contacting and CallEstablished keep the disconnected condition: they move to the
            // InternetDisconnected variant of the next call phase, not the plain one.
            stateBuilder.on<CallOutgoingUIEvent.Contacting> {
                transitionTo(ContactingInternetDisconnected)
            }
            stateBuilder.on<CallOutgoingUIEvent.CallEstablished> {
                transitionTo(AudioCall.EstablishedInternetDisconnected)
            }
            stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(Ended)
            }
        }
    }
}
