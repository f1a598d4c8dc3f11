/*
 * Handles EnterPIPMode while the peer is connected and the local camera is closed. It moves to the
 * picture-in-picture version of that state and asks for the renderer views to get new constraints.
 * It is a function object of state and event, so it can be registered with on<EnterPIPMode>.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The builder is kept because transitionTo can only be called with it as a receiver.
 */
internal class MyCameraClosedEnterPipModeHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The target state depends only on the current state type, and the event adds no data to
        // it.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
