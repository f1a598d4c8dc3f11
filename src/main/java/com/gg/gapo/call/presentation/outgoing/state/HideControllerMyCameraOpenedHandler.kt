/*
 * Turns MyCameraOpened into a state without MyCameraClosed for two hidden-controller video states.
 * All other flags carry over, no side effect is emitted, and any state that is not matched returns
 * dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerMyCameraOpenedHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // For example,
        // EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController becomes
        // EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController. PartnerCameraClosed and
        // the RTC flag stay.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController)
            else -> state.dontTransition()
        }
    }
}
