/*
 * Maps an ExitPIPMode event to a state change for an established video call in picture-in-picture
 * mode with the peer connected, my camera closed and the internet disconnected. The target is the
 * same state outside PiP, with all three conditions kept.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.common.StateMachine.GraphBuilder

internal class EstablishedPipModeRtcPeerConnectedMyCameraClosedInternetDisconnectedExitPipModeTransition(private val stateBuilder: GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, CallOutgoingUIEvent.ExitPIPMode) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        from: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
        event: CallOutgoingUIEvent.ExitPIPMode,
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Passes ReConstraintRendererViewsPIPMode as the side effect. The internet-connected PiP
        // state emits the same one on ExitPIPMode, so leaving PiP yields it whatever the
        // connectivity.
        return stateBuilder.transitionTo(
            from,
            CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
        )
    }
}
