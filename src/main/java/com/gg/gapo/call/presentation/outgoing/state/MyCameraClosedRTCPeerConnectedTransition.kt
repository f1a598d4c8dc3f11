/*
 * Marks the RTC peer as connected for established video-call states where my camera is closed,
 * keeping the camera, partner-camera, internet and picture-in-picture flags. The state definition
 * that owns the builder passes its current state in. The result comes from the builder's
 * transitionTo or, for unlisted states, from dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedRTCPeerConnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Both picture-in-picture sources land in the same target. The plain one gains
        // RTCPeerConnected and the RTCPeerDisconnected one has that flag replaced, so both become
        // EstablishedPIPModeRTCPeerConnectedMyCameraClosed. None of the branches emits a side
        // effect.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed)
            else -> state.dontTransition()
        }
    }
}
