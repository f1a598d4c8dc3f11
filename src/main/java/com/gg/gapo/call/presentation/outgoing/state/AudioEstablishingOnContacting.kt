/*
 * Holds two kinds of transition code for the outgoing call screen. The first is a handler class
 * that sends an Establishing audio call back to Contacting. The second is the full set of
 * transitions for one video state, where the peer connection is still connecting, both cameras are
 * closed and the controller is hidden. That video definition is a lambda run against a state
 * builder, and it registers one handler per event type, some built by the private factory
 * functions below and some inline. Each handler here discards the event's contents and picks its
 * target by event type alone.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class AudioEstablishingOnContacting(
    val it: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.Establishing>
) :
    (CallOutgoingUIState.AudioCall.Establishing, CallOutgoingUIEvent.Contacting)
    -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * Goes back to AudioCall.Contacting with no side effect; transitionTo belongs to the builder,
     * so it only resolves inside with(it).
     */
    override operator fun invoke(
        state: CallOutgoingUIState.AudioCall.Establishing,
        event: CallOutgoingUIEvent.Contacting
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
        with(it) { state.transitionTo(CallOutgoingUIState.AudioCall.Contacting) }
}

/**
 * Seven event types get a handler here, and no other event type is handled by this definition. An
 * event that flips one flag leads to the state whose name gains or loses that one segment; for
 * example, MyCameraOpened leads to the same name without MyCameraClosed.
 */
internal val establishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerStateDefinition:
    (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
        .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>
) ->
Unit =
    { stateBuilder ->
        stateBuilder.on<CallOutgoingUIEvent.InternetDisconnected>(internetDisconnectedTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.EnterPIPMode>(enterPipModeTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.ShowController>(showControllerTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected>(rtcPeerConnectedTransition(stateBuilder))

        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
            with(stateBuilder) {
                // No side effect is passed, so the state is the only thing that changes when the
                // local camera opens.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController)
            }
        }

        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            with(stateBuilder) {
                // Same pattern for the partner: PartnerCameraClosed is dropped from the target
                // name, while MyCameraClosed and HideController stay.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController)
            }
        }

        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            with(stateBuilder) {
                // Hanging up from this state ends the call without a side effect.
                transitionTo(CallOutgoingUIState.Ended)
            }
        }
    }

/**
 * Each factory below returns a lambda that captures the builder and discards the event. This one
 * keeps both camera flags, switches to the PIP-mode variant and requests
 * ReConstraintRendererViewsPIPMode.
 */
private fun enterPipModeTransition(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode) } }

/**
 * Keeps every flag, appends InternetDisconnected to the target and pairs it with
 * AnimateShowHideInternetStatus.
 */
private fun internetDisconnectedTransition(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected, CallOutgoingUISideEffect.AnimateShowHideInternetStatus) } }

/**
 * Only the peer flag changes, from Connecting to Connected, and no side effect is passed.
 */
private fun rtcPeerConnectedTransition(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.RTCPeerConnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController) } }

/**
 * Drops HideController from the target name and requests AnimateShowHideController.
 */
private fun showControllerTransition(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>): (CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> =
    { state, _ -> with(builder) { state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.AnimateShowHideController) } }
