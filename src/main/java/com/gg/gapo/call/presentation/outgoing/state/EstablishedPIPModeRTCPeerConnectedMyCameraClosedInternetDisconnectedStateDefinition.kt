/*
 * Declares the outgoing-call transitions out of the picture-in-picture video state where the peer
 * connection is up, my camera is off and the internet is down. The object is a function over the
 * state-definition builder, so it can be passed as the block that registers this state's handlers.
 * Inside, with(builder) makes on and transitionTo callable, and each on<Event> handler returns the
 * target state. Every handler except HangUpCall changes exactly one flag of the current state name
 * and keeps the others.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected

internal object EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnectedStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState,
    CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>
    ) {
        with(builder) {
            // When the internet comes back, only the InternetDisconnected part is dropped;
            // return@on just makes explicit that the lambda's value is the transition.
            on<InternetConnected> {
                return@on transitionTo(EstablishedPIPModeRTCPeerConnectedMyCameraClosed)
            }
            on<ExitPIPMode> {
                transitionTo(
                    EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected,
                    ReConstraintRendererViewsPIPMode
                )
            }
            on<RTCPeerDisconnected> { transitionTo(EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected) }
            on<MyCameraOpened> { transitionTo(EstablishedPIPModeRTCPeerConnectedInternetDisconnected) }
            on<PartnerCameraClosed> {
                return@on transitionTo(EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected)
            }
            on<HangUpCall> { transitionTo(EndedPIPMode) }
        }
    }

}
