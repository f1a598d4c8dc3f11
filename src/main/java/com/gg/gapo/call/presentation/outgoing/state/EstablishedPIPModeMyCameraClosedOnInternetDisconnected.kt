package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles InternetDisconnected from EstablishedPIPModeMyCameraClosed.
 */
internal class EstablishedPIPModeMyCameraClosedOnInternetDisconnected(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, event: CallOutgoingUIEvent.InternetDisconnected): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected) }
}
