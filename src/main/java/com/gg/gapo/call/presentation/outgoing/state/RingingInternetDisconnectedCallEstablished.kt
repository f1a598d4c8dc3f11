/*
 * Handles call establishment while the outgoing video call is ringing without internet. It moves
 * the call to the established state and keeps the offline flag, so losing the connection during
 * ringing carries through once the callee answers.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * TransitionTo [VideoCall.EstablishedInternetDisconnected] state when [CallOutgoingUIEvent.CallEstablished] event is received
 */
internal class RingingInternetDisconnectedCallEstablished(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.RingingInternetDisconnected>
) : Function2<VideoCall.RingingInternetDisconnected, CallOutgoingUIEvent.CallEstablished,
        StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>> {

    /**
     * The event carries nothing this handler reads. The result is the TransitionTo that the
     * builder creates.
     */
    override fun invoke(
        state: VideoCall.RingingInternetDisconnected,
        event: CallOutgoingUIEvent.CallEstablished,
    ) =
        with(builder) {
            // transitionTo is only in scope inside the builder, hence with(builder). No side
            // effect is given, the same as the contacting state's inline handler.
            state.transitionTo(VideoCall.EstablishedInternetDisconnected)
        }
}
