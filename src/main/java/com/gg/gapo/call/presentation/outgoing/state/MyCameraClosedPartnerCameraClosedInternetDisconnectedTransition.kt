/*
 * Maps the current state to its internet-disconnected counterpart. The class is generic over any
 * outgoing UI state, so the target is picked from the state's runtime type, and the builder's type
 * parameter must match the state it is registered for.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedPartnerCameraClosedInternetDisconnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event has no data that is read here, so only the type of the current state decides the
     * result.
     */
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Only two states have a target. The PIP both-cameras-closed state moves with no side
        // effect, while the RTC-peer-disconnected state also emits AnimateShowHideInternetStatus.
        // Any other state gets dontTransition, so registering this for an unlisted state leaves it
        // unchanged.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
