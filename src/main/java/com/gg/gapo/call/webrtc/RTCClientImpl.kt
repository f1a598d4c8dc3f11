/*
 * Runs a multi-party WebRTC call with a single PeerConnectionFactory, one local audio/video stream
 * and one RTCPeer per partner id, kept in rtcPeerMap. Most work that touches WebRTC objects is
 * queued on one single-thread executor, so tasks run in the order they were submitted. init must
 * be called before createLocalMediaStream and createPeerConnection, because their tasks read the
 * lateinit factory. Each peer is created with whatever localMediaStream exists when its task runs,
 * so the stream should be requested first. The camera and audio manager report back through this
 * class, which republishes camera changes as LiveData and forwards audio events to
 * audioManagerCallback.
 */
package com.gg.gapo.call.webrtc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.StunServer
import com.gg.gapo.call.domain.model.TurnServer
import com.gg.gapo.call.webrtc.audio.RTCAudioManager
import com.gg.gapo.call.webrtc.audio.RTCAudioManagerImpl
import com.gg.gapo.call.webrtc.camera.RTCCamera
import com.gg.gapo.call.webrtc.camera.RTCCameraCallback
import com.gg.gapo.call.webrtc.camera.RTCCameraDelegate
import com.gg.gapo.call.webrtc.model.RTCDataExchangedModel
import com.gg.gapo.call.webrtc.model.RTCDataExchangedType
import com.gg.gapo.call.webrtc.peer.RTCPeer
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.livedata.Event
import com.google.gson.Gson
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.voiceengine.WebRtcAudioUtils
import timber.log.Timber

/**
 * Implements both callback interfaces so it can pass itself to the audio manager and camera it
 * builds. Audio events are passed on unchanged, and camera events are turned into LiveData updates
 * or a stop of the video source.
 */
