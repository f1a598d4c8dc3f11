package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StateMachineFactoryTest {

    private val reported = mutableListOf<StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>>()
    private val machine = StateMachineFactory.create { reported += it }

    private fun run(vararg events: CallOutgoingUIEvent) = events.forEach { machine.transition(it) }

    @Test
    fun audioCallRunsThroughItsStatesAsThePartnersEventsArrive() {
        run(CallOutgoingUIEvent.EstablishAudioCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting, CallOutgoingUIEvent.Ringing, CallOutgoingUIEvent.CallEstablished)
        assertEquals(CallOutgoingUIState.AudioCall.Established, machine.state)

        run(CallOutgoingUIEvent.HangUpCall, CallOutgoingUIEvent.CallRated)
        assertEquals(CallOutgoingUIState.CallRated, machine.state)
        assertEquals(7, reported.size)
    }

    @Test
    fun videoCallFlagsChangeOneAtATimeWithTheirSideEffects() {
        run(CallOutgoingUIEvent.EstablishVideoCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting, CallOutgoingUIEvent.Ringing, CallOutgoingUIEvent.CallEstablished,
            CallOutgoingUIEvent.RTCPeerConnected, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected)
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected, machine.state)
        assertEquals(CallOutgoingUISideEffect.AnimateShowHideInternetStatus, reported.last().sideEffect)

        run(CallOutgoingUIEvent.EnterPIPMode)
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected, machine.state)
        assertTrue(machine.state.isInPIPMode)

        run(CallOutgoingUIEvent.HangUpCall)
        assertEquals(CallOutgoingUIState.EndedPIPMode, machine.state)
    }

    @Test
    fun regainingTheInternetOrOpeningMyCameraLeavesTheOfflineStatesAsTheyShould() {
        run(CallOutgoingUIEvent.EstablishVideoCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting, CallOutgoingUIEvent.Ringing, CallOutgoingUIEvent.CallEstablished,
            CallOutgoingUIEvent.RTCPeerConnecting, CallOutgoingUIEvent.PartnerCameraClosed, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected,
            CallOutgoingUIEvent.HideController, CallOutgoingUIEvent.InternetConnected)
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController, machine.state)

        val pip = StateMachineFactory.create { }
        listOf(CallOutgoingUIEvent.EstablishVideoCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting, CallOutgoingUIEvent.Ringing, CallOutgoingUIEvent.CallEstablished,
            CallOutgoingUIEvent.RTCPeerDisconnected, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.EnterPIPMode, CallOutgoingUIEvent.MyCameraOpened).forEach { pip.transition(it) }
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected, pip.state)
    }

    @Test
    fun unmatchedEventKeepsStateAndIsNotReported() {
        val transition = machine.transition(CallOutgoingUIEvent.HangUpCall)

        assertTrue(transition is StateMachine.Transition.Invalid)
        assertEquals(CallOutgoingUIState.Started, machine.state)
        assertTrue(reported.isEmpty())
    }
}
