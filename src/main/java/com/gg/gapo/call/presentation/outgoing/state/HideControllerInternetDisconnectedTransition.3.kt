package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Handles InternetDisconnected while the controller is hidden. The target keeps the HideController
 * flag and adds InternetDisconnected, with the same side effect used by the visible-controller
 * state.
 */
internal class HideControllerInternetDisconnectedTransition(
    private val state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>
) :
    (VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.InternetDisconnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        on: VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is called on `on` inside with(state) because it resolves only with the
        // builder as receiver.
        return with(state) {
            on.transitionTo(
                VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
