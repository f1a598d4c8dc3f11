/*
 * Supplies the ShowController handler for hide-controller video call states. Each listed state
 * maps to the matching state without the HideController part, paired with
 * AnimateShowHideController. The generic S lets one class back several state definitions. The when
 * matches the state's runtime type and falls back to dontTransition for anything unlisted.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ShowController for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerShowControllerTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.ShowController): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Only the controller flag changes, while RTCPeerConnected, MyCameraClosed or
        // InternetDisconnected flags are kept. For example,
        // EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected goes to
        // EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected. A new hidden-controller
        // state needs its own branch here, or ShowController leaves it unchanged via
        // dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.Established, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideController)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideController)
            else -> state.dontTransition()
        }
    }
}
