/*
 * Maps an EnterPIPMode event, arriving while a video call is established with the RTC peer
 * disconnected and the partner camera closed, to the matching picture-in-picture state plus a side
 * effect that re-constrains the renderer views for PIP mode.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode from EstablishedRTCPeerDisconnectedPartnerCameraClosed.
 */
internal class PartnerCameraClosedEnterPIPModeTransition(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>
) : (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * transitionTo is only reachable inside the builder's scope, hence with(builder). Neither the
     * state's nor the event's data is read, so every call yields the same target state and side
     * effect.
     */
    override fun invoke(state: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) }
}
