/*
 * Adds the internet-disconnected or hidden-controller flag to three established video-call states
 * and keeps their camera and peer flags. The event parameter is typed as the base
 * CallOutgoingUIEvent, so one instance can be registered for more than one event. The event value
 * is never read, so only the state's type decides the result.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController/InternetDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class InternetDisconnectedHideControllerHandler<S : CallOutgoingUIState>(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(stateBuilder) {
        // From the hidden-controller state, the internet flag is added and the internet status
        // animates. From the two internet-disconnected states, the hide-controller flag is added
        // and the controller animates. For example,
        // EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected becomes
        // EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected. All
        // other states get dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
