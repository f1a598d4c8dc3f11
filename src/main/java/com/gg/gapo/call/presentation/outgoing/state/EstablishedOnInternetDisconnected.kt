/*
 * Reacts to losing internet during an established video call by moving Established to
 * EstablishedInternetDisconnected with AnimateShowHideInternetStatus.
 * EstablishedInternetDisconnectedOnInternetConnected performs the reverse step with the same side
 * effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnInternetDisconnected(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.InternetDisconnected
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Nothing from the event is read, so only the target state records that connectivity is
        // gone.
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
