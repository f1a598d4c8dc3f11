/*
 * Defines how an outgoing video call reacts while it is established, the peer connection is down,
 * the local camera is off and the controller is hidden. Most events lead to a state that differs
 * from this one in a single flag. The controller stays hidden except on ShowController, which
 * returns to the visible-controller twin state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerState : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController> by
object : StateDefinitionBuilderHandler<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController> {
    /**
     * Runs when the graph builder defines this state. Each on block returns its transition, and a
     * side effect is attached where the screen must animate or re-lay out its renderer views.
     */
    override fun StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController>.onStart() {
        on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
        on<CallOutgoingUIEvent.EnterPIPMode> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }
        on<CallOutgoingUIEvent.ShowController> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        on<CallOutgoingUIEvent.RTCPeerConnected> {
            // Peer reconnection, camera changes and hang-up pass no side effect, so these
            // transitions keep the controller hidden and trigger no animation.
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController)
        }

        on<CallOutgoingUIEvent.MyCameraOpened> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideController)
        }
        on<CallOutgoingUIEvent.PartnerCameraClosed> {
            transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController)
        }

        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }

    }
}
