/*
 * Handles entering picture-in-picture mode from the established state where the partner's camera
 * is closed, moving to that state's PIP counterpart.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedEnterPipModeTransition(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed,
        event: CallOutgoingUIEvent.EnterPIPMode
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The builder is made the receiver so the state can call transitionTo. The side effect
        // asks the view to lay out its renderer views again for PIP mode.
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
