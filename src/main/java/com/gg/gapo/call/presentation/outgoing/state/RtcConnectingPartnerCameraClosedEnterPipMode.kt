/*
 * Handles EnterPIPMode while the peer is connecting, the partner camera is closed and the
 * controller is shown. It moves to the PIP variant of that state and requests the
 * ReConstraintRendererViewsPIPMode side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedEnterPipMode(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
        enterPIP: CallOutgoingUIEvent.EnterPIPMode
    ) = with(state) {
        // The hidden-controller handler targets this same PIP state with the same side effect.
        // Controller visibility is therefore not carried into PIP, and the two handlers should be
        // kept in step.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
