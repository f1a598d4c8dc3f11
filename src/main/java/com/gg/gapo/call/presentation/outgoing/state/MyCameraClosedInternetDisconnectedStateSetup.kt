package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Registers the transitions for a video call whose peer link is up, whose own camera is off and
 * whose internet is down. Each handler changes one flag and keeps the others.
 */
object MyCameraClosedInternetDisconnectedStateSetup :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected>
    ) {
        /**
         * If internet connected is emitted, the internet disconnected state is left
         * */
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java)
        ) {
            // Only the internet flag is cleared. The camera-closed flag carries into the target
            // state, and the side effect animates the internet status away.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosed,
                    CallOutgoingUISideEffect.AnimateShowHideInternetStatus
                )
            }
        }


        /**
         * If enter PIP mode is emitted, the renderer views are re-constrained for PIP mode
         * */
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java)
        ) {
            // The PIP target still records that the camera is closed and the internet is down, so
            // these flags are not lost on entering PIP.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected,
                    CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
                )
            }
        }

        /**
         * If hide controller is emitted, the controller is hidden
         * */
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java)
        ) {
            // Both the camera-closed and internet-disconnected flags are kept.
            // HideControllerShowControllerTransition leads back to this state with the same side
            // effect.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected,
                    CallOutgoingUISideEffect.AnimateShowHideController
                )
            }
        }


        /**
         * If RTCPeerDisconnected is emitted, the state will be EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected
         * */
        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            // Only the peer flag changes, and no side effect is emitted.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected
                )
            }
        }

        /**
         * If currentState is EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected and user opens my camera then
         * it will update state to EstablishedRTCPeerConnectedInternetDisconnected without side effect
         * */
        builder.on<CallOutgoingUIEvent.MyCameraOpened> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected
                )
            }
        }

        /**
         * If currentState is EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected and partner camera closed,
         * then it will update state to EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
         * */
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
                )
            }
        }


        /**
         * If hang up call is emitted, the state will be Ended
         * */
        builder.on<CallOutgoingUIEvent.HangUpCall> {
            // Ended drops every flag and emits no side effect.
            with(builder) {
                transitionTo(
                    CallOutgoingUIState.Ended
                )
            }
        }
    }
}
