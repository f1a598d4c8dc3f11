/*
 * Records RTCPeerConnecting for the PIP state with both cameras closed and no internet. The call
 * moves to a state that keeps every flag and adds the RTC peer connecting marker.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

/**
 * Bound through its builder's type argument to the internet-disconnected, both-cameras-closed PIP
 * state.
 */
internal class PipBothCamerasClosedInternetDisconnectedOnRtcPeerConnecting(
    private val stateBuilder: GraphBuilder<
            CallOutgoingUIState,
            CallOutgoingUIEvent,
            CallOutgoingUISideEffect
            >.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUIEvent.RTCPeerConnecting) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event carries nothing that is read. Its type alone routes it here.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerConnecting
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // PIP mode, both closed cameras and the lost internet are all kept in the target, and the
        // transition has no side effect.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
        )
    }
}
