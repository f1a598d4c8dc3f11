/*
 * Handles HangUpCall from the connecting, partner-camera-closed, controller-shown state by moving
 * straight to Ended with no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHangUpCall(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event object is ignored. Any HangUpCall ends the call the same way, whatever RTC or
     * camera status the source state held.
     */
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
        hangUpCall: CallOutgoingUIEvent.HangUpCall
    ) = with(builder) { fromState.transitionTo(CallOutgoingUIState.Ended) }
}
