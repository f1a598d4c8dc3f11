/*
 * One handler class turns the current state and an InternetConnected event into a TransitionTo. It
 * builds that result through the state definition builder it is constructed with.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Internet is back while the controller is hidden: clear the disconnected flag and animate the internet status.
internal class HideControllerInternetConnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.InternetConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * No event data is read, because reaching this method is enough to choose the target.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.InternetConnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Only InternetDisconnected is dropped from the name. RTCPeerDisconnected, both
            // camera-closed flags and HideController stay as they were, so the controller remains
            // hidden.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
