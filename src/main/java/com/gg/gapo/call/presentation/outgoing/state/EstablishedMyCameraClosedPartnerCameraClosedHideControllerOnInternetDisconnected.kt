/*
 * Handles loss of internet while an established video call has both cameras closed and the
 * controller hidden. invoke is called by the state graph with the current state and the
 * InternetDisconnected event. It always returns a transition to the InternetDisconnected variant
 * of that same state, paired with the AnimateShowHideInternetStatus side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected

/**
 * The class is a plain function object, so it can be passed straight to the builder's on
 * registration for this state.
 */
internal class EstablishedMyCameraClosedPartnerCameraClosedHideControllerOnInternetDisconnected(
    private val builder:
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosedHideController>
)
    : (EstablishedMyCameraClosedPartnerCameraClosedHideController,
       CallOutgoingUIEvent.InternetDisconnected) -> TransitionTo<CallOutgoingUIState,
        CallOutgoingUISideEffect> {
    override fun invoke(state: EstablishedMyCameraClosedPartnerCameraClosedHideController,
                        event: CallOutgoingUIEvent.InternetDisconnected):
            TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // with(builder) puts transitionTo in scope; the side effect travels inside the returned
        // TransitionTo rather than being run here.
        return with(builder) {
            state.transitionTo(
                EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
