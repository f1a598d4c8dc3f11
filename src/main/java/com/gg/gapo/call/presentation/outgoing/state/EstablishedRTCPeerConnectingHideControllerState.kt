/*
 * Defines how the online, still-connecting, hidden-controller video state reacts to events. The
 * object is a function over that state's definition builder. When invoked, it registers seven
 * handlers, one per event type, each built with that same builder so that its transitionTo call
 * resolves against this state's definition. This object gives no handler to any event type it does
 * not list.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Internet Connected

internal object EstablishedRTCPeerConnectingHideControllerState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>) -> Unit {

    /**
     * Must be run on the builder for EstablishedRTCPeerConnectingHideController. The builder's
     * type parameter ties it to that state, and every handler below shares it.
     */
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideController>
    ) {
        // The type argument of on names the event type that this handler is registered for.
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(
            EstablishedRTCPeerConnectingHideControllerOnInternetDisconnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.EnterPIPMode>(
            EstablishedRTCPeerConnectingHideControllerOnEnterPIPMode(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.ShowController>(
            EstablishedRTCPeerConnectingHideControllerOnShowController(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(
            EstablishedRTCPeerConnectingHideControllerOnRTCPeerConnected(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.MyCameraClosed>(
            EstablishedRTCPeerConnectingHideControllerOnMyCameraClosed(
                builder
            )
        )
        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(
            EstablishedRTCPeerConnectingHideControllerOnPartnerCameraClosed(
                builder
            )
        )
        // HangUpCall is the one event here that leaves the VideoCall states, going to Ended.
        builder.on<CallOutgoingUIEvent.HangUpCall>(
            EstablishedRTCPeerConnectingHideControllerOnHangUpCall(
                builder
            )
        )
    }
}
