/*
 * Handles the picture-in-picture request while an established video call has both cameras closed
 * and the controller hidden. The state graph calls invoke with the current state and the
 * EnterPIPMode event. On every call it returns a transition to the PIP-mode state for the same two
 * closed cameras, with the ReConstraintRendererViewsPIPMode side effect attached.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed

/**
 * The builder must be the definition builder for this exact source state type, because
 * transitionTo on state is only reachable through it.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnEnterPIPMode(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.EnterPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.EnterPIPMode): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // invoke only builds and returns the TransitionTo value; the state change and the side
        // effect take place wherever the graph applies that value.
        return with(builder) {
            state.transitionTo(
                EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
    }
}
