/*
 * Declares the transitions out of the PIP video state where the peer is connected and the
 * partner's camera is off, while my camera and the internet are both up. The object is the block
 * passed for this state's definition: with(builder) exposes on and transitionTo, and each
 * registered handler returns the next state, with only ExitPIPMode adding a side effect. Apart
 * from HangUpCall, each event toggles one flag in the state name, so PartnerCameraOpened returns
 * to the plain PIP connected state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ExitPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed

internal object EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedStateDefinition : (StateMachine.GraphBuilder<CallOutgoingUIState,
    CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed>
    ) {
        with(builder) {
            // Losing the internet adds the InternetDisconnected flag;
            // EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnectedOnInternetConnected
            // maps that state back here on InternetConnected.
            on<InternetDisconnected> {
                return@on transitionTo(EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected)
            }
            on<ExitPIPMode> {
                transitionTo(
                    EstablishedRTCPeerConnectedPartnerCameraClosed,
                    ReConstraintRendererViewsPIPMode
                )
            }
            on<RTCPeerDisconnected> { transitionTo(EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed) }
            on<MyCameraClosed> { transitionTo(EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed) }
            on<PartnerCameraOpened> { transitionTo(EstablishedPIPModeRTCPeerConnected) }
            on<HangUpCall> { transitionTo(EndedPIPMode) }
        }
    }

}
