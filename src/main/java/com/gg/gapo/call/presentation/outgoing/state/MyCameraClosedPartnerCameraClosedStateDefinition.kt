/*
 * Sets how the outgoing video call screen reacts to events while the peer connection is up and
 * both cameras are closed. The object is a function over this state's definition builder, so the
 * state machine graph builder can apply it when it declares this state. Seven events get a handler
 * here, each moving to a neighbouring state, some with a side effect for the view.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object MyCameraClosedPartnerCameraClosedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
        .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>
            .StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed>
    ) {
        // Inside with(builder), each on call registers a handler for this state only.
        with(builder) {
            on<CallOutgoingUIEvent.InternetDisconnected> {
                // Both cameras stay closed here, and the internet loss is added to the state along
                // with the status animation.
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
            on<CallOutgoingUIEvent.EnterPIPMode> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }

            on<CallOutgoingUIEvent.HideController> {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }

            on<CallOutgoingUIEvent.RTCPeerDisconnected> {
                // A lost peer connection keeps both cameras closed and emits no side effect.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed)
            }

            on<CallOutgoingUIEvent.MyCameraOpened> {
                // After my camera opens, only the partner's camera is still closed.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed)
            }

            on<CallOutgoingUIEvent.PartnerCameraOpened> {
                // After the partner's camera opens, only my camera is still closed.
                transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed)
            }

            on<CallOutgoingUIEvent.HangUpCall> { transitionTo(CallOutgoingUIState.Ended) }
        }
    }
}
