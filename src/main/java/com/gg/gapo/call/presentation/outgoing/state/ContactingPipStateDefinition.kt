/*
 * Defines where an outgoing video call goes from the contacting state while in picture-in-picture
 * mode with a working connection. Each event maps to the matching variant of the next state.
 * Losing the connection adds the disconnected flag. Leaving PIP returns to plain Contacting.
 * Ringing and establishment keep PIP.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object ContactingPipStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingPIPMode>) -> Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingPIPMode>) {
        with(stateBuilder) {
            // This mirrors the InternetConnected handler of the disconnected PIP contacting state,
            // so the two states toggle between each other.
            stateBuilder.on<InternetDisconnected> {
                transitionTo(VideoCall.ContactingPIPModeInternetDisconnected)
            }
            stateBuilder.on<ExitPIPMode> {
                transitionTo(VideoCall.Contacting)
            }
            stateBuilder.on<Ringing> {
                transitionTo(VideoCall.RingingPIPMode)
            }
            // Establishment re-lays out the PIP renderer views through the
            // ReConstraintRendererViewsPIPMode side effect.
            stateBuilder.on<CallEstablished> {
                transitionTo(
                    VideoCall.EstablishedPIPMode,
                    sideEffect = ReConstraintRendererViewsPIPMode
                )
            }
            // Hang-up ends in the same EndedPIPMode state that the disconnected variant uses.
            stateBuilder.on<HangUpCall> {
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
