package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object EstablishedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedInternetDisconnected>,
    ) = with(builder) {
        // Reconnecting returns to plain Established and animates the internet status indicator.
        builder.on<CallOutgoingUIEvent.InternetConnected> {
            transitionTo(
                CallOutgoingUIState.AudioCall.Established,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        // Hiding the controller keeps the internet-disconnected condition in the target state, so
        // a later reconnect is still tracked.
        builder.on<CallOutgoingUIEvent.HideController> {
            transitionTo(
                CallOutgoingUIState.AudioCall.EstablishedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        builder.on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
}
