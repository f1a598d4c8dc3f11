/*
 * Handles the EnterPIPMode event in the video-call state where the peer is still connecting, my
 * camera is closed, the controller is hidden and the internet is disconnected. It moves to the
 * matching picture-in-picture state, which drops the hidden-controller flag, and requests the
 * ReConstraintRendererViewsPIPMode side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class CameraClosedHideControllerEnterPipMode(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // transitionTo is resolved inside the builder's scope and pairs the target state with the
        // side effect; the event's own contents are not read.
        return with(builder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }

}
