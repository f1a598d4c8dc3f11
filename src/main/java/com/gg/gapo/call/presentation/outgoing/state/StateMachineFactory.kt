package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object StateMachineFactory {
    /**
     * The default callback does nothing, so a machine can be built without a listener.
     */
    fun create(
        callback: (StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) -> Unit = {}
    ): StateMachine<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect> {
        return StateMachine.create {
            initialState(CallOutgoingUIState.Started)
            // Each definition is typed to one state subclass, so its handlers apply only while in
            // that state.
            state(startedStateDefinition)
            state(audioRingingInternetDisconnectedStateDefinition)
            state(videoEstablishedPIPModePartnerCameraClosedStateDefinition)
            // Only valid transitions are reported to the caller
            onTransition {
                if (it is StateMachine.Transition.Valid) {
                    callback(it)
                }
            }
        }
    }
}
