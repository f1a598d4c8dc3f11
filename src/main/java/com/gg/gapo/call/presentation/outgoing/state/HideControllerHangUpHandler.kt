/*
 * Ends the call when the user hangs up in the video state where the controller is hidden, the RTC
 * peer is disconnected and both cameras are closed. The handler is a function value that takes
 * that state and the HangUpCall event, and returns the graph transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Keeps the same builder that the state config registers it on, so the transition it builds
 * belongs to this state's definition.
 */
internal class HideControllerHangUpHandler(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Moves straight to Ended, passing the current state with the target; no side effect is
        // given.
        return stateBuilder.transitionTo(state, CallOutgoingUIState.Ended)
    }
}
