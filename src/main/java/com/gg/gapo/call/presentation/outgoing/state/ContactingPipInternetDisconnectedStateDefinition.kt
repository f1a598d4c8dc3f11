/*
 * Defines where an outgoing video call goes from the contacting state while it is in
 * picture-in-picture mode and the internet is down. The object is applied to that state's
 * definition builder and registers one handler per event. Regaining the connection keeps PIP and
 * drops the disconnected flag. Leaving PIP keeps the disconnected flag and drops PIP. Ringing and
 * establishment carry both flags into the next stage.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.CallEstablished
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.Ringing
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object ContactingPipInternetDisconnectedStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingPIPModeInternetDisconnected>) -> Unit {
    /**
     * The builder's type parameter ties these handlers to ContactingPIPModeInternetDisconnected,
     * so this object only fits that state's definition.
     */
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingPIPModeInternetDisconnected>) {
        with(stateBuilder) {
            stateBuilder.on<InternetConnected> {
                transitionTo(VideoCall.ContactingPIPMode)
            }
            stateBuilder.on<ExitPIPMode> {
                transitionTo(VideoCall.ContactingInternetDisconnected)
            }
            stateBuilder.on<Ringing> {
                transitionTo(VideoCall.RingingPIPModeInternetDisconnected)
            }
            // This is the only handler here that emits a side effect: the PIP renderer views are
            // re-laid out when the call becomes established, while both flags are kept.
            stateBuilder.on<CallEstablished> {
                transitionTo(
                    VideoCall.EstablishedPIPModeInternetDisconnected,
                    sideEffect = ReConstraintRendererViewsPIPMode
                )
            }
            // Hang-up leaves the VideoCall group and the disconnected flag behind and lands in the
            // shared EndedPIPMode state.
            stateBuilder.on<HangUpCall> {
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
