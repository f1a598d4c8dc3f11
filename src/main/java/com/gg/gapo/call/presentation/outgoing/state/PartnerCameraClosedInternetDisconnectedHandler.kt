/*
 * Handles losing the internet connection while connecting with the partner's camera off, and adds
 * the offline flag to that state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.AnimateShowHideInternetStatus
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected

/**
 * Holds the builder of the connecting, partner-camera-closed state and uses it as the receiver
 * when it builds the transition.
 */
internal class PartnerCameraClosedInternetDisconnectedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, InternetDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: InternetDisconnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // AnimateShowHideInternetStatus goes with the transition, and the connecting and
            // partner-camera-closed flags are kept, so only InternetDisconnected is added to the
            // state name.
            state.transitionTo(EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected, AnimateShowHideInternetStatus)
        }
    }
}
