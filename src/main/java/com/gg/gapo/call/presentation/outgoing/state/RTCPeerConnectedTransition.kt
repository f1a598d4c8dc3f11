/*
 * Handles RTCPeerConnected for three states and moves each to a state named RTCPeerConnected that
 * keeps its camera, controller, PIP and internet parts. No branch emits a side effect. Every other
 * state is left unchanged through dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class RTCPeerConnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The builder given to the constructor provides transitionTo and dontTransition through with.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerConnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Two branches swap RTCPeerDisconnected for RTCPeerConnected.
        // EstablishedMyCameraClosedHideController has no peer part at all and gains
        // RTCPeerConnected, which gives EstablishedRTCPeerConnectedMyCameraClosedHideController.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            else -> state.dontTransition()
        }
    }
}
