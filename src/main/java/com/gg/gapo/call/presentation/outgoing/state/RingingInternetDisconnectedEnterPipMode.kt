/*
 * Handles entering picture-in-picture while the outgoing video call is ringing without internet.
 * The offline flag is kept, so the PIP ringing state still knows the connection is down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * TransitionTo [VideoCall.RingingPIPModeInternetDisconnected] state when [CallOutgoingUIEvent.EnterPIPMode] event is received
 */
internal class RingingInternetDisconnectedEnterPipMode(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.RingingInternetDisconnected>
) : Function2<VideoCall.RingingInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode,
        StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    /**
     * The event itself is ignored. Only the current state and the builder decide the result.
     */
    override fun invoke(
        state: VideoCall.RingingInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode,
    ) =
        with(builder) {
            // No side effect is passed. Only the state changes, and it stays in its offline
            // variant.
            state.transitionTo(VideoCall.RingingPIPModeInternetDisconnected)
        }
}
