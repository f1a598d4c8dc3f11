/*
 * Wraps one WebRTC peer connection to a single partner, plus a data channel for exchanging small
 * Gson messages with that partner. After create, callers drive negotiation through createOffer,
 * createAnswer and setRemoteDescription. The connection and data-channel observers turn WebRTC
 * callbacks into LiveData values and events that callers observe. Incoming data-channel messages
 * update the partner-camera state or post a call-ended state on EventBus. Every WebRTC call goes
 * through a nullable reference, so before create succeeds or after close these calls do nothing.
 */
package com.gg.gapo.call.webrtc.peer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.call.webrtc.model.RTCDataExchangedModel
import com.gg.gapo.call.webrtc.model.RTCDataExchangedType
import com.gg.gapo.call.webrtc.peer.observer.RTCDataChannelObserver
import com.gg.gapo.call.webrtc.peer.observer.RTCPeerConnectionObserver
import com.gg.gapo.call.webrtc.peer.observer.RTCSdpObserver
import com.gg.gapo.common.common.livedata.Event
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import timber.log.Timber
import java.nio.ByteBuffer

/**
 * Equality and hash use only partnerId, so two peers for the same partner compare equal whatever
 * their connection state; gson plays no part in equality.
 */
internal data class RTCPeer(private val partnerId: String, private val gson: Gson) {

    private var peerConnection: PeerConnection? = null

    private var defaultDataChannel: DataChannel? = null

    /**
     * Holds the last remote description that WebRTC accepted. It is set only in
     * setRemoteDescription's success callback, and createOffer reuses it on ICE restart.
     */
    internal var remoteSdp: SessionDescription? = null

    fun create(
        factory: PeerConnectionFactory,
        configuration: PeerConnection.RTCConfiguration,
        localMediaStream: MediaStream?
    ) {
        // If the factory returns null, the method exits with no connection and no data channel,
        // and every later call on this peer becomes a no-op.
        val connection = factory.createPeerConnection(configuration, peerConnectionObserver) ?: return
        peerConnection = connection
        defaultDataChannel =
            connection.createDataChannel(DEFAULT_DATA_CHANNEL, DataChannel.Init())
        // Registering here is the first use of the lazy observer, so this is where it gets built
        // and bound to this peer's message and state handlers.
        defaultDataChannel?.registerObserver(defaultDataChannelObserver)
        // Only the first audio track and the first video track of the local stream are added; with
        // a null stream, no local track is added.
        localMediaStream?.let {
            it.audioTracks.firstOrNull()?.let { audioTrack ->
                connection.addTrack(audioTrack)
            }
            it.videoTracks.firstOrNull()?.let { videoTrack ->
                connection.addTrack(videoTrack)
            }
        }
    }

