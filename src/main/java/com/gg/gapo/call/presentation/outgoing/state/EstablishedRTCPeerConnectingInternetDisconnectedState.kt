/*
 * Defines how the offline, still-connecting video state with a visible controller reacts to
 * events. When invoked on that state's definition builder, it registers seven handlers, one per
 * event type, each built with the same builder. The set mirrors
 * EstablishedRTCPeerConnectingHideControllerState, with InternetConnected in place of
 * InternetDisconnected and HideController in place of ShowController. The two objects therefore
 * cover the same events from opposite sides of the internet and controller flags.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Internet Disconnected

internal object EstablishedRTCPeerConnectingInternetDisconnectedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>) -> Unit {

    /**
     * Every handler receives this builder, whose type parameter ties it to
     * EstablishedRTCPeerConnectingInternetDisconnected.
     */
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>
    ) {
        // InternetConnected is the only handler here that leads back online. EnterPIPMode,
        // HideController, RTCPeerConnected and both camera events all keep the offline part.
        builder.on<CallOutgoingUIEvent.InternetConnected>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnInternetConnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnEnterPIPMode(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.HideController>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnHideController(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnRTCPeerConnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.MyCameraClosed>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnMyCameraClosed(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnPartnerCameraClosed(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.HangUpCall>(
            EstablishedRTCPeerConnectingInternetDisconnectedOnHangUpCall(
                builder
            )
        )
    }
}
