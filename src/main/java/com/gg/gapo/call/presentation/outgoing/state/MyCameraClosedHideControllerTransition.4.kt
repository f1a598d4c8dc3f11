package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles HideController while connecting with my camera closed. It has the same builder
 * dependency as the other transitions of this state.
 */
internal class MyCameraClosedHideControllerTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>) :
        (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, CallOutgoingUIEvent.HideController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

        override fun invoke(
                currentState: CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed, event: CallOutgoingUIEvent.HideController
        ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
                return with(builder) {
                        // The camera-closed flag is kept. AnimateShowHideController is shared by
                        // the show and hide directions.
                        currentState.transitionTo(
                                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController,
                                CallOutgoingUISideEffect.AnimateShowHideController
                        )
                }
        }
}
