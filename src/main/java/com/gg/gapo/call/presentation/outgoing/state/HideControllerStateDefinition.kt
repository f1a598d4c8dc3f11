/*
 * Fills in the transitions for the video-call state where both cameras are closed and the
 * controller is hidden. Each of eight events gets its own handler object, and HangUpCall is
 * handled inline. All the handlers are built from the same state builder, so their transitions
 * resolve against this state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Transitions of the video call state with both cameras closed and the controller hidden.
 */
internal object HideControllerStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController>) -> Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController>) {

        // In this scope, on<E> registers a handler for event type E on this state; each handler
        // below is created once per call of this definition and then passed to on.
        with(stateBuilder) {

            // The handler receives the same builder, so its transitionTo calls are typed to this
            // state definition.
            val internetDisconnectedHideControllerHandler =
                InternetDisconnectedHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedHideControllerHandler)

            val enterPipModeHideControllerHandler =
                EnterPipModeHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.EnterPIPMode>(enterPipModeHideControllerHandler)

            val showControllerHideControllerHandler =
                ShowControllerHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.ShowController>(showControllerHideControllerHandler)

            val rtcPeerConnectingHideControllerHandler =
                RtcPeerConnectingHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.RTCPeerConnecting>(rtcPeerConnectingHideControllerHandler)

            val rtcPeerConnectedHideControllerHandler =
                RtcPeerConnectedHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.RTCPeerConnected>(rtcPeerConnectedHideControllerHandler)

            val rtcPeerDisconnectedHideControllerHandler =
                RtcPeerDisconnectedHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.RTCPeerDisconnected>(rtcPeerDisconnectedHideControllerHandler)

            val myCameraOpenedHideControllerHandler =
                MyCameraOpenedHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.MyCameraOpened>(myCameraOpenedHideControllerHandler)

            val partnerCameraOpenedHideControllerHandler =
                PartnerCameraOpenedHideControllerHandler(stateBuilder = stateBuilder)
            on<CallOutgoingUIEvent.PartnerCameraOpened>(partnerCameraOpenedHideControllerHandler)

            // Hanging up ends the call from this state whatever the other flags are, moving
            // straight to Ended without passing a side effect.
            on<CallOutgoingUIEvent.HangUpCall> {
                transitionTo(
                    CallOutgoingUIState.Ended,
                )
            }
        }
    }
}
