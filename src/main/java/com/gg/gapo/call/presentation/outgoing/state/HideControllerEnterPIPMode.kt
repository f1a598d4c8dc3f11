/*
 * Handles EnterPIPMode for the hidden-controller variant of the fully disconnected video state. It
 * moves to the matching PIP mode state and attaches a request to re-constrain the renderer views.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class HideControllerEnterPIPMode(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * The event's contents are not read, because matching on its type alone selected this handler.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The PIP target name has no HideController part, while the peer, camera and internet
            // flags carry over unchanged. ReConstraintRendererViewsPIPMode is returned together
            // with it.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
