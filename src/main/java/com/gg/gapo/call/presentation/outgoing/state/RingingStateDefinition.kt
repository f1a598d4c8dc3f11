/*
 * Defines how the outgoing video call reacts to events while it rings with a working connection.
 * Every handler is written inline. Losing the internet moves the call to the offline ringing
 * state, and the InternetConnected handler in this package brings it back.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Event handlers of the [VideoCall.Ringing] state.
 */
internal object RingingStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.Ringing>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.Ringing>,
    ) {
        with(builder) {
            // The side effect lets the UI show the internet status as the call moves to its
            // offline ringing variant.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    VideoCall.RingingInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                // Entering PIP from the connected ringing state picks the online PIP variant, with
                // no side effect.
                transitionTo(VideoCall.RingingPIPMode)
            }
            on<CallOutgoingUIEvent.CallEstablished> {
                // When the callee answers, the call moves to the connected established state, not
                // its offline variant.
                transitionTo(VideoCall.Established)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up while ringing ends the call with no side effect.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
