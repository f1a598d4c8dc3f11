package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class EnterPIPModeTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
