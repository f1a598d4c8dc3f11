/*
 * Handles the internet coming back during an established video call: the
 * EstablishedInternetDisconnected state moves back to Established and requests
 * AnimateShowHideInternetStatus, which is the same side effect emitted when connectivity was lost.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedInternetDisconnectedOnInternetConnected(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected>) :
    (
    CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected, CallOutgoingUIEvent.InternetConnected
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected, event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo comes from the state definition builder, so it can only be called inside
        // with(stateBuilder).
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.Established,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
