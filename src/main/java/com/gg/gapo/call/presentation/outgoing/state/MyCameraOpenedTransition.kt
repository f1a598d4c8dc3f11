package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transition from [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed] to [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed]
 */
internal class MyCameraOpenedTransition(
    private val stateBuilder: StateMachine.GraphBuilder
        <
                CallOutgoingUIState,
                CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder
    <CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.MyCameraOpened) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Opening my camera drops only the my-camera-closed flag. The partner camera stays closed, PIP
     * mode and the peer connection carry over, and no side effect is emitted.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.MyCameraOpened,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return stateBuilder.run {
            state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed)
        }
    }
}
