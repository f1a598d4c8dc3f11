package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode while connecting with my camera closed. The target PIP state keeps both the
 * connecting and camera-closed flags.
 */
internal class MyCameraClosedEnterPipModeTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) :
        (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

        override fun invoke(
                currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, event: CallOutgoingUIEvent.EnterPIPMode
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
                return with(builder) {
                        // The renderer views have to be re-laid out for the smaller PIP window, so
                        // the state change alone is not enough.
                        currentState.transitionTo(
                                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed,
                                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                        )
                }
        }
}
