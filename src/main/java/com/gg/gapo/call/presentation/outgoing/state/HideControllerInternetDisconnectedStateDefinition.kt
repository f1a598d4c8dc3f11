/*
 * Registers the target state for each event handled while a video call has its controller hidden
 * and the internet down. Internet and controller events change the matching flag and emit one
 * animation or layout side effect. Peer and camera events add their own flag to a state that still
 * carries both the hidden-controller and disconnected flags. Hanging up ends the call.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Lambda with receiver on the state definition builder for
 * EstablishedHideControllerInternetDisconnected, so on and transitionTo resolve against that
 * builder when it runs; the labels only name each handler.
 */
val HideControllerInternetDisconnectedStateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected>.() -> Unit = {

    on<CallOutgoingUIEvent.InternetConnected> HideControllerInternetDisconnectedInternetConnectedTransition@{
        // Internet coming back keeps the controller hidden and animates the internet status
        // banner away; the controller does not animate.
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedHideController,
            CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        )
    }
    on<CallOutgoingUIEvent.EnterPIPMode> HideControllerInternetDisconnectedEnterPIPModeTransition@{
        // No picture-in-picture target has a hidden controller, so the hidden flag drops while the
        // disconnected flag stays, and the renderer views are re-laid out for PIP.
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected,
            CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
        )
    }
    on<CallOutgoingUIEvent.ShowController> HideControllerInternetDisconnectedShowControllerTransition@{
        // Showing the controller keeps the disconnected flag and emits
        // AnimateShowHideController.
        transitionTo(
            this,
            CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected,
            CallOutgoingUISideEffect.AnimateShowHideController
        )
    }

    on<CallOutgoingUIEvent.RTCPeerConnecting> HideControllerInternetDisconnectedRTCPeerConnectingTransition@{
        // This and the next two peer transitions emit no side effect, and their targets keep both
        // the hidden-controller and the disconnected flags.
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected
        )
    }
    on<CallOutgoingUIEvent.RTCPeerConnected> HideControllerInternetDisconnectedRTCPeerConnectedTransition@{
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected
        )
    }
    on<CallOutgoingUIEvent.RTCPeerDisconnected> HideControllerInternetDisconnectedRTCPeerDisconnectedTransition@{
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected
        )
    }

    on<CallOutgoingUIEvent.MyCameraClosed> HideControllerInternetDisconnectedMyCameraClosedTransition@{
        // The camera transitions here likewise emit no side effect and fold the closed-camera flag
        // into a target that keeps both existing flags.
        transitionTo(
            this,
            CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected
        )
    }

    on<CallOutgoingUIEvent.PartnerCameraClosed> HideControllerInternetDisconnectedPartnerCameraClosedTransition@{
        transitionTo(
            this, CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected
        )
    }

    on<CallOutgoingUIEvent.HangUpCall> HideControllerInternetDisconnectedHangUpCallTransition@{
        // Ends the call from this state with no side effect, whatever flags it carried.
        transitionTo(this, CallOutgoingUIState.Ended)
    }

}
