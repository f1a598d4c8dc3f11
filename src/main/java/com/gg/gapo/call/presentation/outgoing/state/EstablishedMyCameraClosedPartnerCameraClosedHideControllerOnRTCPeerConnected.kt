/*
 * Handles the peer connection reporting connected while an established video call has both cameras
 * closed and the controller hidden. The state graph calls invoke with the current state and the
 * RTCPeerConnected event. invoke returns a transition to the RTCPeerConnected variant of the same
 * state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController

internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnRTCPeerConnected(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.RTCPeerConnected): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The target keeps both closed-camera flags and the hidden controller in its name. No
            // side effect is passed, so only the state changes.
            state.transitionTo(
                EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController
            )
        }
    }
}
