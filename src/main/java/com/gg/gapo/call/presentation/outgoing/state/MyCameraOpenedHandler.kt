/*
 * Drops the my-camera-closed flag on MyCameraOpened for three states and leaves their PIP, RTC,
 * partner camera and internet flags as they were, while any other state gets dontTransition. The
 * handler is generic over S, so PipMyCameraClosedStateConfig can register it under
 * EstablishedPIPModeRTCPeerConnectingMyCameraClosed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraOpenedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For the state registered in PipMyCameraClosedStateConfig, the third branch applies:
        // EstablishedPIPModeRTCPeerConnectingMyCameraClosed becomes
        // EstablishedPIPModeRTCPeerConnecting, with no side effect.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnecting)
            else -> state.dontTransition()
        }
    }
}
