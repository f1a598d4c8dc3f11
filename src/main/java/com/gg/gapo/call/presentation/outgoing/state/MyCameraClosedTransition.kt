/*
 * Handles MyCameraClosed for three states. The target inserts MyCameraClosed into the name and
 * keeps the peer, controller, partner-camera and internet parts. No branch emits a side effect,
 * and every other state stays put.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraClosed for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * transitionTo and dontTransition are resolved on builder through with, so the instance must
     * be built with the builder of the definition it serves.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.MyCameraClosed): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Matching is on the runtime state type. For example,
        // EstablishedRTCPeerDisconnectedHideController becomes
        // EstablishedRTCPeerDisconnectedMyCameraClosedHideController.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController)
            else -> state.dontTransition()
        }
    }
}
