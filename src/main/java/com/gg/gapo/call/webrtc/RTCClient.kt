/*
 * Declares the contract for a WebRTC call client that keeps one peer connection per partner id
 * alongside a shared local media stream and audio controls. Per-partner connection, signaling and
 * media state is looked up by partner id and returned as nullable LiveData. Device state such as
 * camera, microphone and speaker is exposed as non-null LiveData. Created offers, answers and
 * trickle candidates arrive through Event-wrapped LiveData rather than return values, so callers
 * observe them after calling createOffer or createAnswer.
 */
package com.gg.gapo.call.webrtc

import androidx.lifecycle.LiveData

import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.StunServer
import com.gg.gapo.call.domain.model.TurnServer
import com.gg.gapo.call.webrtc.model.RTCDataExchangedModel
import com.gg.gapo.common.common.livedata.Event

import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface RTCClient {

    val onRTCPeerConnectionCreatedLiveData: LiveData<String>

    /**
     * Returns a nullable LiveData, so callers must handle a null result for the given partner id.
     */
    fun getRTCPeerConnectionStateLiveData(partnerId: String): LiveData<PeerConnection.PeerConnectionState>?

    fun getRTCRenegotiationNeededEventLiveData(partnerId: String): LiveData<Event<Unit>>?

    fun getRTCTrickleCandidateEventLiveData(partnerId: String): LiveData<Event<IceCandidate>>?

    fun getRTCIceCompletedEventLiveData(partnerId: String): LiveData<Event<Unit>>?

    fun getRTCCreateOfferSuccessEventLiveData(partnerId: String): LiveData<Event<SessionDescription>>?

    fun getRTCCreateAnswerSuccessEventLiveData(partnerId: String): LiveData<Event<SessionDescription>>?

    fun getRTCDataChannelOpenedLiveData(partnerId: String): LiveData<Boolean>?

    fun getRTCPartnerCameraOpenedLiveData(partnerId: String): LiveData<Boolean>?

    val connectedPeers: List<String>

    val isVideoCapturerStoppedLiveData: LiveData<Boolean>

    val isFrontCameraUsingLiveData: LiveData<Boolean>

    val isMicrophoneMuteLiveData: LiveData<Boolean>

    val isExternalSpeakerOnLiveData: LiveData<Boolean>

    fun getRemoteMediaStreamLiveData(partnerId: String): LiveData<MediaStream>?

    val localMediaStreamLiveData: LiveData<MediaStream>

    fun init()

    fun createPeerConnection(
        partnerId: String,
        stunServers: List<StunServer>,
        turnServers: List<TurnServer>
    )

    /**
     * Returns nothing; the created description is delivered through
     * getRTCCreateOfferSuccessEventLiveData for the same partner id.
     */
    fun createOffer(partnerId: String, iceRestart: Boolean)

    fun createAnswer(partnerId: String)

    /**
     * onSetSuccess is a callback rather than a return value, so dependent steps can run only after
     * the description has been applied.
     */
    fun setRemoteDescription(
        partnerId: String,
        sdp: SessionDescription,
        onSetSuccess: () -> Unit
    )

    fun startVideoSource(userId: String)

    fun stopVideoSource(userId: String)

    fun switchCamera()

    fun createLocalMediaStream(callType: LocalCallType)

    fun startAudioManager(callType: LocalCallType)

    fun setExternalSpeakerphoneOn(on: Boolean)

    fun setMicrophoneMute(on: Boolean)

    fun enableVideoStream(enabled: Boolean)

    fun sendData(data: RTCDataExchangedModel)

    fun sendData(partnerId: String, data: RTCDataExchangedModel)

    fun close(userId: String)

    fun destroy()
}
