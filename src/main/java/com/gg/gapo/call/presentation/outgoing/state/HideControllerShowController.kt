/*
 * Shows the controller again from the hidden-controller, fully disconnected video state. It
 * returns to the state whose handlers EstablishedDisconnectedStateDefinition registers and
 * attaches the show/hide animation.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class HideControllerShowController(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    /**
     * Neither state nor event data is read, so the outcome is fixed by the event type.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected,
        event: CallOutgoingUIEvent.ShowController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // The target is the same flag set without HideController. AnimateShowHideController is
            // the effect returned here, whereas the internet handler returns
            // AnimateShowHideInternetStatus.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
