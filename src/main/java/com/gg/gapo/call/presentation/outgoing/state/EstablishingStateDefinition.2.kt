package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall

/**
 * Inside with(stateBuilder), this and stateBuilder are the same builder, so handlers get the same
 * builder whichever one is passed.
 */
internal object EstablishingStateDefinition : CallStateDefinition<AudioCall.Establishing>() {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<AudioCall.Establishing>,
    ) = with(stateBuilder) {
        on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedOnEstablishingAndConnectingWithAudioCallHandler(stateBuilder))
        on<CallOutgoingUIEvent.Contacting>(contactingHandler(stateBuilder))
        on<CallOutgoingUIEvent.CallEstablished>(callEstablishedOnEstablishingAndConnectingWithAudioCallHandler(this))
        on<CallOutgoingUIEvent.HangUpCall>(hangUpCallHandler(this))
    }
}
