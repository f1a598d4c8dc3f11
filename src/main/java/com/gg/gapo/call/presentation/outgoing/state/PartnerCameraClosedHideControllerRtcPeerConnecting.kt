/*
 * Maps the RTC peer starting to connect, while the partner's camera is closed and the controls are
 * hidden, to the matching connecting state. The transition is built through the stored state
 * definition builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class PartnerCameraClosedHideControllerRtcPeerConnecting(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController>,
) : (
    CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
    CallOutgoingUIEvent.RTCPeerConnecting,
) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        fromState: CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
        event: CallOutgoingUIEvent.RTCPeerConnecting,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // No side effect is passed, so this transition only changes state. The
            // hidden-controller marker stays in the target.
            fromState.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController,
            )
        }
    }
}
