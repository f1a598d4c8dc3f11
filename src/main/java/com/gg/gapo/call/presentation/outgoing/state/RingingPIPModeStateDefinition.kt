/*
 * Defines which events the RingingPIPMode state reacts to, registering four handlers on the
 * state's builder. Each handler is built with that same builder and uses it to create its
 * transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The handlers cover going offline, leaving PIP, the call being established, and hanging up, and
 * each matches any event of its class. The trailing Unit fixes the lambda's return type.
 */
internal val RingingPIPModeStateDefinition = {
    builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingPIPMode> ->
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java),
        RingingPIPModeInternetDisconnectedHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.ExitPIPMode::class.java),
        RingingPIPModeExitPIPModeHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.CallEstablished::class.java),
        RingingPIPModeCallEstablishedHandler(builder)
    )
    builder.on(
        StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
        RingingPIPModeHangUpCallHandler(builder)
    )
    Unit
}
