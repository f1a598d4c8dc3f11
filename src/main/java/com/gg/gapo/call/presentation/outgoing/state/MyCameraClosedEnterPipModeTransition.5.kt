package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Enters PIP from the peer-disconnected state with my camera closed. The builder must be defined
 * for that source state.
 */
class MyCameraClosedEnterPipModeTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        from: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Both flags carry into PIP. The renderer views are re-constrained for the
            // picture-in-picture layout.
            from.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
                sideEffect = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
