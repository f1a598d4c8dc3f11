/*
 * Handles the peer connection dropping while an established video call has both cameras closed and
 * the controller hidden. The state graph calls invoke with the current state and the
 * RTCPeerDisconnected event. invoke returns a transition to the RTCPeerDisconnected variant of
 * that same state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController

/**
 * The extra parentheses around the event type in the function supertype have no effect on the
 * signature.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnRTCPeerDisconnected(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       (CallOutgoingUIEvent.RTCPeerDisconnected)) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.RTCPeerDisconnected): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The transition carries no side effect, unlike the InternetDisconnected transition
            // from this state, which attaches AnimateShowHideInternetStatus.
            state.transitionTo(
                EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController
            )
        }
    }
}
