/*
 * Connects one video call state to the state machine graph by binding each event type it supports
 * to a handler. Every handler is built around the same state builder, and that handler picks the
 * next state when its event arrives.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transitions of the established video call state where the RTC peer is disconnected,
 * both cameras are closed and the controller is hidden.
 */
internal object HideControllerStateConfig :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>) -> Unit {

    /**
     * Receives this state's builder and only registers handlers, without changing any state
     * itself.
     */
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
                >
    ) {
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(HideControllerInternetDisconnectedHandler(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(HideControllerEnterPIPModeHandler(stateBuilder))
        // Showing the controller is handled here because this is the hidden-controller variant of
        // the state.
        stateBuilder.on<CallOutgoingUIEvent.ShowController>(HideControllerShowControllerHandler(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected>(HideControllerRTCPeerConnectedHandler(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened>(HideControllerMyCameraOpenedHandler(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened>(HideControllerPartnerCameraOpenedHandler(stateBuilder))
        // Hang-up is bound like the other events; its handler goes directly to Ended.
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall>(HideControllerHangUpHandler(stateBuilder))
    }
}
