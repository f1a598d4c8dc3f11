/*
 * Handles the peer connection reporting connecting while an established video call has both
 * cameras closed and the controller hidden. The state graph calls invoke with the current state
 * and the RTCPeerConnecting event. invoke returns a transition to the RTCPeerConnecting variant of
 * that same state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController

internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnRTCPeerConnecting(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.RTCPeerConnecting) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.RTCPeerConnecting): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The call passes just the target state, with no side effect. Every call yields the
            // same target, whatever the state and event instances hold.
            state.transitionTo(
                EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController
            )
        }
    }
}
