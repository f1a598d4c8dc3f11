/*
 * Handles HangUpCall in the PIP state where both cameras are closed. The call ends while staying
 * in PIP mode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Registered by PipBothCamerasClosedStateDefinition for HangUpCall, with the same builder it uses
 * for the other events.
 */
internal class PipBothCamerasClosedOnHangUp(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.HangUpCall) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event is not read. Only its type routes it here.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.HangUpCall
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(stateBuilder) {
            // The camera flags do not carry into EndedPIPMode, and no side effect is emitted.
            state.transitionTo(
                CallOutgoingUIState.EndedPIPMode
            )
        }
}
