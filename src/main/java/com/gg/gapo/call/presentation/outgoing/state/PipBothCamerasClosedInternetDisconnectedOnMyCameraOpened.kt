/*
 * When the local camera opens while in PIP with both cameras closed and no internet, the call
 * moves to the PIP state where only the partner camera is closed and the internet is still down.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Registered for MyCameraOpened on this state. The event object itself is never read.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnMyCameraOpened(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // Only the my-camera flag changes. PIP mode, the partner's closed camera and the lost
        // internet all carry over, and no side effect is emitted.
        state
            .transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected
            )
    }
}
