/*
 * Handles the request to show the controller while an established video call has both cameras
 * closed and the controller hidden. The state graph calls invoke with the current state and the
 * ShowController event. invoke returns a transition to
 * EstablishedMyCameraClosedPartnerCameraClosed, with the AnimateShowHideController side effect
 * attached.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController

internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnShowController(
    private val builder:
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>
)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.ShowController) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.ShowController): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The target is the state whose definition object registers a HideController handler.
            // That makes this transition the way back from the hidden-controller variant.
            state.transitionTo(
                EstablishedMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
