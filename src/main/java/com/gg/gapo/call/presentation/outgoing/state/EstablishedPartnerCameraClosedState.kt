/*
 * Defines the transitions out of the established video call state in which the partner's camera is
 * closed and the controls are visible. When this object is invoked with that state's definition
 * builder, `with` scopes `on` and `transitionTo` to it, so each block registers one event and the
 * state it leads to. Only internet loss, entering PIP and hiding the controls carry a side effect.
 * The connection, camera and hang-up events change state alone.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedPartnerCameraClosedState :
    (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed>,
) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed>,
    ) = with(stateBuilder) {

        // As in the hidden-controller variant, the internet status is animated.
        on<CallOutgoingUIEvent.InternetDisconnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        on<CallOutgoingUIEvent.EnterPIPMode> {
            // PIP mode has its own partner-camera-closed state, and the renderer views are laid
            // out again for it.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode,
            )
        }

        on<CallOutgoingUIEvent.HideController> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideController,
                CallOutgoingUISideEffect.AnimateShowHideController,
            )
        }

        on<CallOutgoingUIEvent.RTCPeerConnecting> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed,
            )
        }

        on<CallOutgoingUIEvent.RTCPeerConnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed,
            )
        }

        on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed,
            )
        }

        on<CallOutgoingUIEvent.MyCameraClosed> {
            // Both cameras being closed is a separate state, not a flag added to this one.
            transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed,
            )
        }

        on<CallOutgoingUIEvent.PartnerCameraOpened> {
            // Once the partner's camera opens, the partner-camera-closed marker is dropped and the
            // call goes back to the plain established state.
            transitionTo(
                CallOutgoingUIState.VideoCall.Established,
            )
        }

        on<CallOutgoingUIEvent.HangUpCall> {
            transitionTo(CallOutgoingUIState.Ended)
        }
    }
}
