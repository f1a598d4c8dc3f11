/*
 * Handles EstablishAudioCall in StartedInternetDisconnected, moving to
 * AudioCall.InitializingInternetDisconnected. An audio call starts initialising while the offline
 * condition stays in the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EstablishAudioCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.StartedInternetDisconnected

/**
 * Bound to the StartedInternetDisconnected builder, which supplies transitionTo.
 */
internal class StartedInternetDisconnectedOnEstablishAudioCall(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<StartedInternetDisconnected>
) : Function2<StartedInternetDisconnected, EstablishAudioCall, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: StartedInternetDisconnected,
        event: EstablishAudioCall
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Going to the InternetDisconnected variant keeps the offline condition instead of
            // dropping it. No side effect is attached, and the event is not read.
            state.transitionTo(
                CallOutgoingUIState.AudioCall.InitializingInternetDisconnected
            )
        }
    }
}
