/*
 * Handles the connection coming back while the outgoing video call is ringing offline. It returns
 * the call to the plain Ringing state and emits a side effect for the internet status indicator.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * TransitionTo [VideoCall.Ringing] state, animating the internet status, when [CallOutgoingUIEvent.InternetConnected] event is received
 */
internal class RingingInternetDisconnectedInternetConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.RingingInternetDisconnected>
) : Function2<VideoCall.RingingInternetDisconnected, CallOutgoingUIEvent.InternetConnected,
        StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    /**
     * Only the type of the event matters here. It carries no data that this handler reads.
     */
    override fun invoke(
        state: VideoCall.RingingInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected,
    ) =
        with(builder) {
            // Ringing emits this same side effect when it loses the connection, so both directions
            // of the change are signalled to the UI.
            state.transitionTo(
                VideoCall.Ringing,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
}
