package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Pip mode when rtc peer connecting with my camera closed - internet disconnected - my camera opened
 * */
internal class InternetDisconnectedMyCameraOpenedHandler(private val thisState: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * My camera was opened while offline, so MyCameraClosed is dropped. The offline flag and the
     * connecting peer are kept.
     */
    override fun invoke(
        current: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.MyCameraOpened
    ) = with(thisState) {
        // The target is the plain PIP connecting offline state, and no side effect is passed.
        current.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected
        )
    }
}
