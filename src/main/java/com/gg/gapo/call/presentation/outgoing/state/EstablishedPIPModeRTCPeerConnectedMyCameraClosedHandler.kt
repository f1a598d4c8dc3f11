/*
 * Handles the user's own camera closing while in picture-in-picture with a connected peer and the
 * internet up.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedMyCameraClosedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
    CallOutgoingUIEvent.MyCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
        event: CallOutgoingUIEvent.MyCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // The target adds MyCameraClosed to the current state's name and keeps picture-in-picture
        // and the connected peer. No side effect is passed, so only the state change is requested
        // here.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed,
        )
    }
}
