/*
 * Handles the partner's camera opening while an established video call has both cameras closed.
 * The state graph calls invoke with the current state and the PartnerCameraOpened event. invoke
 * returns a transition to EstablishedMyCameraClosed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed

internal class EstablishedMyCameraClosedPartnerCameraClosedOnPartnerCameraOpened(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosed>)
    : (EstablishedMyCameraClosedPartnerCameraClosed,
       CallOutgoingUIEvent.PartnerCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosed,
                        event: CallOutgoingUIEvent.PartnerCameraOpened): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // This transition carries no side effect. It mirrors the hidden-controller handler,
            // which moves to EstablishedMyCameraClosedHideController for the same event.
            state.transitionTo(
                EstablishedMyCameraClosed
            )
        }
    }
}
