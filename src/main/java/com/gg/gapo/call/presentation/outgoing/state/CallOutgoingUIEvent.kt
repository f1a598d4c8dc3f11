/*
 * Names every input the outgoing-call UI reacts to: call type, picture-in-picture, network and
 * server progress, ringing, peer connection, both cameras, controller visibility, hang-up and
 * rating.
 */
package com.gg.gapo.call.presentation.outgoing.state

/**
 * Being sealed with singleton objects, events carry no data and a when over them can be
 * exhaustive, so a new event must be handled there.
 */
sealed class CallOutgoingUIEvent {
    object EstablishAudioCall: CallOutgoingUIEvent()
    object EstablishVideoCall: CallOutgoingUIEvent()

    object EnterPIPMode: CallOutgoingUIEvent()
    object ExitPIPMode: CallOutgoingUIEvent()

    object InternetConnected: CallOutgoingUIEvent()
    object InternetDisconnected: CallOutgoingUIEvent()

    object ConnectingServer: CallOutgoingUIEvent()

    object Contacting: CallOutgoingUIEvent()
    object Ringing: CallOutgoingUIEvent()
    object CallEstablished: CallOutgoingUIEvent()

    object RTCPeerConnecting: CallOutgoingUIEvent()
    object RTCPeerConnected: CallOutgoingUIEvent()
    object RTCPeerDisconnected: CallOutgoingUIEvent()

    object MyCameraOpened: CallOutgoingUIEvent()
    object MyCameraClosed: CallOutgoingUIEvent()

    object PartnerCameraOpened: CallOutgoingUIEvent()
    object PartnerCameraClosed: CallOutgoingUIEvent()

    object ShowController: CallOutgoingUIEvent()
    object HideController: CallOutgoingUIEvent()

    object HangUpCall: CallOutgoingUIEvent()
    object CallRated: CallOutgoingUIEvent()
}