class RTCClientImpl(
    private val context: Context,
    private val rootEglBase: EglBase,
    private val audioManagerCallback: RTCAudioManager.Callback,
    private val gson: Gson
) : RTCClient, RTCCameraCallback, RTCAudioManager.Callback {

    companion object {
        private val TAG = RTCClientImpl::class.java.simpleName


        /**
         * These URLs go into one IceServer entry, which is placed after the servers supplied for
         * each peer.
         */
        private val defaultICEServers: List<String> = listOf(
            "stun:stun.l.google.com:19302",
            "stun:stun1.l.google.com:19302",
            "stun:stun2.l.google.com:19302",
            "stun:stun3.l.google.com:19302",
            "stun:stun4.l.google.com:19302"
        )

        private const val LOCAL_MEDIA_IDS = "ARDAMS"

        private const val AUDIO_TRACK_ID = "ARDAMSa0"
        private const val VIDEO_TRACK_ID = "ARDAMSv0"
    }

    /**
     * A single worker thread makes factory setup, stream creation, peer creation and teardown run
     * strictly in submission order. Without it, a peer could be built before the factory exists.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private val _onRTCPeerConnectionCreatedEventLiveData = MutableLiveData<String>()
    private val _isFrontCameraUsingLiveData = MutableLiveData<Boolean>()
    private val _localMediaStreamLiveData = MutableLiveData<MediaStream>()

    private lateinit var peerConnectionFactory: PeerConnectionFactory
    private var localMediaStream: MediaStream? = null

    private val rtcAudioManager: RTCAudioManager = RTCAudioManagerImpl(context, this)
    private val rtcCamera: RTCCamera = RTCCameraDelegate(context, this)

    /**
     * This is a concurrent map because the executor writes to it while the getters and
     * connectedPeers read it from the caller's thread.
     */
    private val rtcPeerMap: MutableMap<String, RTCPeer> = ConcurrentHashMap()
    /**
     * Lists every partner id whose creation task has run and that has not been closed yet,
     * whatever its actual connection state.
     */
    override val connectedPeers: List<String>
        get() = rtcPeerMap.map { it.key }

    override val onRTCPeerConnectionCreatedLiveData: LiveData<String>
        get() = _onRTCPeerConnectionCreatedEventLiveData

    override val isFrontCameraUsingLiveData: LiveData<Boolean>
        get() = _isFrontCameraUsingLiveData

    override val localMediaStreamLiveData: LiveData<MediaStream>
        get() = _localMediaStreamLiveData

    override val isVideoCapturerStoppedLiveData: LiveData<Boolean>
        get() = rtcCamera.isVideoCapturerStoppedLiveData

    override val isMicrophoneMuteLiveData: LiveData<Boolean>
        get() = rtcAudioManager.isMicrophoneMuteLiveData

    override val isExternalSpeakerOnLiveData: LiveData<Boolean>
        get() = rtcAudioManager.isExternalSpeakerOnLiveData

    /**
     * Both steps are queued, so PeerConnectionFactory.initialize always runs before the factory
     * builder on the same thread.
     */
    override fun init() {
        initPeerConnectionFactory()
        createPeerConnectionFactory()
    }

    /**
     * Runs on the caller's thread, not on the executor.
     */
    override fun startAudioManager(callType: LocalCallType) {
        rtcAudioManager.start(callType)
    }

    override fun createLocalMediaStream(callType: LocalCallType) {
        executor.execute {
            // The audio track is always enabled, but the video track is enabled only for video
            // calls. postValue is used because this runs on the executor thread.
            localMediaStream = peerConnectionFactory.createLocalMediaStream(LOCAL_MEDIA_IDS).apply {
                addTrack(createLocalAudioSource(true))
                addTrack(createLocalVideoSource(callType.isVideoCall()))
            }
            _localMediaStreamLiveData.postValue(localMediaStream)
        }
    }

    override fun createPeerConnection(
        partnerId: String,
        stunServers: List<StunServer>,
        turnServers: List<TurnServer>
    ) {
        executor.execute {
            // A duplicate partner id is ignored. The existing peer is kept and no created event is
            // posted again.
            if (rtcPeerMap.containsKey(partnerId)) {
                return@execute
            }

            val rtcPeer = RTCPeer(partnerId, gson)

            // The peer is stored before create() runs, so the getters can return its LiveData as
            // soon as this task has started.
            rtcPeerMap[partnerId] = rtcPeer

            val stunIceServerList: List<PeerConnection.IceServer> =
                stunServers.map { PeerConnection.IceServer.builder(it.mapToStunUri()).createIceServer() }

            val turnIceServerList: List<PeerConnection.IceServer> = turnServers.map {
                PeerConnection.IceServer.builder(it.mapToTurnUri()).setUsername(it.user)
                    .setPassword(it.pwd).createIceServer()
            }
            val defaultIceServer: PeerConnection.IceServer =
                PeerConnection.IceServer.builder(defaultICEServers).createIceServer()

            // The order is supplied STUN, then TURN, then the built-in group. For example, one
            // STUN and one TURN server give three IceServer entries, and the last one holds five
            // URLs.
            val iceServers = mutableListOf<PeerConnection.IceServer>().apply {
                addAll(stunIceServerList)
                addAll(turnIceServerList)
                add(defaultIceServer)
            }

            val rtcConfiguration = PeerConnection.RTCConfiguration(iceServers).apply {
                tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
                continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                enableCpuOveruseDetection = true
            }

            // localMediaStream is null here if createLocalMediaStream was not queued earlier, so
            // the peer gets no local tracks from this call.
            rtcPeer.create(peerConnectionFactory, rtcConfiguration, localMediaStream)

            // Tells observers the partner's peer now exists, so its per-partner LiveData getters
            // stop returning null.
            _onRTCPeerConnectionCreatedEventLiveData.postValue(partnerId)
        }
    }

    /**
     * Unlike startVideoSource and stopVideoSource, this changes only the local camera and track
     * and sends nothing to partners.
     */
    override fun enableVideoStream(enabled: Boolean) {
        executor.execute {
            if (enabled) {
                rtcCamera.startVideoSource()
            } else {
                rtcCamera.stopVideoSource()
            }

            // Only the first video track is toggled. If the stream has not been created yet, this
            // line does nothing.
            localMediaStream?.videoTracks?.firstOrNull()?.setEnabled(enabled)
        }
    }

    /**
     * For an unknown or closed partner the call is dropped silently. The same holds for
     * createAnswer and setRemoteDescription.
     */
    override fun createOffer(partnerId: String, iceRestart: Boolean) {
        executor.execute {
            rtcPeerMap[partnerId]?.createOffer(iceRestart)
        }
    }

    override fun createAnswer(partnerId: String) {
        executor.execute {
            rtcPeerMap[partnerId]?.createAnswer()
        }
    }

    override fun setRemoteDescription(
        partnerId: String,
        sdp: SessionDescription,
        onSetSuccess: () -> Unit
    ) {
        executor.execute {
            rtcPeerMap[partnerId]?.setRemoteDescription(sdp, onSetSuccess)
        }
    }

    /**
     * These getters read the map directly instead of going through the executor. Called right
     * after createPeerConnection, they can return null until its task has run.
     */
    override fun getRemoteMediaStreamLiveData(partnerId: String): LiveData<MediaStream>? {
        return rtcPeerMap[partnerId]?.remoteMediaStreamLiveData
    }

    override fun getRTCRenegotiationNeededEventLiveData(partnerId: String): LiveData<Event<Unit>>? {
        return rtcPeerMap[partnerId]?.onRTCRenegotiationNeededEventLiveData
    }

    override fun getRTCCreateOfferSuccessEventLiveData(partnerId: String): LiveData<Event<SessionDescription>>? {
        return rtcPeerMap[partnerId]?.onRTCCreateOfferSuccessEventLiveData
    }

    override fun getRTCCreateAnswerSuccessEventLiveData(partnerId: String): LiveData<Event<SessionDescription>>? {
        return rtcPeerMap[partnerId]?.onRTCCreateAnswerSuccessEventLiveData
    }

    override fun getRTCTrickleCandidateEventLiveData(partnerId: String): LiveData<Event<IceCandidate>>? {
        return rtcPeerMap[partnerId]?.onRTCTrickleCandidateEventLiveData
    }

    override fun getRTCIceCompletedEventLiveData(partnerId: String): LiveData<Event<Unit>>? {
        return rtcPeerMap[partnerId]?.onRTCIceCompletedEventLiveData
    }

    override fun getRTCPeerConnectionStateLiveData(partnerId: String): LiveData<PeerConnection.PeerConnectionState>? {
        return rtcPeerMap[partnerId]?.onRTCPeerConnectionStateLiveData
    }

    override fun getRTCDataChannelOpenedLiveData(partnerId: String): LiveData<Boolean>? {
        return rtcPeerMap[partnerId]?.onRTCDataChannelOpenedLiveData
    }

    override fun getRTCPartnerCameraOpenedLiveData(partnerId: String): LiveData<Boolean>? {
        return rtcPeerMap[partnerId]?.onRTCPartnerCameraOpenedLiveData
    }

    override fun switchCamera() {
        executor.execute {
            rtcCamera.switchCamera()
        }
    }

    /**
     * Enables the track, starts the camera and tells every peer that this user's camera is open.
     * sendData queues a further task, so the message goes out after this task ends. Failures are
     * only logged.
     */
    override fun startVideoSource(userId: String) {
        executor.execute {
            try {
                localMediaStream?.videoTracks?.firstOrNull()?.setEnabled(true)
                rtcCamera.startVideoSource()
                val message = RTCDataExchangedModel(
                    userId = userId,
                    type = RTCDataExchangedType.PARTNER_CAMERA_OPENED,
                    data = true
                )
                sendData(message)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * This is the mirror of startVideoSource. It sends the same PARTNER_CAMERA_OPENED type with
     * data false, so partners tell open from closed by that flag.
     */
    override fun stopVideoSource(userId: String) {
        executor.execute {
            try {
                localMediaStream?.videoTracks?.firstOrNull()?.setEnabled(false)
                rtcCamera.stopVideoSource()
                val message = RTCDataExchangedModel(
                    userId = userId,
                    type = RTCDataExchangedType.PARTNER_CAMERA_OPENED,
                    data = false
                )
                sendData(message)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Muting (on = true) disables every local audio track and also updates the audio manager,
     * whose LiveData reports the state. It does nothing before the local stream exists.
     */
    override fun setMicrophoneMute(on: Boolean) {
        executor.execute {
            if (localMediaStream == null) {
                return@execute
            }

            try {
                localMediaStream!!.audioTracks.forEach { mediaStreamTrack ->
                    mediaStreamTrack.setEnabled(!on)
                }

                rtcAudioManager.setMicrophoneMute(on)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Goes straight to the audio manager on the caller's thread.
     */
    override fun setExternalSpeakerphoneOn(on: Boolean) {
        rtcAudioManager.setExternalSpeakerphoneOn(on)
    }

    /**
     * The model is serialized once per call, and the result is handed to each peer in the map.
     * With no peers, nothing is sent.
     */
    override fun sendData(data: RTCDataExchangedModel) {
        executor.execute {
            val dataByteBuffer = parse(data)

            rtcPeerMap.forEach { (_, rtcPeer) ->
                rtcPeer.sendData(dataByteBuffer)
            }
        }
    }

    /**
     * Only the named partner receives the data. An unknown id is ignored.
     */
    override fun sendData(partnerId: String, data: RTCDataExchangedModel) {
        executor.execute {
            rtcPeerMap[partnerId]?.sendData(parse(data))
        }
    }

    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        _isFrontCameraUsingLiveData.postValue(isFrontCamera)
    }

    /**
     * Treats a lost camera as a user-initiated stop. It disables the track and tells all peers
     * that the current user's camera is closed.
     */
    override fun onCameraDisconnected() {
        stopVideoSource(UserPreferencies.getUserId())
    }

    override fun onAudioDeviceChanged(
        selectedAudioDevice: RTCAudioManager.AudioDevice,
        availableAudioDevices: Set<RTCAudioManager.AudioDevice>
    ) {
        audioManagerCallback.onAudioDeviceChanged(selectedAudioDevice, availableAudioDevices)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        audioManagerCallback.onAudioFocusChange(focusChange)
    }

    /**
     * The peer is closed before it is removed, so later getters for this id return null.
     */
    override fun close(userId: String) {
        executor.execute {
            rtcPeerMap[userId]?.close()
            rtcPeerMap.remove(userId)
        }
    }

    /**
     * The audio manager stops at once on the caller's thread. Everything else waits behind the
     * queued tasks.
     */
    override fun destroy() {
        try {
            rtcAudioManager.stop()

            // The teardown is queued behind the tasks already on the executor, so it runs after them.
            executor.execute {
                try {
                    rtcPeerMap.forEach {
                        it.value.close()
                    }
                    rtcPeerMap.clear()

                    // The stream and camera are released after the peers that used them, and the
                    // factory that created all of them is disposed after that.
                    localMediaStream?.dispose()

                    rtcCamera.close()

                    peerConnectionFactory.dispose()

                    rootEglBase.release()

                    // Stops the internal tracer that initPeerConnectionFactory turned on.
                    PeerConnectionFactory.stopInternalTracingCapture()
                    PeerConnectionFactory.shutdownInternalTracer()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            // shutdown lets the queued tasks, including the teardown, finish, but the executor
            // rejects any task submitted afterwards. The instance cannot be used again after
            // destroy.
            executor.shutdown()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Must be the first task queued, because every other factory use depends on this global
     * initialization.
     */
    private fun initPeerConnectionFactory() {
        executor.execute {
            // Turns on the listed field trials and the internal tracer for the whole process.
            val initializationOptions =
                PeerConnectionFactory.InitializationOptions.builder(context)
                    .setFieldTrials("WebRTC-IntelVP8/Enabled/WebRTC-H264HighProfile/Enabled/WebRTC-MediaTekH264/Enabled/")
                    .setEnableInternalTracer(true).createInitializationOptions()

            PeerConnectionFactory.initialize(initializationOptions)
        }
    }

    /**
     * Creates the PeerConnectionFactory, which we will use later to create audio and video sources
     * and a PeerConnection.
     */
    private fun createPeerConnectionFactory() {
        executor.execute {
            // The decoder, the encoder and the camera (see createLocalVideoSource) all share
            // rootEglBase's context. That is why destroy releases it only after the factory and
            // camera are gone.
            val decoderFactory = DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)
            // By position, the first true enables the Intel VP8 encoder and the second enables
            // H264 High Profile, matching the field trials set during initialization.
            val encoderFactory = DefaultVideoEncoderFactory(
                rootEglBase.eglBaseContext,  /* enableIntelVp8Encoder */
                true,  /* enableH264HighProfile */
                true
            )

            // Asks the device's hardware echo canceler and noise suppressor to be used for
            // capture.
            val adm = JavaAudioDeviceModule.builder(context)
                .setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true)
                .createAudioDeviceModule()

            val options = PeerConnectionFactory.Options()

            peerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(adm)
                .setVideoDecoderFactory(decoderFactory)
                .setVideoEncoderFactory(encoderFactory)
                .createPeerConnectionFactory()

            adm.release()
        }
    }

    /**
     * Called only from the createLocalMediaStream task, so it runs on the executor after the
     * factory exists.
     */
    private fun createLocalAudioSource(isEnabled: Boolean): AudioTrack {
        // These are process-wide static switches that select the WebRTC software audio processing,
        // not settings for this one track.
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true)
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true)
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true)
        // Every constraint is mandatory and all processing keys are set to true, with mirroring
        // the only one set to false.
        val constraints = MediaConstraints()

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googEchoCancellation", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googEchoCancellation2", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googDAEchoCancellation", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googAutoGainControl", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googAutoGainControl2", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googNoiseSuppression", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googNoiseSuppression2", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googTypingNoiseDetection", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googHighpassFilter", "true"
            )
        )

        constraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "googAudioMirroring", "false"
            )
        )

        val audioSource = peerConnectionFactory.createAudioSource(constraints)

        val audioTrack: AudioTrack =
            peerConnectionFactory.createAudioTrack(AUDIO_TRACK_ID, audioSource)
        audioTrack.setEnabled(isEnabled)

        return audioTrack
    }

    /**
     * The camera source is created even for audio calls, where it is stopped and its track
     * disabled. A later startVideoSource then only has to enable the existing track and camera.
     */
    private fun createLocalVideoSource(isEnabled: Boolean): VideoTrack {
        val eglBaseContext = rootEglBase.eglBaseContext

        // create must run before startVideoSource or stopVideoSource, because those act on the
        // capturer that create sets up.
        val videoSource = rtcCamera.create(context, eglBaseContext, peerConnectionFactory)

        if (isEnabled) {
            rtcCamera.startVideoSource()
        } else {
            rtcCamera.stopVideoSource()
        }

        val videoTrack = peerConnectionFactory.createVideoTrack(VIDEO_TRACK_ID, videoSource)
        videoTrack.setEnabled(isEnabled)

        return videoTrack
    }

    /**
     * Encodes the model as JSON bytes in UTF-8, the default charset of Kotlin's toByteArray,
     * wrapped without copying into a buffer for the peers' data channels.
     */
    private fun parse(data: RTCDataExchangedModel): ByteBuffer {
        val json = gson.toJson(data)

        return ByteBuffer.wrap(json.toByteArray())
    }
}
