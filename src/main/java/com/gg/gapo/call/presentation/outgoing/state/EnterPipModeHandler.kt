/*
 * Maps a video-call state to its picture-in-picture counterpart when EnterPIPMode arrives, so that
 * several states can share one handler. The class implements the two-argument function type, so an
 * instance can stand wherever a (state, event) handler lambda is expected. It holds the state's
 * definition builder only to reach its transitionTo and dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class EnterPipModeHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) makes the builder the receiver, which is what lets transitionTo and
     * dontTransition be called on the state.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Each of the seven listed states maps to a PIPMode state and emits
        // ReConstraintRendererViewsPIPMode. The HideController part of a source name has no
        // counterpart in its target: for example, EstablishedRTCPeerConnectedHideController
        // becomes EstablishedPIPModeRTCPeerConnected. Any other state answers with dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
