/*
 * Maps RTCPeerConnecting from four my-camera-closed video states to their peer-connecting
 * counterparts, with no side effect on any branch. The function object runs inside the state
 * definition builder it was constructed with, which supplies transitionTo and dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnecting for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedRTCPeerConnectingTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.RTCPeerConnecting): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The PIP branch keeps PIP mode, so EstablishedPIPModeMyCameraClosed becomes
        // EstablishedPIPModeRTCPeerConnectingMyCameraClosed. States that already carry a peer
        // status or a hidden controller match no branch and go to dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed)
            else -> state.dontTransition()
        }
    }
}
