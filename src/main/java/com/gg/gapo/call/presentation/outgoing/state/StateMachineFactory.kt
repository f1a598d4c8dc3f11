package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object StateMachineFactory {
    /**
     * The default callback does nothing, so a machine can be built without a listener.
     */
    fun create(
        callback: (StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) -> Unit = {}
    ): StateMachine<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect> {
        // The whole outgoing-call graph; only valid transitions are reported to the caller.
        return StateMachine.create(CallOutgoingGraphDefinition(callback))
    }
}
