/*
 * Marks outgoing video-call states as RTC-peer-disconnected when the peer connection drops. Each
 * instance is built over one state definition's builder and registered for RTCPeerDisconnected.
 * Its invoke matches the current state's type and returns the disconnected variant, keeping the
 * camera, controller and internet flags.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class RTCPeerDisconnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Where the source state has RTCPeerConnected, that flag is replaced.
     * EstablishedMyCameraClosedHideController has no RTC flag, so the disconnected flag is added,
     * giving EstablishedRTCPeerDisconnectedMyCameraClosedHideController.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // None of the branches emits a side effect, and any other state returns dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
