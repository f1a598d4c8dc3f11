/*
 * Moves a hidden-controller video call into its matching InternetDisconnected state when the
 * network drops. It also asks for the AnimateShowHideInternetStatus side effect, so the status
 * banner animates in. The handler is generic over the state type, so one class can be registered
 * on several state definitions. Only four concrete states have a target, and any other state it is
 * given stays where it is.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerInternetDisconnectedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * with(builder) puts the builder's transitionTo and dontTransition in scope for the state, so
     * the builder passed in must be the one for the state this handler is attached to.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
