/*
 * Defines the transitions out of the PIP-mode initializing state with inline lambdas instead of
 * handler classes. Each call-progress event leads to its PIP-mode counterpart, so
 * picture-in-picture is kept. ExitPIPMode leaves PIP, InternetDisconnected leads to the state the
 * InitInternetDisconnected handlers serve, and HangUpCall ends in EndedPIPMode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object InitializingPipModeStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPMode>) -> Unit {
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPMode>) {
        // transitionTo is a member extension of the builder, so the builder has to be in scope
        with(builder) {
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected)
            }
            on<CallOutgoingUIEvent.ExitPIPMode> {
                // Leaving PIP from here goes to the non-PIP Initializing state.
                transitionTo(CallOutgoingUIState.VideoCall.Initializing)
            }
            on<CallOutgoingUIEvent.ConnectingServer> {
                transitionTo(CallOutgoingUIState.VideoCall.ConnectingPIPMode)
            }
            on<CallOutgoingUIEvent.Contacting> {
                transitionTo(CallOutgoingUIState.VideoCall.ContactingPIPMode)
            }
            on<CallOutgoingUIEvent.Ringing> {
                transitionTo(CallOutgoingUIState.VideoCall.RingingPIPMode)
            }
            on<CallOutgoingUIEvent.CallEstablished> {
                // CallEstablished is the only edge in this definition that emits a side effect
                // together with its new state.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPMode, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up stays in PIP, so the ended state is the PIP variant.
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
