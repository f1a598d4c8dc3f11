/*
 * Wires the event handlers for the PIP state where the peer is connecting, both cameras are closed
 * and the internet is down. Each on<> registration pairs one event type with a transition class
 * that receives this same builder. The handler lambda runs with the current state as this and the
 * event as it, and returns the TransitionTo built by the transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

object PIPModeConnectingStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>) -> Unit {

    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>
    ) {
        // A new transition object is built each time a handler lambda runs, so the transition
        // classes keep no state between events beyond the shared builder.
        stateBuilder.on<CallOutgoingUIEvent.InternetConnected> {
            PIPModeConnectingInternetConnectedTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.ExitPIPMode> {
            PIPModeConnectingExitPIPModeTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerConnected> {
            PIPModeConnectingRTCPeerConnectedTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            PIPModeConnectingRTCPeerDisconnectedTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.MyCameraOpened> {
            PIPModeConnectingMyCameraOpenedTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.PartnerCameraOpened> {
            PIPModeConnectingPartnerCameraOpenedTransition(stateBuilder).invoke(this, it)
        }
        stateBuilder.on<CallOutgoingUIEvent.HangUpCall> {
            PIPModeConnectingHangUpCallTransition(stateBuilder).invoke(this, it)
        }
    }

}
