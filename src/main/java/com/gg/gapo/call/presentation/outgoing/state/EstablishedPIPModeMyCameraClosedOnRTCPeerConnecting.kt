package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles RTCPeerConnecting from EstablishedPIPModeMyCameraClosed.
 */
internal class EstablishedPIPModeMyCameraClosedOnRTCPeerConnecting(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, event: CallOutgoingUIEvent.RTCPeerConnecting): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed) }
}
