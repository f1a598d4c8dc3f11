/*
 * Handles hiding the controller while connecting with the partner's camera off, and moves to the
 * hidden-controller version of that state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController

/**
 * Holds the partner-camera-closed state's builder so that the transition is built through it; the
 * event's contents are not read.
 */
internal class PartnerCameraClosedHideControllerHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, HideController) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: HideController
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // AnimateShowHideController goes with the transition, and the connecting and
            // partner-camera-closed flags carry over, with only the hidden-controller flag added.
            state.transitionTo(EstablishedRTCPeerConnectingPartnerCameraClosedHideController, AnimateShowHideController)
        }
    }
}
