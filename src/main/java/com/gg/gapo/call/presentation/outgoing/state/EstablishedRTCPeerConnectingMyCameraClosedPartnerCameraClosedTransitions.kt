/*
 * Defines how the outgoing video call UI leaves the state where the peer connection is still
 * connecting and both cameras are closed. The object is passed to a StateMachine graph builder as
 * the definition block for that state. Its invoke registers one handler per event type, and each
 * handler returns a transition from the current state to a target state, sometimes with a side
 * effect. Internet loss uses a top-level function that builds the same kind of handler lambda.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Registers the transitions of the video call state where the peer connection is still
 * being set up and both cameras are closed.
 */
internal object EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedTransitions :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed>) -> Unit {
    /**
     * Inside each on block, this is the current state, so every transition starts from it.
     */
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed
                >
    ) {
        // Internet loss moves to the InternetDisconnected variant of this state, keeping the
        // connecting and both-cameras-closed facts, and requests the internet status animation.
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedHandler(builder))
        builder.on<CallOutgoingUIEvent.EnterPIPMode> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        builder.on<CallOutgoingUIEvent.HideController> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
        // No side effect is passed, so only the state changes; both cameras stay closed.
        builder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
            )
        }
        // Opening my camera drops the MyCameraClosed part of the state and keeps
        // PartnerCameraClosed.
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
            )
        }
        // Mirror of the handler above: only MyCameraClosed remains.
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed,
            )
        }
        // Hanging up ends the call from here without any side effect.
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            builder.transitionTo(
                this,
                CallOutgoingUIState.Ended,
            )
        }
    }
}

/**
 * with(builder) puts the builder's transitionTo extension in scope so it can be called on the
 * incoming state; the event value itself is ignored.
 */
private fun internetDisconnectedHandler(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed>): (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) } }
