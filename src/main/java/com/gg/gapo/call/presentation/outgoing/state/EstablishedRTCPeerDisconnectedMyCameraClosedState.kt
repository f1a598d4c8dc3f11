/*
 * Defines the transitions for the visible-controller variant of the established video call where
 * the peer connection is down and the local camera is off. onStart registers the event handlers,
 * and five of them delegate to private extension helpers that build a transition to the state
 * differing in one flag. The helpers share the builder receiver type, so they can be called only
 * within this state's definition in this file. HideController here and ShowController in the
 * hidden-controller state both use AnimateShowHideController, so toggling moves back and forth
 * between the two states.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerDisconnectedMyCameraClosedState : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed> by
object : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed> {

    /**
     * PartnerCameraClosed and HangUpCall build their transitions inline, while the other events go
     * through the helpers below. Both forms end in a transitionTo call whose result the on block
     * returns.
     */
    override fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.onStart() {
        on<CallOutgoingUIEvent.InternetDisconnected> { internetDisconnectedTransition() }
        on<CallOutgoingUIEvent.EnterPIPMode> { enterPIPModeTransition() }
        on<CallOutgoingUIEvent.HideController> { hideControllerTransition() }

        on<CallOutgoingUIEvent.RTCPeerConnected> { rtcPeerConnectedTransition() }

        on<CallOutgoingUIEvent.MyCameraOpened> { myCameraOpenedTransition() }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
        }

        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }

}

/**
 * Each helper calls transitionTo on the state object itself, so the source state is fixed to this
 * state wherever the helper is invoked.
 */
private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.enterPIPModeTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)

private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.hideControllerTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController, CallOutgoingUISideEffect.AnimateShowHideController)

private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.internetDisconnectedTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus)

/**
 * Opening the local camera drops the MyCameraClosed flag, which leads to the plain
 * peer-disconnected state with no side effect.
 */
private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.myCameraOpenedTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected)

/**
 * Reconnecting keeps the camera-closed flag and likewise passes no side effect.
 */
private fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>.rtcPeerConnectedTransition() = CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed)
