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
    fun videoCallEventsChangeOnlyTheirOwnFlagAndEmitTheMatchingSideEffect() {
        fun after(vararg events: CallOutgoingUIEvent) = StateMachineFactory.create { }.let { call ->
            val last = (listOf(CallOutgoingUIEvent.EstablishVideoCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting) + events)
                .map { call.transition(it) }.last() as StateMachine.Transition.Valid
            last.toState to last.sideEffect
        }
        val internetStatus = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
        val reConstraint = CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode

        assertEquals(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected to null,
            after(CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.CallEstablished))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosed to null,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.PartnerCameraClosed))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed to internetStatus,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.InternetConnected))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected to CallOutgoingUISideEffect.AnimateShowHideController,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.HideController))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected to null,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.PartnerCameraClosed))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedHideController to internetStatus,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.HideController, CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.InternetConnected))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedPIPModeInternetDisconnected to reConstraint,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.HideController, CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.EnterPIPMode))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected to internetStatus,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.RTCPeerConnecting, CallOutgoingUIEvent.HideController, CallOutgoingUIEvent.InternetDisconnected))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected to internetStatus,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.RTCPeerConnecting, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.InternetDisconnected))
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected to null,
            after(CallOutgoingUIEvent.CallEstablished, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.PartnerCameraClosed, CallOutgoingUIEvent.HideController,
                CallOutgoingUIEvent.InternetDisconnected, CallOutgoingUIEvent.RTCPeerDisconnected))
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

    private val established = listOf(CallOutgoingUIEvent.EstablishVideoCall, CallOutgoingUIEvent.ConnectingServer, CallOutgoingUIEvent.Contacting,
        CallOutgoingUIEvent.Ringing, CallOutgoingUIEvent.CallEstablished)

    @Test
    fun aCameraEventInAnRtcPhaseChangesOnlyThatCamerasFlag() {
        run(*established.toTypedArray(), CallOutgoingUIEvent.RTCPeerConnecting, CallOutgoingUIEvent.PartnerCameraClosed, CallOutgoingUIEvent.PartnerCameraOpened)
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting, machine.state)

        val pip = StateMachineFactory.create { }
        (established + listOf(CallOutgoingUIEvent.RTCPeerDisconnected, CallOutgoingUIEvent.MyCameraClosed, CallOutgoingUIEvent.EnterPIPMode,
            CallOutgoingUIEvent.PartnerCameraClosed)).forEach { pip.transition(it) }
        assertEquals(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed, pip.state)
    }

    @Test
    fun losingTheInternetAnimatesTheStatusBannerAsRegainingItDoes() {
        listOf(
            listOf(CallOutgoingUIEvent.EstablishVideoCall) to CallOutgoingUIState.VideoCall.InitializingInternetDisconnected,
            established + CallOutgoingUIEvent.HideController to CallOutgoingUIState.VideoCall.EstablishedHideControllerInternetDisconnected,
            established + listOf(CallOutgoingUIEvent.HideController, CallOutgoingUIEvent.PartnerCameraClosed, CallOutgoingUIEvent.ShowController) to
                CallOutgoingUIState.VideoCall.EstablishedPartnerCameraClosedInternetDisconnected
        ).forEach { (path, offline) ->
            val call = StateMachineFactory.create { }
            path.forEach { call.transition(it) }
            val loss = call.transition(CallOutgoingUIEvent.InternetDisconnected) as StateMachine.Transition.Valid
            assertEquals(offline, loss.toState)
            assertEquals(CallOutgoingUISideEffect.AnimateShowHideInternetStatus, loss.sideEffect)
        }
    }
}
