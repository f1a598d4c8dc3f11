/*
 * Records that the other side's camera was closed while an established video call has a
 * disconnected peer connection and hidden controls. The call moves to the matching
 * partner-camera-closed state, which still hides the controls.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class EstablishedRtcPeerDisconnectedHideControllerPartnerCameraClosed(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController, CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController,
        event: CallOutgoingUIEvent.PartnerCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // This is the partner counterpart of the my-camera-closed handler. Like it, it passes no
        // side effect and keeps the hidden-controller and peer-disconnected parts in the target
        // state.
        return builder.transitionTo(state, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController)
    }

}
