/*
 * Handles ShowController while the controller is hidden by returning to the shown-controller,
 * connecting, partner-camera-closed state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHideControllerShowController(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        showController: CallOutgoingUIEvent.ShowController
    ) = with(builder) {
        // AnimateShowHideController is emitted here, whereas the opposite HideController handler
        // emits nothing. The two directions differ in side effects, so a change to one should
        // consider the other.
        fromState.transitionTo(
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
            CallOutgoingUISideEffect.AnimateShowHideController
        )
    }
}
