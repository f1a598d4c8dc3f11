/*
 * Defines the transitions for a video call that is still connecting, shown in PIP mode, with no
 * internet connection. Each handler maps one event type to a new state. Most of them move the call
 * to a later phase while keeping both the PIP and disconnected qualifiers. Only connectivity
 * returning or leaving PIP removes one of those qualifiers.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object VideoConnectingPipDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected>
    ) {
        // Connectivity returning removes only the disconnected qualifier, so the call stays in PIP
        // mode.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.InternetConnected>()) {
            stateBuilder.transitionTo(this, CallOutgoingUIState.VideoCall.ConnectingPIPMode)
        }

        // Leaving PIP goes to EstablishingInternetDisconnected, not to a non-PIP connecting state,
        // and it keeps the disconnected qualifier.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.ExitPIPMode>()) {
            stateBuilder.transitionTo(this, CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected)
        }

        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.Contacting>()) {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.ContactingPIPModeInternetDisconnected
            )
        }

        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.Ringing>()) {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.RingingPIPModeInternetDisconnected
            )
        }

        // This is the only transition in this definition that carries a side effect, which asks
        // for the renderer views to be constrained again for PIP once the call is established.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.CallEstablished>()) {
            stateBuilder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }

        // Hang-up goes to EndedPIPMode rather than Ended, so the PIP distinction is kept after the
        // call ends.
        stateBuilder.on(StateMachine.Matcher.any<CallOutgoingUIEvent.HangUpCall>()) {
            stateBuilder.transitionTo(this, CallOutgoingUIState.EndedPIPMode)
        }

    }
}
