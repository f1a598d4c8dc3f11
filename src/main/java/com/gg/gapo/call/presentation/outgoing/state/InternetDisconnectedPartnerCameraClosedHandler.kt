/*
 * Adds the partner-camera-closed flag on PartnerCameraClosed for the PIP state where the RTC peer
 * is connecting, my camera is closed and the internet is disconnected.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Pip mode when rtc peer connecting with my camera closed - internet disconnected - partner camera closed
 * */
internal class InternetDisconnectedPartnerCameraClosedHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.PartnerCameraClosed
    ) = with(thisState) {
        // PIP, RTC connecting, my camera closed and internet disconnected are all kept, and no
        // side effect is returned. Invoke accepts only this one state type, so there is no
        // fallback branch.
        current.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected
        )
    }
}
