/*
 * Ends the call on HangUpCall from the hidden-controller, connecting, partner-camera-closed state
 * by moving to Ended with no side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class RtcConnectingPartnerCameraClosedHideControllerHangUpCall(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController, CallOutgoingUIEvent.HangUpCall) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The result is identical to the shown-controller hang-up handler; both the hidden flag and
     * the event object are ignored.
     */
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
        hangUpCall: CallOutgoingUIEvent.HangUpCall
    ) = with(builder) { fromState.transitionTo(CallOutgoingUIState.Ended) }
}
