/*
 * Handles InternetConnected while in PIP with both cameras closed and no internet. The call
 * returns to the PIP both-cameras-closed state without the disconnected flag.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * The builder's type argument binds this handler to the internet-disconnected variant only.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnInternetConnected(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // No side effect is passed. PIP mode and both closed cameras carry over unchanged, and
        // only the internet flag clears.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed
        )
    }
}
