/*
 * Ends the call when hang-up is requested during picture-in-picture mode while the peer link is
 * down and both cameras are closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PipMyCameraClosedPartnerCameraClosedOnHangUpCall(private val stateBuilder:
     StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.
     StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>
    ):
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
     CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect>{
    /**
     * The target is EndedPIPMode, a state outside VideoCall, so the camera and peer parts of the
     * current state are not carried into it. No side effect is passed and the event is not read.
     */
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.HangUpCall
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return stateBuilder.transitionTo(state, CallOutgoingUIState.EndedPIPMode)
    }
}
