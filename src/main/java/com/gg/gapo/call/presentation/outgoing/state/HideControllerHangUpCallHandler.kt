/*
 * Ends the call from three hidden-controller video states, with no side effect. A state of any
 * other type returns dontTransition. The handler is generic over S and uses the builder passed in
 * for both results.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HangUpCall for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class HideControllerHangUpCallHandler<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.HangUpCall): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Each listed branch has the same target, Ended, whatever its camera, RTC or internet
        // flags are.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected -> state.transitionTo(CallOutgoingUIState.Ended)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController -> state.transitionTo(CallOutgoingUIState.Ended)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController -> state.transitionTo(CallOutgoingUIState.Ended)
            else -> state.dontTransition()
        }
    }
}
