/*
 * Handles a picture-in-picture request while the peer connection is connecting and the partner's
 * camera is off, and moves to the picture-in-picture state with the same two flags.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed

/**
 * The builder it is given belongs to the connecting, partner-camera-closed state, and the handler
 * uses it only as the receiver for transitionTo.
 */
internal class PartnerCameraClosedEnterPIPModeHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, EnterPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: EnterPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // The side effect named for re-constraining renderer views for picture-in-picture goes
            // out with the transition, and both the connecting and the partner-camera-closed flags
            // are kept.
            state.transitionTo(EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed, ReConstraintRendererViewsPIPMode)
        }
    }
}
