/*
 * Handles the RTC peer dropping while the partner camera is closed, the controller is hidden and
 * the internet is down. The builder's transitionTo moves to the state named with RTC-disconnected
 * ahead of the same three flags. The event's payload is not read.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerRtcPeerDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.RTCPeerDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // No side effect is attached, so only the state changes here.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected,
        )
    }
}
