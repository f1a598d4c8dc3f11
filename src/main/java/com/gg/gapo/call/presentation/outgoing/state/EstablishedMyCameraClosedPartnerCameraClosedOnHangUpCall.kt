/*
 * Ends the call when the user hangs up from an established video call with both cameras closed.
 * The state graph calls invoke with the current state and the HangUpCall event. invoke returns a
 * transition straight to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed

/**
 * The handler is bound to EstablishedMyCameraClosedPartnerCameraClosed, the shown-controller
 * state, and is registered by that state's definition object.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedOnHangUpCall(private val builder:
                                                                                 StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosed>)
    : (EstablishedMyCameraClosedPartnerCameraClosed,
       CallOutgoingUIEvent.HangUpCall) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosed,
                        event: CallOutgoingUIEvent.HangUpCall): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // No side effect is attached to this transition; the graph is only moved to Ended.
            state.transitionTo(
                Ended
            )
        }
    }
}
