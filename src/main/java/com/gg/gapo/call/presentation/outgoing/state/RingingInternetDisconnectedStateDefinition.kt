/*
 * Defines the RingingInternetDisconnected state's transitions with inline lambdas instead of
 * handler classes. Regaining internet returns to Ringing, EnterPIPMode moves to
 * RingingPIPModeInternetDisconnected, CallEstablished moves to EstablishedInternetDisconnected,
 * and HangUpCall leads to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object RingingInternetDisconnectedStateDefinition :
    (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingInternetDisconnected>
    ) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.RingingInternetDisconnected>
    ) {
        // transitionTo is a member extension of the builder, so the builder must be in scope
        with(builder) {
            builder.on<CallOutgoingUIEvent.InternetConnected> {
                transitionTo(CallOutgoingUIState.VideoCall.Ringing, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)
            }

            // Established uses ReConstraintRendererViewsPIPMode when entering PIP, but this path
            // emits AnimateShowHideController instead.
            builder.on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            // The disconnected status carries over into the established call, and no side effect
            // is sent; EstablishedInternetDisconnectedOnInternetConnected maps InternetConnected
            // in that state back to Established.
            builder.on<CallOutgoingUIEvent.CallEstablished> {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected)
            }

            builder.on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
