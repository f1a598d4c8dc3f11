/*
 * Supplies the establishing-phase transitions for both call kinds. The video overload declares its
 * handlers inline, moving to the offline, picture-in-picture, contacting, established or ended
 * states. The audio overload wires the audio Establishing state to separate handler objects, each
 * built from the same definition builder, since `this` inside `with` is `stateBuilder`. The audio
 * path registers no picture-in-picture handler.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall

internal object EstablishingStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Establishing>) -> Unit {
    override fun invoke(
        state: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Establishing>,
    ) {
        with(state) {
            // Dropping the connection goes to the offline counterpart and triggers the internet
            // status animation, which EstablishingInternetDisconnectedStateDefinition triggers
            // again on reconnection.
            on<CallOutgoingUIEvent.InternetDisconnected> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishingInternetDisconnected,
                    sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.ConnectingPIPMode
                )
            }

            on<CallOutgoingUIEvent.Contacting> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.Contacting
                )
            }
            on<CallOutgoingUIEvent.CallEstablished> {
                transitionTo(CallOutgoingUIState.VideoCall.Established)
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }

    /**
     * Both overloads take a StateDefinitionBuilder that differs only in its type argument, which
     * is erased on the JVM, so this one gets its own JVM name.
     */
    @JvmName("invokeAudio")
    operator fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<AudioCall.Establishing>,
    ) = with(stateBuilder) {
        on<CallOutgoingUIEvent.InternetDisconnected>(AudioEstablishingOnInternetDisconnected(stateBuilder))
        on<CallOutgoingUIEvent.Contacting>(AudioEstablishingOnContacting(stateBuilder))
        on<CallOutgoingUIEvent.CallEstablished>(AudioEstablishingOnCallEstablished(this))
        on<CallOutgoingUIEvent.HangUpCall>(AudioEstablishingOnHangUpCall(this))
    }
}
