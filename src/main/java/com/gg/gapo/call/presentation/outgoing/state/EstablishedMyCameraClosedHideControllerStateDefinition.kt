/*
 * Declares how the outgoing video call behaves while it is established, my camera is closed and
 * the controller is hidden, by registering a handler for each event this state reacts to. Shared
 * transition classes handle connectivity, picture-in-picture, controller, peer-connection and
 * camera-open events, each built around this state's builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * A stateless singleton, so one instance can serve every time this state is defined.
 */
internal object EstablishedMyCameraClosedHideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideController>
    ) {
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(InternetDisconnectedTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(EnterPIPModeTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.ShowController>(ShowControllerTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnecting>(RTCPeerConnectingTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected>(RTCPeerConnectedTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(RTCPeerDisconnectedTransition(stateBuilder))
        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened>(MyCameraOpenedTransition(stateBuilder))
        // Losing the partner's video leads to the state where both cameras are closed and the
        // controller stays hidden, with no side effect.
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController)
            }
        }
        // Hanging up leaves video-call states entirely and ends the call, with no side effect.
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            with(stateBuilder) {
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
