/*
 * Handles an ExitPIPMode event while an established video call is in picture-in-picture with both
 * cameras closed. It moves the call to the same both-cameras-closed state outside
 * picture-in-picture. The class is a function object that keeps the state's definition builder,
 * whose transitionTo extension it uses.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class MyCameraClosedPartnerCameraClosedExitPIPModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.ExitPIPMode,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Along with the non-PIP target state, this emits ReConstraintRendererViewsPIPMode as
            // the side effect that goes with the move.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }

}
