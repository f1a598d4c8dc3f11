/*
 * Handles a loss of internet while an audio call is Establishing by moving to
 * AudioCall.EstablishingInternetDisconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class AudioEstablishingOnInternetDisconnected(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Establishing>
) :
    (CallOutgoingUIState.AudioCall.Establishing, CallOutgoingUIEvent.InternetDisconnected)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Among the shown Establishing handlers, only this one passes a side effect,
     * AnimateShowHideInternetStatus, with the new state; the event itself is ignored.
     */
    override operator fun invoke(
        state: CallOutgoingUIState.AudioCall.Establishing,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) {
            state.transitionTo(CallOutgoingUIState.AudioCall.EstablishingInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
        }
}
