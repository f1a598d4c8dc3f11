/*
 * Base observer for a WebRTC peer connection that handles every callback only by logging it
 * through Timber at error level. Subclasses override just the events they care about, and calling
 * super keeps the log line.
 */
package com.gg.gapo.call.webrtc.peer.observer

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import timber.log.Timber

abstract class RTCPeerConnectionObserver : PeerConnection.Observer {
    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        // Runs the interface's default implementation first, then logs the new state.
        super.onConnectionChange(newState)
        Timber.e("onConnectionChange: $newState")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
        // Only the callback name is logged; the gathering state itself is left out.
        Timber.e("onIceGatheringChange: ")
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        Timber.e("onTrack: ")
    }

    override fun onIceCandidate(iceCandidate: IceCandidate?) {
        Timber.e("onIceCandidate: ")
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        Timber.e("onSignalingChange: $state")
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        Timber.e("onIceConnectionChange: $state")
    }

    override fun onIceConnectionReceivingChange(value: Boolean) {
        Timber.e("onIceConnectionReceivingChange: $value")
    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>?) {
        // An array put into a string template prints its type and identity hash, not the
        // candidates it holds.
        Timber.e("onIceCandidatesRemoved: $iceCandidates")
    }

    override fun onAddStream(mediaStream: MediaStream?) {
        Timber.e("onAddStream: $mediaStream")
    }

    override fun onRemoveStream(mediaStream: MediaStream?) {
        Timber.e("onRemoveStream: $mediaStream")
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        Timber.e("onDataChannel: $dataChannel")
    }

    override fun onRenegotiationNeeded() {
        Timber.e("onRenegotiationNeeded: ")
    }

    override fun onAddTrack(rtpReceiver: RtpReceiver?, mediaStreams: Array<out MediaStream?>?) {
        // As above, mediaStreams prints as an array reference, and rtpReceiver is not logged at
        // all.
        Timber.e("onAddTrack: $mediaStreams")
    }
}
