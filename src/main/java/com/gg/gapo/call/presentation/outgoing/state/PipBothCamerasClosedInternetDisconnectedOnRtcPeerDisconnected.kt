/*
 * Records RTCPeerDisconnected for the PIP state with both cameras closed and no internet. The call
 * moves to a state that keeps every flag and adds the RTC peer disconnected marker.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Bound through its builder's type argument to the internet-disconnected, both-cameras-closed PIP
 * state.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnRtcPeerDisconnected(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event's contents are ignored. Its type alone routes it here.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerDisconnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // All existing flags carry into the target state, and no side effect is passed with the
        // transition.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
        )
    }
}
