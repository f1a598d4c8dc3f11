/*
 * Maps the RTCPeerDisconnected event, in the state where the camera is closed, controller hidden
 * and internet disconnected, to the matching peer-disconnected state with the other three
 * conditions kept. The class is a function value, so it can be passed directly as a handler for
 * that state and event pair.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerDisconnected from EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected.
 */
internal class HideControllerRtcPeerDisconnectedTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) is needed because transitionTo is called in the builder's scope. The event
     * argument is not read, so every RTCPeerDisconnected in this state leads to the same target.
     */
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected, event: CallOutgoingUIEvent.RTCPeerDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected) }
}
