/*
 * Maps HideController from five established my-camera-closed video states to the same state with
 * the hidden-controller flag added. Every mapped case emits AnimateShowHideController. Like the
 * other my-camera-closed transitions, it is a function object bound to one state definition
 * builder, and invoke calls that builder's transitionTo and dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedHideControllerTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.HideController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Branches cover the plain, internet-disconnected, partner-camera-closed, peer-connecting
        // and peer-disconnected variants; for example EstablishedRTCPeerConnectingMyCameraClosed
        // becomes EstablishedRTCPeerConnectingMyCameraClosedHideController. A state that already
        // hides the controller, or is in PIP mode, matches no branch and goes to dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
