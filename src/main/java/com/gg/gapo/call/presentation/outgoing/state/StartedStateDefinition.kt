/*
 * Sets where a call goes from Started: losing internet moves to its disconnected twin, and the
 * requested call type picks the audio or video Initializing state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal val startedStateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.Started>.() -> Unit =
    {
        on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(CallOutgoingUIState.StartedInternetDisconnected)
        }
        on<CallOutgoingUIEvent.EstablishAudioCall> {
            // From here on, audio and video follow separate state trees.
            transitionTo(CallOutgoingUIState.AudioCall.Initializing)
        }
        on<CallOutgoingUIEvent.EstablishVideoCall> {
            transitionTo(CallOutgoingUIState.VideoCall.Initializing)
        }
    }
