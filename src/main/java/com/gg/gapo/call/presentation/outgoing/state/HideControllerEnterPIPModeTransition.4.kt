package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Handles EnterPIPMode while the controller is hidden. The target is the same PIP state the
 * visible-controller state enters, so HideController is dropped.
 */
internal class HideControllerEnterPIPModeTransition(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>
) :
    (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        on: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(state) {
            on.transitionTo(
                VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
