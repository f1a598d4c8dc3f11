/*
 * Registers the event handlers for the hidden-controller variant of the connecting,
 * partner-camera-closed video state. Event for event, it mirrors the shown-controller definition,
 * except that ShowController takes the place of HideController. Each handler gets this builder and
 * uses it to call transitionTo. Most targets keep the hidden-controller flag, so the hidden state
 * survives camera, connection and network changes, while EnterPIPMode and HangUpCall drop it.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object RtcConnectingPartnerCameraClosedHideControllerDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>) -> Unit {
    override fun invoke(state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>) {
        // The target here is the hidden-controller disconnected state, not the shown one that the
        // sibling definition uses.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java),
            RtcConnectingPartnerCameraClosedHideControllerInternetDisconnected(state)
        )
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java),
            RtcConnectingPartnerCameraClosedHideControllerEnterPipMode(state)
        )
        // Of the events registered here, only ShowController leads back to the controller-shown
        // state. EnterPIPMode and HangUpCall reach the same targets as from the shown state.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.ShowController::class.java),
            RtcConnectingPartnerCameraClosedHideControllerShowController(state)
        )
        // On peer connection the hidden flag is kept: the target is the connected,
        // partner-camera-closed, hidden-controller state.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
            RtcConnectingPartnerCameraClosedHideControllerRtcPeerConnected(state)
        )
        // Closing the local camera adds that fact to the state while keeping both the
        // partner-closed and hidden-controller parts.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraClosed::class.java),
            RtcConnectingPartnerCameraClosedHideControllerMyCameraClosed(state)
        )
        // The partner camera reopening removes the partner-camera-closed part but leaves the
        // controller hidden.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraOpened::class.java),
            RtcConnectingPartnerCameraClosedHideControllerPartnerCameraOpened(state)
        )
        // Hang-up is the only registration here whose target carries neither the connecting status
        // nor the hidden flag.
        state.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
            RtcConnectingPartnerCameraClosedHideControllerHangUpCall(state)
        )
    }
}
