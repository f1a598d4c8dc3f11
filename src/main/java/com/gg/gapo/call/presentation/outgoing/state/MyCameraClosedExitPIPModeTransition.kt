package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class MyCameraClosedExitPIPModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Leaving PIP keeps the peer-disconnected and camera-closed flags. It is the only
        // transition here that emits a side effect, which re-lays out the renderer views for the
        // full layout.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
