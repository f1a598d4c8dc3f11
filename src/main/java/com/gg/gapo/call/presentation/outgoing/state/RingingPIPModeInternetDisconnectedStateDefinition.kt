/*
 * Defines which events the RingingPIPModeInternetDisconnected state reacts to by registering one
 * handler per event type on the state's builder. Each handler receives that same builder and uses
 * it to build its transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Each Matcher.any registration matches every event of the given class. Events of any class not
 * listed here get no handler from this definition. The final Unit makes the lambda return Unit
 * instead of the result of the last on call.
 */
internal val RingingPIPModeInternetDisconnectedStateDefinition = {
    builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected>
    ->
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java),
        RingingPIPModeInternetDisconnectedInternetConnectedHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.ExitPIPMode::class.java),
        RingingPIPModeInternetDisconnectedExitPIPModeHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.CallEstablished::class.java),
        RingingPIPModeInternetDisconnectedCallEstablishedHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
        RingingPIPModeInternetDisconnectedHangUpCallHandler(builder)
    )
    Unit
}
