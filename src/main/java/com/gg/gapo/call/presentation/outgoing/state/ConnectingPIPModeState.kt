package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Contacting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Defines the transitions of the outgoing video call state machine while it is in
 * [CallOutgoingUIState.VideoCall.ConnectingPIPMode], i.e. while the call is connecting and the UI
 * is in Picture-in-Picture mode.
 *
 * * [CallOutgoingUIEvent.InternetDisconnected] moves to
 *   [CallOutgoingUIState.VideoCall.ConnectingPIPModeInternetDisconnected].
 * * [CallOutgoingUIEvent.ExitPIPMode] moves to [CallOutgoingUIState.VideoCall.Establishing].
 * * Call status updates ([CallOutgoingUIEvent.Contacting], [CallOutgoingUIEvent.Ringing]) move to the
 *   matching PiP states.
 * * [CallOutgoingUIEvent.CallEstablished] moves to [CallOutgoingUIState.VideoCall.EstablishedPIPMode]
 *   and requests [CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode].
 * * [CallOutgoingUIEvent.HangUpCall] moves to [CallOutgoingUIState.EndedPIPMode].
 */
internal object ConnectingPIPModeState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.ConnectingPIPMode>) -> Unit {

    /**
     * This has the same builder-function shape as the other PiP state objects. Each on<> block
     * registers the handling of one event while in ConnectingPIPMode.
     */
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.ConnectingPIPMode>) {
        with(builder) {
            on<InternetDisconnected> {
                // Losing the network keeps PiP mode and the connecting phase, switching only to
                // the internet-disconnected variant.
                transitionTo(VideoCall.ConnectingPIPModeInternetDisconnected)
            }

            // Transition out of PiP mode to the Establishing state.
            on<ExitPIPMode> {
                // Leaving PiP lands on Establishing rather than a non-PiP connecting state, and
                // emits no side effect.
                transitionTo(VideoCall.Establishing)
            }

            on<Contacting> {
                transitionTo(VideoCall.ContactingPIPMode)
            }

            on<Ringing> {
                transitionTo(VideoCall.RingingPIPMode)
            }

            // Connection established, confirm PiP Established state.
            on<CallEstablished> {
                // As in the other PiP states, reaching the established phase is the transition
                // that requests ReConstraintRendererViewsPIPMode. Contacting and Ringing change
                // state only.
                transitionTo(
                    VideoCall.EstablishedPIPMode,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            // Hang up from PiP mode, transitions to the final PiP end state.
            on<HangUpCall> {
                // Hang-up stays in a PiP end state and requests no side effect.
                transitionTo(
                    EndedPIPMode,
                )
            }
        }
    }
}
