package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened from EstablishedPIPModeMyCameraClosed.
 */
internal class EstablishedPIPModeMyCameraClosedOnMyCameraOpened(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPMode) }
}
