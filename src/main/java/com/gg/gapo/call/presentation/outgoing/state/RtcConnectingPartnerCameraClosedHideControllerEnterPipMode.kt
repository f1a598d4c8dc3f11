/*
 * Handles EnterPIPMode from the hidden-controller, connecting, partner-camera-closed state. It
 * goes to the same PIP state with the same ReConstraintRendererViewsPIPMode side effect as the
 * shown-controller handler.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHideControllerEnterPipMode(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        enterPIP: CallOutgoingUIEvent.EnterPIPMode
    ) = with(builder) {
        // The target names no controller visibility, so the hidden flag is dropped. Keep this
        // target and side effect matched with RtcConnectingPartnerCameraClosedEnterPipMode, since
        // both lead to this one PIP state.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
