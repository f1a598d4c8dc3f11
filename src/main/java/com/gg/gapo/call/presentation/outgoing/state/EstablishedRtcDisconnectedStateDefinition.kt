/*
 * Wires seven outgoing-call events to handler objects for one established video-call state type.
 * Every handler is built with the same state-definition builder, so invoke must receive the
 * builder for exactly that state type. Each on call registers its handler on that builder.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Because it implements the function type, this singleton can be passed wherever a builder block
 * with this signature is accepted.
 */
internal object EstablishedRtcDisconnectedStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>) -> Unit {

    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>
    ) {
        // Handlers take the builder so they can use its member extension transitionTo themselves,
        // the way the sibling handler classes do with with(stateBuilder).
        builder.on<CallOutgoingUIEvent.InternetConnected>(
            EstablishedRtcDisconnectedOnInternetConnected(builder)
        )
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(
            EstablishedRtcDisconnectedOnEnterPipMode(builder)
        )
        builder.on<CallOutgoingUIEvent.ShowController>(EstablishedRtcDisconnectedOnShowController(builder))
        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            EstablishedRtcDisconnectedOnRtcPeerConnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.MyCameraOpened>(
            EstablishedRtcDisconnectedOnMyCameraOpened(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.PartnerCameraOpened>(
            EstablishedRtcDisconnectedOnPartnerCameraOpened(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.HangUpCall>(EstablishedRtcDisconnectedOnHangUpCall(builder))
    }
}
