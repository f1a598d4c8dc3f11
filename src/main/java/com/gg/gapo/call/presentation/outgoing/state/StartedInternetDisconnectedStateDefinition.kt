/*
 * Wires the StartedInternetDisconnected state with three handlers. When connectivity returns, the
 * call goes back to Started. An audio or video call request starts that kind of call in its
 * offline initialising state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Matcher
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EstablishAudioCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EstablishVideoCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.StartedInternetDisconnected

/**
 * As a Function1 over the builder, this can be supplied wherever a state definition lambda of that
 * type is accepted.
 */
internal object StartedInternetDisconnectedStateDefinition :
    Function1<
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<StartedInternetDisconnected>,
        Unit> {

    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<StartedInternetDisconnected>
    ) {
        // Each handler receives the same stateBuilder it is registered on, because transitionTo is
        // only reachable through that builder.
        with(stateBuilder) {
            // Matcher.any matches by class, so every InternetConnected leads back to Started.
            on(
                Matcher.any(InternetConnected::class.java),
                StartedInternetDisconnectedOnInternetConnected(stateBuilder)
            )
            // The call type chosen while offline decides which family, AudioCall or VideoCall, the
            // next InitializingInternetDisconnected state belongs to.
            on(
                Matcher.any(EstablishAudioCall::class.java),
                StartedInternetDisconnectedOnEstablishAudioCall(stateBuilder)
            )
            // Events not registered here, such as HangUpCall, have no entry in this definition.
            on(
                Matcher.any(EstablishVideoCall::class.java),
                StartedInternetDisconnectedOnEstablishVideoCall(stateBuilder)
            )
        }
    }
}
