/*
 * Handles RTCPeerDisconnected while an established PIP video call has both cameras closed, moving
 * it to the RTC-peer-disconnected variant of that state. The builder provides transitionTo as a
 * member extension, which is why the call is wrapped in with(builder).
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

class MyCameraClosedPartnerCameraClosedRTCPeerDisconnectedTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>,
) :
    (CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.RTCPeerDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.RTCPeerDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Only the target state is passed, so no side effect goes with this move, and the
            // event's contents are never read, not even for a reason.
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed
            )
        }
    }

}
