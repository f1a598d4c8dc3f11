/*
 * Handles ExitPIPMode for the PIP state where the RTC peer is connecting, my camera is closed and
 * the internet is disconnected, moving it to the same state outside PIP mode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transition to RTC peer connecting state when internet had disconnected (State before was pip mode)
 * */
internal class InternetDisconnectedExitPipModeHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode
    ) = with(thisState) {
        // Only the PIP flag is dropped, and RTC connecting, my camera closed and internet
        // disconnected carry over. ReConstraintRendererViewsPIPMode is returned with the
        // transition, so whoever consumes side effects sees it on leaving PIP.
        current.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
}
