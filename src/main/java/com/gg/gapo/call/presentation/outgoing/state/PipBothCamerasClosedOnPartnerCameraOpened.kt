/*
 * Handles PartnerCameraOpened in the PIP state where both cameras are closed. The call moves to
 * the PIP state where only my camera is still closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Registered by PipBothCamerasClosedStateDefinition with the builder for this state.
 */
internal class PipBothCamerasClosedOnPartnerCameraOpened(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.PartnerCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Only the event's type matters here. None of its contents are read.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.PartnerCameraOpened
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // PIP mode and my closed camera carry over, the partner flag clears, and no side
            // effect is passed.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed
            )
        }
}
