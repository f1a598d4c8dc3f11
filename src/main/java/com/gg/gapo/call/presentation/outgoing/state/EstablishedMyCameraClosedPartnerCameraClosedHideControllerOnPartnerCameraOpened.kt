/*
 * Handles the partner's camera opening while an established video call has both cameras closed and
 * the controller hidden. The state graph calls invoke with the current state and the
 * PartnerCameraOpened event. invoke returns a transition to the state where only my camera is
 * closed and the controller is still hidden.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController

internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnPartnerCameraOpened(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.PartnerCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.PartnerCameraOpened): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // No side effect is attached; the graph only swaps the current state. The
            // shown-controller state makes the matching move to EstablishedMyCameraClosed.
            state.transitionTo(
                EstablishedMyCameraClosedHideController
            )
        }
    }
}
