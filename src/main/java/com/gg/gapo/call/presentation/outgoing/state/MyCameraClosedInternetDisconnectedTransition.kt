/*
 * Adds the internet-disconnected flag to established video-call states where my camera is closed,
 * keeping every other flag. invoke matches the concrete state S from the definition that owns the
 * builder. The chosen target state and optional side effect are built through the builder's
 * transitionTo. States not listed, including ones already marked internet disconnected, fall
 * through to dontTransition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedInternetDisconnectedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // The four full-screen sources emit AnimateShowHideInternetStatus, while the two
        // picture-in-picture sources emit no side effect. For example,
        // EstablishedRTCPeerConnectingMyCameraClosed becomes
        // EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected with the animation, but
        // EstablishedPIPModeMyCameraClosed becomes
        // EstablishedPIPModeMyCameraClosedInternetDisconnected without it.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            else -> state.dontTransition()
        }
    }
}