    fun createOffer(iceRestart: Boolean) {
        val mediaConstraints = MediaConstraints()
        mediaConstraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveAudio", true.toString()
            )
        )
        mediaConstraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveVideo", true.toString()
            )
        )
        val sdpObserverLabel = if (iceRestart) "Create Offer With ICE Restart" else "Create Offer"
        // IceRestart=true makes WebRTC generate new ICE credentials for this offer.
        if (iceRestart) {
            mediaConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "IceRestart", true.toString()
                )
            )
        }
        peerConnection?.createOffer(object : RTCSdpObserver(sdpObserverLabel) {
            override fun onCreateSuccess(sessionDescription: SessionDescription?) {
                super.onCreateSuccess(sessionDescription)
                // On ICE restart, nothing is posted to the offer event. The new offer becomes the
                // local description only when the stored remote description is an answer. Without
                // a stored remote description, the created offer is simply dropped.
                if (iceRestart) {
                    // On ICE restart, re-apply the stored remote description
                    remoteSdp?.let { currentRemoteSdp ->
                        if (currentRemoteSdp.type == SessionDescription.Type.ANSWER && sessionDescription != null) {
                            setLocalDescription(sessionDescription)
                        }
                        setRemoteDescription(currentRemoteSdp)
                    }
                    return
                }
                // On the normal path, the offer becomes the local description and is then posted
                // to observers of onRTCCreateOfferSuccessEventLiveData.
                sessionDescription?.let {
                    setLocalDescription(it)
                    _onRTCCreateOfferSuccessEventLiveData.postValue(Event(it))
                }
            }
        }, mediaConstraints)
    }

    fun createAnswer() {
        // WebRTC needs a remote offer already applied through setRemoteDescription before an
        // answer can be created. Answers use empty constraints, and a successful one is set
        // locally and posted like an offer.
        peerConnection?.createAnswer(object : RTCSdpObserver("Create Answer") {
            override fun onCreateSuccess(sessionDescription: SessionDescription?) {
                super.onCreateSuccess(sessionDescription)
                sessionDescription?.let {
                    setLocalDescription(it)
                    _onRTCCreateAnswerSuccessEventLiveData.postValue(Event(it))
                }
            }
        }, MediaConstraints())
    }

    /**
     * remoteSdp and the onSetSuccess callback are updated only after WebRTC accepts the
     * description; if setting fails, neither runs.
     */
    fun setRemoteDescription(sdp: SessionDescription, onSetSuccess: () -> Unit = {}) {
        peerConnection?.setRemoteDescription(object : RTCSdpObserver("Set Remote SDP") {
            override fun onSetSuccess() {
                super.onSetSuccess()
                remoteSdp = sdp
                onSetSuccess.invoke()
            }
        }, sdp)
    }

    fun sendData(buffer: ByteBuffer) {
        // The binary flag is false, so the data is sent as a text message.
        defaultDataChannel?.send(DataChannel.Buffer(buffer, false))
    }

    /**
     * The observer is removed before the channel closes, so no state callback reaches this peer
     * during teardown. The remote stream is disposed after the connection closes but before it is
     * disposed. Nulling the references turns later calls into no-ops; the LiveData values are left
     * as they were.
     */
    fun close() {
        defaultDataChannel?.unregisterObserver()
        defaultDataChannel?.close()
        defaultDataChannel?.dispose()
        peerConnection?.close()
        remoteMediaStream?.dispose()
        peerConnection?.dispose()
        defaultDataChannel = null
        peerConnection = null
    }

    override fun hashCode(): Int {
        return partnerId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RTCPeer) return false
        return partnerId == other.partnerId
    }

    override fun toString(): String {
        return "RTCPeer(partnerId=$partnerId, gson=$gson)"
    }

    /**
     * Serves both offers and answers. Success is only logged, and failure handling is whatever
     * RTCSdpObserver provides.
     */
    private fun setLocalDescription(sdp: SessionDescription) {
        peerConnection?.setLocalDescription(object : RTCSdpObserver("Set Local SDP") {
            override fun onSetSuccess() {
                Timber.e("setLocalDescription onSetSuccess: ")
            }
        }, sdp)
    }

    /**
     * Each callback first calls the base implementation, then publishes through postValue, which
     * may be called from any thread, including WebRTC's callback threads.
     */
    private val peerConnectionObserver: RTCPeerConnectionObserver =
        object : RTCPeerConnectionObserver() {
            override fun onRenegotiationNeeded() {
                super.onRenegotiationNeeded()
                _onRTCRenegotiationNeededEventLiveData.postValue(Event(Unit))
            }

            override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
                super.onConnectionChange(newState)
                // Null states are dropped, so observers only ever see real connection states.
                newState?.let {
                    _onRTCPeerConnectionStateLiveData.postValue(newState)
                }
            }

            override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
                super.onIceGatheringChange(iceGatheringState)
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE)
                    _onRTCIceCompletedEventLiveData.postValue(Event(Unit))
            }

            override fun onAddStream(mediaStream: MediaStream?) {
                super.onAddStream(mediaStream)
                mediaStream?.let {
                    _remoteMediaStreamLiveData.postValue(mediaStream)
                }
            }

            // A null candidate also marks the end of gathering. As a result, the ice-completed
            // event can be posted both here and by onIceGatheringChange.
            override fun onIceCandidate(iceCandidate: IceCandidate?) {
                super.onIceCandidate(iceCandidate)
                if (iceCandidate == null) {
                    _onRTCIceCompletedEventLiveData.postValue(Event(Unit))
                    return
                }
                _onRTCTrickleCandidateEventLiveData.postValue(Event(iceCandidate))
            }

            override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>?) {
                super.onIceCandidatesRemoved(iceCandidates)
                // Candidates that WebRTC reports as removed are passed straight back to
                // removeIceCandidates on this connection; null or empty arrays are ignored.
                if (iceCandidates.isNullOrEmpty()) return
                peerConnection?.removeIceCandidates(iceCandidates)
            }
        }

    /**
     * Built on first use, in create, and given gson and the two handlers below for incoming
     * messages and state changes.
     */
    private val defaultDataChannelObserver: RTCDataChannelObserver by lazy {
        RTCDataChannelObserver(
            gson,
            ::onDataChannelMessageReceived,
            ::onDataChannelStateChanged
        )
    }

    private val _remoteMediaStreamLiveData: MutableLiveData<MediaStream> = MutableLiveData()
    val remoteMediaStreamLiveData: LiveData<MediaStream>
        get() = _remoteMediaStreamLiveData

    private val _onRTCIceCompletedEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onRTCIceCompletedEventLiveData: LiveData<Event<Unit>>
        get() = _onRTCIceCompletedEventLiveData

    private val _onRTCTrickleCandidateEventLiveData: MutableLiveData<Event<IceCandidate>> =
        MutableLiveData()
    val onRTCTrickleCandidateEventLiveData: LiveData<Event<IceCandidate>>
        get() = _onRTCTrickleCandidateEventLiveData

    private val _onRTCPeerConnectionStateLiveData: MutableLiveData<PeerConnection.PeerConnectionState> =
        MutableLiveData()
    val onRTCPeerConnectionStateLiveData: LiveData<PeerConnection.PeerConnectionState>
        get() = _onRTCPeerConnectionStateLiveData

    private val _onRTCRenegotiationNeededEventLiveData: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val onRTCRenegotiationNeededEventLiveData: LiveData<Event<Unit>>
        get() = _onRTCRenegotiationNeededEventLiveData

    private val _onRTCCreateOfferSuccessEventLiveData: MutableLiveData<Event<SessionDescription>> =
        MutableLiveData()
    val onRTCCreateOfferSuccessEventLiveData: LiveData<Event<SessionDescription>>
        get() = _onRTCCreateOfferSuccessEventLiveData

    private val _onRTCCreateAnswerSuccessEventLiveData: MutableLiveData<Event<SessionDescription>> =
        MutableLiveData()
    val onRTCCreateAnswerSuccessEventLiveData: LiveData<Event<SessionDescription>>
        get() = _onRTCCreateAnswerSuccessEventLiveData


    /**
     * Starts as false and becomes true only while the data channel reports OPEN.
     */
    private val _onRTCDataChannelOpenedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val onRTCDataChannelOpenedLiveData: LiveData<Boolean>
        get() = _onRTCDataChannelOpenedLiveData

    /**
     * Starts as true, so the partner's camera counts as open until a PARTNER_CAMERA_OPENED message
     * with false arrives.
     */
    private val _onRTCPartnerCameraOpenedLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val onRTCPartnerCameraOpenedLiveData: LiveData<Boolean>
        get() = _onRTCPartnerCameraOpenedLiveData

    /**
     * Holds the current stream from onAddStream and is read only by close for disposal. It stays
     * null until a posted value has been delivered.
     */
    private val remoteMediaStream: MediaStream? get() = _remoteMediaStreamLiveData.value

    private fun onDataChannelMessageReceived(data: RTCDataExchangedModel) {
        // Messages whose userId is not this peer's partner are ignored; for example, a payload
        // with userId "b" does nothing on the peer for "a".
        if (data.userId != partnerId) return
        when (data.type) {
            RTCDataExchangedType.PARTNER_CAMERA_OPENED -> {
                // The data field is typed Any?, so only a Boolean updates the state; a JSON true
                // is applied, but a string "true" is not.
                if (data.data is Boolean)
                    _onRTCPartnerCameraOpenedLiveData.postValue(data.data)
            }

            RTCDataExchangedType.PARTNER_ON_ANOTHER_VOIP_CALL -> {
                // The partner's id is posted on EventBus inside an ended outgoing-call state, for
                // any subscriber.
                EventBus.getDefault()
                    .post(CallOutgoingCallState.Ended.PartnerIsInAnotherVoIPCall(data.userId))
            }
        }
    }

    private fun onDataChannelStateChanged() {
        // Returns without posting if the channel is gone. CONNECTING, CLOSING and CLOSED all post
        // false.
        val state = defaultDataChannel?.state() ?: return
        Timber.e("DefaultDataChannel = $state")
        val isOpen = state == DataChannel.State.OPEN
        _onRTCDataChannelOpenedLiveData.postValue(isOpen)
    }

    companion object {
        private const val DEFAULT_DATA_CHANNEL = "DEFAULT_DATA_CHANNEL"
    }
}
