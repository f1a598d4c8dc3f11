package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * ShowController returns to the base state (peer disconnected, both cameras closed).
 * AnimateShowHideController serves both directions.
 */
internal class HideControllerShowControllerTransition(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>
) :
    (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.ShowController) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        on: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.ShowController
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(state) {
            on.transitionTo(
                VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
