package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StateMachineFactoryTest {

    private val reported = mutableListOf<StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>>()
    private val machine = StateMachineFactory.create { reported += it }

    @Test
    fun matchedEventMovesStateAndIsReported() {
        val transition = machine.transition(CallOutgoingUIEvent.EstablishAudioCall)

        assertTrue(transition is StateMachine.Transition.Valid)
        assertEquals(CallOutgoingUIState.AudioCall.Initializing, machine.state)
        assertEquals(CallOutgoingUIState.Started, reported.single().fromState)
        assertEquals(CallOutgoingUIState.AudioCall.Initializing, reported.single().toState)
    }

    @Test
    fun unmatchedEventKeepsStateAndIsNotReported() {
        val transition = machine.transition(CallOutgoingUIEvent.HangUpCall)

        assertTrue(transition is StateMachine.Transition.Invalid)
        assertEquals(CallOutgoingUIState.Started, machine.state)
        assertTrue(reported.isEmpty())
    }
}
