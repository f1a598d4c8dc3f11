/*
 * Handles ExitPIPMode in the PIP video call state where both cameras are closed and the internet
 * is down. The call moves to the matching non-PIP state and keeps the camera and internet flags.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * A function type from (state, event) to TransitionTo, so an instance can be passed straight to a
 * builder's on registration as the handler.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnExitPipMode(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(stateBuilder) runs the body with the builder as receiver, so the builder-scoped
     * transitionTo can be called on state.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // Only PIP mode is dropped. ReConstraintRendererViewsPIPMode is the single side effect
        // emitted, unlike the other shown handlers, which change state only.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
