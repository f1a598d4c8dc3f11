/*
 * Defines how the video call leaves the state where both the peer connection and the internet are
 * down. Each handler matches one event class and calls transitionTo inline, passing the current
 * state as this. Most targets keep the internet-disconnected part of the state name and change
 * only the peer, controller, camera or PIP part. Only InternetConnected clears that flag, and
 * HangUpCall leaves the call entirely.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedRTCPeerDisconnectedInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected>,
    ) {
        // Getting the internet back is the only handler here whose target drops the
        // InternetDisconnected suffix. It also emits the side effect that animates the internet
        // status in or out.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }

        // The PIP target keeps both the peer-disconnected and internet-disconnected flags. Its
        // side effect re-lays out the renderer views for the smaller window.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.EnterPIPMode::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected,
                CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
            )
        }

        // Hiding the controller keeps the internet-disconnected flag and emits the animation side
        // effect for the controller.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HideController::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected,
                CallOutgoingUISideEffect.AnimateShowHideController
            )
        }

        // A reconnected peer changes only the peer part of the state. There is no side effect, and
        // the internet is still marked as disconnected.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedInternetDisconnected,
            )
        }

        // Closing my camera moves to the variant that tracks a closed local camera, with both
        // disconnections still recorded and no side effect.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraClosed::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
            )
        }

        // This mirrors the local-camera case for the partner's camera. The target still carries
        // both disconnection flags, and there is no side effect.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected,
            )
        }

        // Hang-up goes straight to Ended with no side effect, whatever the connection status.
        builder.on(
            StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java)
        ) { _ ->
            builder.transitionTo(
                this,
                CallOutgoingUIState.Ended
            )
        }
    }

}
