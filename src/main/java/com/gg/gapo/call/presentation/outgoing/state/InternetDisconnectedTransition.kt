package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transition from [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed] to [CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected]
 */
internal class InternetDisconnectedTransition(
    private val stateBuilder: StateMachine.GraphBuilder
        <
                CallOutgoingUIState,
                CallOutgoingUIEvent,
                CallOutgoingUISideEffect>.StateDefinitionBuilder
    <CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) ->
    StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Only the internet flag changes. PIP mode, the connected peer and both closed cameras all
     * carry over, and no side effect is emitted.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is used as the receiver because transitionTo is called on the state within
        // the builder's scope.
        return stateBuilder.run {
            state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
        }
    }
}
