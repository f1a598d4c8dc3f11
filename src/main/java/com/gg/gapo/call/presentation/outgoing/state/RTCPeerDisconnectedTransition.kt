package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transition from [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed] to [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed]
 */
internal class RTCPeerDisconnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder
        <
                CallOutgoingUIState,
                CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder
    <CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.RTCPeerDisconnected) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Losing the peer link changes only the RTC peer flag. PIP mode and both closed cameras carry
     * over.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.RTCPeerDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return stateBuilder.run {
            // No side effect is emitted, so any reaction to the lost peer comes from the new state
            // alone.
            state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
        }
    }
}
