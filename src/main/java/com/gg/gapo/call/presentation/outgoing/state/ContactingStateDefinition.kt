/*
 * Wires the Contacting state of the outgoing video call graph by registering a handler object for
 * each of five event types. Every handler is built from the same state builder, which it needs to
 * call transitionTo. Events are matched by class, so the target state depends only on which event
 * type arrives.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Matcher
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.Contacting

/**
 * As a Function1 over the builder, this object can be supplied wherever a lambda of that type is
 * accepted.
 */
internal object ContactingStateDefinition :
    Function1<
        StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>,
        Unit> {

    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<Contacting>
    ) {
        // with makes the builder the receiver so on(...) resolves. The same builder is also handed
        // to each handler.
        with(stateBuilder) {
            // Matcher.any matches by event class, so every InternetDisconnected instance is routed
            // here whatever its contents.
            on(
                Matcher.any(InternetDisconnected::class.java),
                ContactingOnInternetDisconnected(stateBuilder)
            )
            // Going to picture-in-picture while connected lands in ContactingPIPMode.
            on(
                Matcher.any(EnterPIPMode::class.java),
                ContactingOnEnterPipMode(stateBuilder)
            )
            // Ringing and CallEstablished move the call forward, to VideoCall.Ringing and
            // VideoCall.Established respectively.
            on(
                Matcher.any(Ringing::class.java),
                ContactingOnRinging(stateBuilder)
            )
            on(
                Matcher.any(CallEstablished::class.java),
                ContactingOnCallEstablished(stateBuilder)
            )
            // HangUpCall is the exit to Ended. Events not listed here, such as InternetConnected,
            // have no entry in this definition.
            on(
                Matcher.any(HangUpCall::class.java),
                ContactingOnHangUpCall(stateBuilder)
            )
        }
    }
}
