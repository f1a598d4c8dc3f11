package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Pip mode when rtc peer connecting with my camera closed - hangup
 * */
internal class HangUpCallHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * Hanging up from PIP goes to the PIP-specific ended state, not a full-screen one.
     */
    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed,
        event: CallOutgoingUIEvent.HangUpCall
    ) = with(thisState) {
        // No side effect is passed, so any teardown is left to EndedPIPMode.
        current.transitionTo(
            CallOutgoingUIState.EndedPIPMode
        )
    }
}
