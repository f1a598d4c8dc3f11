/*
 * Adds the partner-camera-closed flag to three states and keeps all their other flags. Any other
 * state ignores the event.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles PartnerCameraClosed for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class PartnerCameraClosedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Builds the transition result in the builder's scope, because the `transitionTo` and
     * `dontTransition` calls on `state` resolve through it.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.PartnerCameraClosed): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example, MyCameraClosedHideControllerInternetDisconnected becomes
        // MyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, keeping the
        // my-camera, hidden-controller and internet flags. A state not listed here falls to
        // `dontTransition`.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController)
            else -> state.dontTransition()
        }
    }
}
