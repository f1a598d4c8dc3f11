/*
 * Handles the local camera opening while an established video call has both cameras closed and the
 * controller hidden. The state graph calls invoke with the current state and the MyCameraOpened
 * event. invoke returns a transition to the state where only the partner camera is closed and the
 * controller stays hidden.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController

internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnMyCameraOpened(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.MyCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.MyCameraOpened): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Only a target is passed, so this transition carries no side effect. The PIP,
            // internet and show-controller transitions from the same source state each carry one.
            state.transitionTo(
                EstablishedPartnerCameraClosedHideController
            )
        }
    }
}
