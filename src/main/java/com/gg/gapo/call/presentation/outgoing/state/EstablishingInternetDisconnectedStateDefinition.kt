/*
 * Registers the event handlers for the offline variant of the video call's establishing phase by
 * applying this object to that state's definition builder. Every event except reconnection leads
 * to a target that keeps the offline marking. Only reconnection returns to the plain Establishing
 * state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishingInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected>) -> Unit {
    override fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected>,
    ) {
        with(state) {
            on<CallOutgoingUIEvent.InternetConnected> {
                // Only this handler requests the internet status animation. It mirrors the online
                // Establishing state, which asks for the same side effect when the connection
                // drops.
                transitionTo(
                    CallOutgoingUIState.VideoCall.Establishing,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.Contacting> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.ContactingInternetDisconnected
                )
            }
            on<CallOutgoingUIEvent.CallEstablished> {
                // Connecting while offline leads to the offline established state rather than
                // Established, so the disconnected status carries over.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }
}
