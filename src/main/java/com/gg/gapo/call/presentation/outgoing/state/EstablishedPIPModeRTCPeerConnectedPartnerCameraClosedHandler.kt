/*
 * Handles the partner's camera closing while in picture-in-picture with a connected peer and the
 * internet up.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

@Suppress("RemoveExplicitTypeArguments")
internal class EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected>,
) : (CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
    CallOutgoingUIEvent.PartnerCameraClosed) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected,
        event: CallOutgoingUIEvent.PartnerCameraClosed,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Picture-in-picture and the connected peer carry into the target, which adds
        // PartnerCameraClosed, and no side effect is passed. The transition is fixed per event
        // type, so the content of the event never changes the outcome.
        return builder.transitionTo(
            state,
            CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed,
        )
    }
}
