package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ExitPIPMode from EstablishedPIPModeMyCameraClosed.
 */
internal class EstablishedPIPModeMyCameraClosedOnExitPIPMode(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
