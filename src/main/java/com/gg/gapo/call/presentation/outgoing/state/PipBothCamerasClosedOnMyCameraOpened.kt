/*
 * Handles MyCameraOpened in the PIP state where both cameras are closed. The call moves to the PIP
 * state where only the partner camera is still closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Registered by PipBothCamerasClosedStateDefinition with the builder for this state.
 */
internal class PipBothCamerasClosedOnMyCameraOpened(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.MyCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event is never read. Its type alone selects this handler.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // PIP mode and the partner's closed camera carry over, and the transition has no side
            // effect.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed
            )
        }
}
