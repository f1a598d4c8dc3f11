/*
 * Supplies the transition table for the audio call's Contacting state. The object itself
 * implements the state-definition builder function type, so it can be passed wherever a definition
 * block for that state is expected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions of the audio call while contacting the partner.
internal object AudioCallContactingStateSetup :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Contacting>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Contacting>
    ) {
        with(builder) {
            // Losing the internet is the only event here that also emits a side effect, the
            // internet-status animation; ringing and hang-up change state alone.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(CallOutgoingUIState.AudioCall.ContactingInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            }
            on<CallOutgoingUIEvent.Ringing> {
                transitionTo(CallOutgoingUIState.AudioCall.Ringing)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
