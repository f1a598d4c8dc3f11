/*
 * Decides the next state when the RTC peer connection reports that it is connecting, covering two
 * internet-disconnected video-call states.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Being generic over the state type lets one class serve any state definition, while the builder
 * supplies transitionTo and dontTransition for that state.
 */
internal class RtcPeerConnectingHandler<S : CallOutgoingUIState>(
    private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>,
) : (S, CallOutgoingUIEvent.RTCPeerConnecting) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        state: S,
        event: CallOutgoingUIEvent.RTCPeerConnecting,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateBuilder) {
            // Each matching state gains the RTCPeerConnecting marker with no side effect; for
            // example, EstablishedPartnerCameraClosedInternetDisconnected becomes
            // EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected, and any other
            // state is left unchanged.
            when (state) {
                is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected -> state.transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
                )
                is CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected -> state.transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected,
                )
                else -> state.dontTransition()
            }
        }
    }
}
