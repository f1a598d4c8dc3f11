/*
 * Records RTCPeerConnected for the PIP state with both cameras closed and no internet. The call
 * moves to a state that keeps every flag and adds the RTC peer connected marker.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Bound through its builder's type argument to the internet-disconnected, both-cameras-closed PIP
 * state.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnRtcPeerConnected(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Only the event's type selects this handler. No field of it is read.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // The target keeps PIP mode, both closed cameras and the disconnected internet, and no
        // side effect is passed.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
        )
    }
}
