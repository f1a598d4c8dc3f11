/*
 * Defines how the outgoing video call reacts to events while it is still contacting the callee
 * with no internet connection. The internet-connected, picture-in-picture and ringing events go to
 * handler objects that are built with this builder. Call establishment and hang-up are handled
 * inline.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Event handlers of the [VideoCall.ContactingInternetDisconnected] state.
 */
internal object ContactingInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.ContactingInternetDisconnected>,
    ) {
        with(builder) {
            // Passing this builder lets a handler object call transitionTo outside this lambda, as
            // the Ringing handlers in this package do with with(builder).
            on<CallOutgoingUIEvent.InternetConnected>(ContactingInternetDisconnectedOnInternetConnected(this))
            on<CallOutgoingUIEvent.EnterPIPMode>(ContactingInternetDisconnectedOnEnterPipMode(this))
            on<CallOutgoingUIEvent.Ringing>(ContactingInternetDisconnectedOnRinging(this))
            on<CallOutgoingUIEvent.CallEstablished> {
                // The call can connect while offline, so the disconnected flag carries into the
                // established state. No side effect is emitted.
                transitionTo(VideoCall.EstablishedInternetDisconnected)
            }
            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up ends the call straight from the offline contacting state, with no
                // side effect.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
