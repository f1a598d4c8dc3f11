package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transition from [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed] to [CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed]
 */
internal class ExitPIPModeTransition(
    private val stateBuilder: StateMachine.GraphBuilder
        <
                CallOutgoingUIState,
                CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder
    <CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.ExitPIPMode) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Leaving PIP clears only the PIP flag. The connected peer and both closed cameras carry over
     * to the full-screen state.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.ExitPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return stateBuilder.run {
            // The state change and ReConstraintRendererViewsPIPMode are returned together so the
            // renderer views can be re-laid out for the non-PIP state.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
