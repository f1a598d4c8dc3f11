/*
 * Reacts to a lost connection during video call initialization by moving to
 * InitializingInternetDisconnected and emitting the internet-status animation.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class VideoCallInitializingInternetDisconnectedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Initializing>,
) : (CallOutgoingUIState.VideoCall.Initializing, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Initializing,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ) = with(builder) {
        // The ConnectingServer, Contacting and EnterPIPMode handlers for Initializing pass no side
        // effect, while this one pairs the state change with the status animation.
        state.transitionTo(
            CallOutgoingUIState.VideoCall.InitializingInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
}
