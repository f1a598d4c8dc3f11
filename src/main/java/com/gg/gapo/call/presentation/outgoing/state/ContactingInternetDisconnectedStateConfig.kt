/*
 * Sets up the transitions out of the audio call state ContactingInternetDisconnected, in which the
 * call is being placed while the internet is down. The state machine's graph builder passes the
 * builder for this state to invoke, and each on block maps one event type to a target state and at
 * most one side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object ContactingInternetDisconnectedStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.ContactingInternetDisconnected>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.ContactingInternetDisconnected>) {
        with(builder) {
            on<CallOutgoingUIEvent.InternetConnected> {
                // When the connection returns, the call goes back to plain Contacting and the
                // internet status banner is animated.
                transitionTo(
                    CallOutgoingUIState.AudioCall.Contacting,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus,
                )
            }

            on<CallOutgoingUIEvent.Ringing> {
                // Ringing keeps the disconnected flag and runs no side effect.
                transitionTo(
                    CallOutgoingUIState.AudioCall.RingingInternetDisconnected,
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}
