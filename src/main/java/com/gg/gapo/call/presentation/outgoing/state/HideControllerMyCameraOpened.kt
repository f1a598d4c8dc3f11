/*
 * Handles MyCameraOpened in the hidden-controller, fully disconnected video state. It moves to the
 * state whose name no longer marks the local camera as closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class HideControllerMyCameraOpened(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * The result depends only on the event type. Fields of state and event are not used.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraOpened
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The target keeps RTCPeerDisconnected, PartnerCameraClosed, HideController and
            // InternetDisconnected. No side effect is returned, unlike the internet and controller
            // handlers.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected
            )
        }
    }
}
