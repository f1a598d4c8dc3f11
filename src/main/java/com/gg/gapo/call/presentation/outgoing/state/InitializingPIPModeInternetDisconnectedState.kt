package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ConnectingServer
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Contacting
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Defines the transitions of the outgoing video call state machine while it is in
 * [CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected], i.e. while Picture-in-Picture
 * mode is being initialized and the internet connection is lost.
 *
 * * Call status updates ([CallOutgoingUIEvent.Contacting], [CallOutgoingUIEvent.Ringing]) move to the
 *   matching PiP internet disconnected states.
 * * [CallOutgoingUIEvent.CallEstablished] moves to
 *   [CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected] and requests
 *   [CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode].
 * * [CallOutgoingUIEvent.HangUpCall] moves to [CallOutgoingUIState.EndedPIPMode].
 */
internal object InitializingPIPModeInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected>) -> Unit {

    /**
     * Implementing the builder function type lets this object be passed wherever a state
     * definition lambda for InitializingPIPModeInternetDisconnected is expected.
     */
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.InitializingPIPModeInternetDisconnected>) {
        with(builder) {
            // 1. Internet reconnected.
            on<InternetConnected>(InitInternetDisconnectedOnInternetConnected(this))

            // 2. Exit PiP mode requested.
            on<ExitPIPMode>(InitInternetDisconnectedOnExitPipMode(this))

            // 3. Connecting server.
            on<ConnectingServer>(InitInternetDisconnectedOnConnectingServer(this))

            // 4. Remote Call Status Updates: Transition to the corresponding PIP Internet Disconnected state.
            on<Contacting> {
                // Status updates keep both PiP mode and the disconnected variant; only the call
                // phase changes.
                transitionTo(VideoCall.ContactingPIPModeInternetDisconnected)
            }
            on<Ringing> {
                transitionTo(VideoCall.RingingPIPModeInternetDisconnected)
            }

            // 5. Call Connection Established: Transition to the PIP Established state,
            // indicating the call is active, but offline.
            on<CallEstablished> {
                // Only the established transition carries ReConstraintRendererViewsPIPMode, even
                // while offline. Contacting and Ringing change state without any side effect.
                transitionTo(
                    VideoCall.EstablishedPIPModeInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            // 6. User Hangs Up: Transition to the final PIP Ended state.
            on<HangUpCall> {
                // The target is still a PiP state, and hang-up requests no side effect.
                transitionTo(
                    EndedPIPMode,
                )
            }
        }
    }
}
