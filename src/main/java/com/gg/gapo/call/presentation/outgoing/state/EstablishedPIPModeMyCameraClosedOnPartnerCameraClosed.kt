package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles PartnerCameraClosed from EstablishedPIPModeMyCameraClosed.
 */
internal class EstablishedPIPModeMyCameraClosedOnPartnerCameraClosed(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, event: CallOutgoingUIEvent.PartnerCameraClosed): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed) }
}
