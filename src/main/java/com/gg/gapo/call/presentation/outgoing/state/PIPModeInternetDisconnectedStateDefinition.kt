/*
 * Registers the event handlers for
 * EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected on that state's
 * builder. invoke receives the builder and, for each event class, pairs a matcher with a new
 * handler instance that holds the same builder. Each handler later uses that builder to call
 * transitionTo. The object must be invoked with a builder for this exact state type, because every
 * handler's constructor requires one.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

object PIPModeInternetDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(
        stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>,
    ) {
        // Seven event classes are registered here, each exactly once.
        with(stateBuilder) {
            // InternetConnected clears the internet loss. ExitPIPMode clears PIP mode and is the
            // only handler here that also requests renderer views to be reconstrained.
            on(StateMachine.Matcher.any(InternetConnected::class.java), PIPModeInternetDisconnectedOnInternetConnected(this))
            on(StateMachine.Matcher.any(ExitPIPMode::class.java), PIPModeInternetDisconnectedOnExitPIPMode(this))

            // The peer events replace the connecting condition with connected or disconnected.
            on(StateMachine.Matcher.any(RTCPeerConnected::class.java), PIPModeInternetDisconnectedOnRTCPeerConnected(this))
            on(StateMachine.Matcher.any(RTCPeerDisconnected::class.java), PIPModeInternetDisconnectedOnRTCPeerDisconnected(this))

            // The camera events either add a closed local camera or remove the closed partner
            // camera.
            on(StateMachine.Matcher.any(MyCameraClosed::class.java), PIPModeInternetDisconnectedOnMyCameraClosed(this))
            on(StateMachine.Matcher.any(PartnerCameraOpened::class.java), PIPModeInternetDisconnectedOnPartnerCameraOpened(this))

            // HangUpCall leaves VideoCall entirely for EndedPIPMode.
            on(StateMachine.Matcher.any(HangUpCall::class.java), PIPModeInternetDisconnectedOnHangUpCall(this))
        }
    }
}
