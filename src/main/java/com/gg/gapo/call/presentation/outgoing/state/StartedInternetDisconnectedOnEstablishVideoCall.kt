/*
 * Handles EstablishVideoCall in StartedInternetDisconnected, moving to
 * VideoCall.InitializingInternetDisconnected. A video call starts initialising while the offline
 * condition stays in the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EstablishVideoCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.StartedInternetDisconnected

/**
 * Bound to the StartedInternetDisconnected builder, which supplies transitionTo.
 */
internal class StartedInternetDisconnectedOnEstablishVideoCall(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<StartedInternetDisconnected>
) : Function2<StartedInternetDisconnected, EstablishVideoCall, TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    override fun invoke(
        state: StartedInternetDisconnected,
        event: EstablishVideoCall
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // This mirrors the audio handler but targets the VideoCall family. No side effect is
            // emitted, and the event is not inspected.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.InitializingInternetDisconnected
            )
        }
    }
}
