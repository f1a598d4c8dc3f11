/*
 * Builds the Established video-call state's event table by registering one handler object per
 * event on the builder the state machine passes in. Each handler receives that same builder so it
 * can call transitionTo, and each returns a transition to another state. Only HangUpCall leaves
 * the VideoCall group, and it leads to Ended.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal object EstablishedStateDefinition :
    (
    StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>
    ) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>
    ) {
        // Events that are not registered below, such as InternetConnected or CallEstablished, get
        // no handler from this definition.
        builder.on<CallOutgoingUIEvent.InternetDisconnected>(EstablishedOnInternetDisconnected(builder))

        builder.on<CallOutgoingUIEvent.EnterPIPMode>(EstablishedOnEnterPIPMode(builder))


        builder.on<CallOutgoingUIEvent.HideController>(EstablishedOnHideController(builder))


        builder.on<CallOutgoingUIEvent.RTCPeerConnecting>(EstablishedOnRTCPeerConnecting(builder))

        builder.on<CallOutgoingUIEvent.RTCPeerConnected>(EstablishedOnRTCPeerConnected(builder))

        builder.on<CallOutgoingUIEvent.RTCPeerDisconnected>(EstablishedOnRTCPeerDisconnected(builder))


        builder.on<CallOutgoingUIEvent.MyCameraClosed>(EstablishedOnMyCameraClosed(builder))

        builder.on<CallOutgoingUIEvent.PartnerCameraClosed>(EstablishedOnPartnerCameraClosed(builder))


        builder.on<CallOutgoingUIEvent.HangUpCall>(EstablishedOnHangUpCall(builder))

    }
}
