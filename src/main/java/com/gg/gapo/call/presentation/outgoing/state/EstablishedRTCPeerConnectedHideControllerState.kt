/*
 * Wires up the reactions of the video-call state where the peer connection is up and the
 * controller is hidden. Four events go to handler objects, and each handler is given this same
 * builder. Three more events are answered inline with a fixed target state. The object is itself
 * the definition function, so it is called once with the state's builder, and every `on`
 * registration happens in that call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerConnectedHideControllerState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideController>
    ) {
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(InternetDisconnectedHandler(builder))
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(EnterPipModeHandler(builder))
        builder.on<CallOutgoingUIEvent.ShowController>(ShowControllerHandler(builder))
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(RtcPeerDisconnectedHandler(builder))
        // `with(builder)` lets the inline handlers below call `on` and `transitionTo` without
        // naming the builder.
        with(builder) {
            on<CallOutgoingUIEvent.MyCameraClosed> {
                // Closing my camera keeps the hidden-controller flag and adds only the
                // my-camera-closed flag.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController)
            }
            on<CallOutgoingUIEvent.PartnerCameraClosed> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController
                )
            }

            on<CallOutgoingUIEvent.HangUpCall> {
                // Hanging up from here goes straight to Ended, and no side effect is passed.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }
}
