/*
 * Runs one outgoing or answering one-to-one call as a foreground service. onCreate sets up the RTC
 * client, the Janus plugin, the ringing sound and the first 60-second timeout. onStartCommand
 * reads the partner id and call type from the first START intent. It then loads the partner
 * profile and fetches call-server details, which opens the Janus socket. Janus state READY leads
 * to Register, and REGISTERED (offer side only) leads to the REST call to the partner. Once a peer
 * connection exists, RTC events are relayed as Janus commands until callEnded, the single guarded
 * teardown path, stops everything and calls stopSelf.
 */
package com.gg.gapo.call.service.outgoing

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.connection.InternetConnectionDetector
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType
import com.gg.gapo.call.domain.usecase.FetchCallServerToAnswerUseCase
import com.gg.gapo.call.domain.usecase.FetchCallServerToOfferUseCase
import com.gg.gapo.call.domain.usecase.FetchPartnerProfileUseCase
import com.gg.gapo.call.domain.usecase.MakeCallToPartnerUseCase
import com.gg.gapo.call.janus.listener.JanusCallingEventListener
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusError
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.gg.gapo.call.notification.CallNotifier
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity
import com.gg.gapo.call.service.outgoing.action.CallOutgoingCallAction
import com.gg.gapo.call.service.outgoing.player.CallOutgoingRingingPlayer
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.call.webrtc.RTCClient
import com.gg.gapo.call.webrtc.RTCClientImpl
import com.gg.gapo.call.webrtc.audio.RTCAudioManager
import com.gg.gapo.call.webrtc.model.RTCDataExchangedModel
import com.gg.gapo.call.webrtc.model.RTCDataExchangedType
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.common.model.ExternalLogoutBusEvent
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.webrtc.EglBase
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CallOutgoingService : CallOutgoingOverlayService(),
    JanusCallingEventListener,
    InternetConnectionDetector.Callback,
    RTCAudioManager.Callback {

    companion object {
        /**
         * Every startForeground call in this class reuses this id, so each new notification
         * replaces the previous one instead of adding another.
         */
        private const val OUTGOING_NOTIFICATION_ID = 1992

        private const val OUTGOING_TIMEOUT_COMMON_TIMER_NAME = "OutgoingTimeoutCommonTimer"
        /**
         * Timeout for each establishing step; the timer restarts with this value whenever a step
         * makes progress.
         */
        private const val OUTGOING_TIMEOUT_COMMON_TIMER_DELAY = 60_000L // 1 minute.

        private const val INTERNET_CONNECTIVITY_TIMER_NAME = "InternetConnectivityTimer"
        /**
         * How long the connection may stay lost before the call is ended.
         */
        private const val INTERNET_CONNECTIVITY_TIMER_DELAY = 30_000L // 30 seconds.

        /**
         * Delay before each retry of a failed REST request; retries repeat with no limit while the
         * coroutine scope is alive.
         */
        private const val BACK_OFF_API_REQUEST_TIME_DEFAULT = 1000L

        /**
         * The chronometer's first tick fires 500 ms after the call is established, and later ticks
         * follow every 1000 ms.
         */
        private const val CALL_CHRONOMETER_DELAY = 500L // 500 mili seconds.
        private const val CALL_CHRONOMETER_PERIOD = 1_000L // 1 second.

        /**
         * Maximum length of an established call: 3,600,000 ms is 60 minutes. The timeout task
         * compares its delay against this value and the 60-second one to choose the end reason.
         */
        const val OUTGOING_TIMER_LIMIT_CALL_DELAY: Long = 3600_000L // 1 giờ.

        /**
         * Intent actions that onStartCommand handles; any other action only reaches the
         * superclass.
         */
        const val START_OUTGOING_SERVICE_ACTION = "START_OUTGOING_SERVICE_ACTION"
        const val STOP_OUTGOING_SERVICE_ACTION = "STOP_OUTGOING_SERVICE_ACTION"
    }

    /**
     * Bound clients reach the service through this binder, which holds the service only weakly.
     */
    private val binder = CallOutgoingServiceBinder(WeakReference(this))

    /**
     * Gson instance resolved by name from Koin and passed to the RTC client.
     */
    private val gson: Gson by inject(named("GSON_CALL_MODULE"))

    private val fetchUserProfileUseCase: FetchPartnerProfileUseCase by inject()
    private val fetchCallServerToOfferUseCase: FetchCallServerToOfferUseCase by inject()
    private val fetchCallServerToAnswerUseCase: FetchCallServerToAnswerUseCase by inject()
    private val makeCallToPartnerUseCase: MakeCallToPartnerUseCase by inject()
    private val callSharedPreferences: CallSharedPreferences by inject()

    /**
     * Only one timeout timer is pending at a time, because startOutgoingTimeoutTimer cancels the
     * old pair before creating a new one.
     */
    private var outgoingTimeoutTimer: Timer? = null
    private var outgoingTimeoutTimerTask: TimerTask? = null

    /**
     * Created on first use, in onCreate, with this service acting as both context and callback.
     * Not thread-safe, so it must be first touched on the main thread.
     */
    private val internetConnectionDetector: InternetConnectionDetector by lazy(LazyThreadSafetyMode.NONE) {
        InternetConnectionDetector(this, this)
    }

    private var internetConnectivityTimer: Timer? = null
    private var internetConnectivityTimerTask: TimerTask? = null

    private var ringingSoundPlayer: CallOutgoingRingingPlayer? = null

    /**
     * A shared EGL context is created once for the service's lifetime and handed both to the RTC
     * client and, through eglBaseContext, to video renderers.
     */
    private val eglBase: EglBase = EglBase.create(null, EglBase.CONFIG_RGBA)

    /**
     * Assigned in onCreate, so the accessors below throw if they are read before the service is
     * created.
     */
    private lateinit var rtcClient: RTCClient

    val eglBaseContext: EglBase.Context
        get() = eglBase.eglBaseContext

    /**
     * First video track of the local stream, or null while no stream exists or it holds no video,
     * for example in an audio call.
     */
    val localVideoTrack: VideoTrack?
        get() = rtcClient.localMediaStreamLiveData.value?.videoTracks?.firstOrNull()

    val localMediaStreamLiveData: LiveData<MediaStream>
        get() = rtcClient.localMediaStreamLiveData

    val isFrontCameraUsingLiveData: LiveData<Boolean>
        get() = rtcClient.isFrontCameraUsingLiveData

    val isVideoCapturerStoppedLiveData: LiveData<Boolean>
        get() = rtcClient.isVideoCapturerStoppedLiveData

    val isMicrophoneMuteLiveData: LiveData<Boolean>
        get() = rtcClient.isMicrophoneMuteLiveData

    val isExternalSpeakerOnLiveData: LiveData<Boolean>
        get() = rtcClient.isExternalSpeakerOnLiveData

    val onRTCPeerConnectionCreatedLiveData: LiveData<String>
        get() = rtcClient.onRTCPeerConnectionCreatedLiveData

    /**
     * Starts at -1 so the first chronometer tick reports 0. The value -1 is also posted before the
     * call is established and after it ends.
     */
    private var callDuration = -1L

    private val _callStateLiveData = MutableLiveData<CallOutgoingCallState>()
    /**
     * SDP received from Janus and kept so that renegotiation on the answer side can apply it
     * before creating the answer.
     */
    private var remoteSdp: SessionDescription? = null

    /**
     * Falls back to Connecting while the LiveData has no value, so state checks never see null.
     */
    private val callState: CallOutgoingCallState
        get() = _callStateLiveData.value ?: CallOutgoingCallState.Establishing.Connecting

    val callStateLiveData: LiveData<CallOutgoingCallState>
        get() = _callStateLiveData

    /**
     * Both are set from the first START intent. Code running before that point checks
     * isInitialized first.
     */
    private lateinit var callType: LocalCallType
    private lateinit var partner: PartnerProfileModel

    private val _partnerProfileLiveData = MutableLiveData<PartnerProfileModel>()
    val partnerProfileLiveData: LiveData<PartnerProfileModel>
        get() = _partnerProfileLiveData

    private val _isInternetConnectedLiveData = MutableLiveData<Boolean>()
    val isInternetConnectedLiveData: LiveData<Boolean>
        get() = _isInternetConnectedLiveData

    /**
     * Single thread that runs the chronometer ticks. It is shut down in callEnded and cannot be
     * scheduled again afterwards.
     */
    private val callChronometerExecutor = Executors.newSingleThreadScheduledExecutor()

    /**
     * Reads partner and callType, so it may only be used once isIntentParsed is true.
     */
    private val outgoingActivityIntent: Intent?
        get() = CallOutgoingActivity.getCallOutgoingIntent(this, partner.id, callType)

    /**
     * Set only by pauseVideoSource. This lets resumeVideoSource restart just a source that it
     * paused, and not one the user turned off.
     */
    private var isVideoSourcePaused = false

    /**
     * True after the first START intent has been read. Later START intents are ignored so the
     * partner and call type of an ongoing call cannot change.
     */
    private val isIntentParsed: Boolean
        get() = this::partner.isInitialized && this::callType.isInitialized

    /**
     * Adds the outgoing-call hangup action to the intent filter that the overlay superclass uses.
     */
    override val callIntentFilter: IntentFilter
        get() = IntentFilter().apply {
            addAction("com.gg.gapo.call.action.HANGUP_OUTGOING_CALL_ACTION")
        }

    override fun onCreate() {
        super.onCreate()

        // On Android O and later a service started as foreground must call startForeground
        // quickly, so a start-up notification is shown before any call data exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                OUTGOING_NOTIFICATION_ID,
                CallNotifier.createStartUpOutgoingNotification(this)
            )
        }

        // Registration must come before any event is posted, otherwise the @Subscribe handlers
        // below receive nothing.
        EventBus.getDefault().register(this)

        _callStateLiveData.value = CallOutgoingCallState.Establishing.Connecting
        // The client gets this service as a callback target, and RTCAudioManager.Callback is
        // implemented here, so audio-focus and device changes arrive in the methods below.
        rtcClient =
            RTCClientImpl(applicationContext, eglBase, this, gson)
        rtcClient.init()
        // Checks VoIP call status, attaches the video-call plugin and registers this service for
        // Janus events, all before any socket is opened by joinInJanus.
        callCenter.checkInVoIPCall()
        callCenter.attachJanusPlugin(JanusPluginName.VIDEO_CALL)
        callCenter.setJanusCallingEventListener(this)
        internetConnectionDetector.registerNetworkCallback()

        // Covers the time until the START intent and the server fetch; each later step restarts
        // it.
        startOutgoingTimeoutTimer(OUTGOING_TIMEOUT_COMMON_TIMER_DELAY)

        ringingSoundPlayer = CallOutgoingRingingPlayer(applicationContext).also { player ->
            player.playRingingSound()
        }

        // distinctUntilChanged drops repeated equal values, so only real connect and disconnect
        // transitions are seen. When the socket reconnects during an established call, the session
        // is claimed again and a fresh offer is created.
        Transformations.distinctUntilChanged(callCenter.isJanusConnectedLiveData).observe(this) { isJanusConnected ->
            Timber.e("Janus Connected = $isJanusConnected")

            if (isJanusConnected && callState.isEstablished) {
                callCenter.execute(JanusCommand.Claim)

                // Creates the offer again once the socket is connected.
                rtcClient.createOffer(partner.id, true)
            }
        }

        // Drives registration: READY sends Register with the token and the user id. REGISTERED
        // then triggers the REST call to the partner on the offer side only; the answer side waits
        // for onJanusIncoming.
        callCenter.onJanusStateLiveData.observe(this) { janusState ->
            Timber.e("Janus State = $janusState")

            when (janusState) {
                JanusState.READY -> {
                    callCenter.execute(JanusCommand.Register(callCenter.janusToken, myId))
                }
                JanusState.REGISTERED -> {
                    if (callType.isOffer) {
                        makeCallToPartner()
                    }
                }
                else -> Unit
            }
        }

        // Each new peer connection gets its event observers wired here, keyed by partner id.
        onRTCPeerConnectionCreatedLiveData.observe(this) { partnerId ->
            observeRTCEventAfterPeerConnected(partnerId)
        }
    }

    /**
     * A START intent without a partnerId or callType extra throws IllegalStateException. A STOP
     * intent ends the call as ForceHangup whether or not START was seen first.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            START_OUTGOING_SERVICE_ACTION -> {
                val extras = intent.extras

                // We only parse data the first time onStartCommand is called.
                if (extras != null && !isIntentParsed) {
                    val partnerId = extras.getString("partnerId")
                        ?: throw IllegalStateException()
                    callType = extras.getParcelable<LocalCallType?>("callType")
                        ?: throw IllegalStateException()

                    val partner = callSharedPreferences.getPartner(partnerId)
                    // Audio routing and the local stream are prepared from the call type before
                    // the partner is known, so local preview can show while the profile loads.
                    rtcClient.startAudioManager(callType)
                    rtcClient.createLocalMediaStream(callType)

                    // With no cached profile, the server fetch is chained after the profile fetch
                    // (flag true) and a connecting notification is shown. With a cached profile,
                    // the call server is fetched at once and the profile is only refreshed (flag
                    // false).
                    if (partner == null) {
                        this.partner = PartnerProfileModel(partnerId)

                        startForeground(
                            OUTGOING_NOTIFICATION_ID,
                            CallNotifier.createOutgoingConnectingServerNotification(
                                this,
                                partnerId,
                                callType
                            )
                        )
                        fetchPartnerProfile(partnerId, true)
                    } else {
                        this.partner = partner
                        updatePartnerProfile(partner)
                        fetchCallServer()
                        fetchPartnerProfile(partnerId, false)
                    }

                    // Publishes the ongoing-call event with duration -1, because the call has not
                    // been established yet.
                    postExternalOutgoingBusEvent(outgoingActivityIntent, -1L)
                }
            }
            STOP_OUTGOING_SERVICE_ACTION -> {
                callEnded(CallOutgoingCallState.Ended.ForceHangup)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    /**
     * Timers and the ringing sound are stopped here too, in case the service is destroyed without
     * passing through callEnded. The sticky call event is removed so later subscribers do not see
     * a finished call.
     */
    override fun onDestroy() {
        super.onDestroy()

        stopRingingSound()
        stopOutgoingTimeoutTimer()
        stopInternetConnectivityTimer()

        EventBus.getDefault().removeStickyEvent(ExternalCallBusEvent::class.java)

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        rtcClient.destroy()
    }

    /**
     * postValue lets this callback arrive on any thread. Losing the connection starts the
     * 30-second end timer, and getting it back cancels that timer.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        _isInternetConnectedLiveData.postValue(isConnected)

        if (isConnected) {
            stopInternetConnectivityTimer()
        } else {
            startInternetConnectivityTimer()
        }
    }

    /**
     * Answer side: the partner's offer is stored and a new peer connection is created. The answer
     * is produced later by the renegotiation observer, which applies this SDP first.
     */
    override fun onJanusIncoming(userId: String, remoteSdp: SessionDescription) {
        if (userId == partner.id && callState.isEstablishing) {
            this.remoteSdp = remoteSdp
            createRTCPeerConnection(partner.id)
        }
    }

    /**
     * Offer side: the partner's answer is applied, and the call counts as established only after
     * the remote description has been set.
     */
    override fun onJanusAccepted(userId: String, remoteSdp: SessionDescription) {
        if (userId == partner.id && callState.isEstablishing) {
            this.remoteSdp = remoteSdp
            rtcClient.setRemoteDescription(partner.id, remoteSdp) {
                callEstablished()
            }
        }
    }

    /**
     * Only an established call ends here; a hangup arriving while establishing is ignored by this
     * handler.
     */
    override fun onJanusHangup() {
        if (callState.isEstablished) {
            callEnded(CallOutgoingCallState.Ended.Hangup)
        }
    }

    /**
     * The four listed errors end any call that has not ended, with Hangup. Every other error is
     * ignored.
     */
    override fun onJanusError(error: JanusError) {
        if (!callState.isEnded) {
            when (error) {
                JanusError.NO_SUCH_SESSION -> {
                    Timber.e("NO_SUCH_SESSION")
                    callEnded(CallOutgoingCallState.Ended.Hangup)
                }
                JanusError.NOT_REGISTERED_YET -> {
                    Timber.e("NOT_REGISTERED_YET")
                    callEnded(CallOutgoingCallState.Ended.Hangup)
                }
                JanusError.USER_NOT_EXIST -> {
                    Timber.e("USER_NOT_EXIST")
                    callEnded(CallOutgoingCallState.Ended.Hangup)
                }
                JanusError.USER_ALREADY_TAKEN -> {
                    Timber.e("USER_ALREADY_TAKEN")
                    callEnded(CallOutgoingCallState.Ended.Hangup)
                }
                else -> Unit
            }
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Timber.e("onAudioFocusChange = $focusChange")

        // Re-checks the VoIP call state when the audio focus is lost.
        when (focusChange) {
            // Every kind of focus loss, including transient and duckable loss, triggers the same
            // re-check.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS -> {
                callCenter.checkInVoIPCall()
            }
            else -> Unit
        }
    }

    override fun onAudioDeviceChanged(
        selectedAudioDevice: RTCAudioManager.AudioDevice,
        availableAudioDevices: Set<RTCAudioManager.AudioDevice>
    ) {
        Timber.e("onAudioDeviceChanged: $selectedAudioDevice")
    }

    /**
     * Rebuilds the peer connection for a new offer request. Ignored if the partner id differs or
     * the call is no longer establishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCreateOffer(action: CallOutgoingCallAction.CreateOffer) {
        val partnerId = action.partnerId
        if (partnerId == partner.id && callState.isEstablishing) {
            // Restarts the time-out timer with 60 seconds.
            startOutgoingTimeoutTimer(OUTGOING_TIMEOUT_COMMON_TIMER_DELAY)
            createRTCPeerConnection(partner.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPartnerRinging(action: CallOutgoingCallState.Establishing.Ringing) {
        if (callState.isEstablishing) {
            val partnerId = action.partnerId
            if (partnerId == partner.id) {
                // Restarts the time-out timer with 60 seconds.
                startOutgoingTimeoutTimer(OUTGOING_TIMEOUT_COMMON_TIMER_DELAY)

                startForeground(
                    OUTGOING_NOTIFICATION_ID,
                    CallNotifier.createOutgoingPartnerRingingNotification(
                        this@CallOutgoingService,
                        partner,
                        callType
                    )
                )

                _callStateLiveData.value = action
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPartnerDecline(reason: CallOutgoingCallState.Ended.PartnerDecline) {
        if (callState.isEstablishing) {
            val partnerId = reason.partnerId
            if (partnerId == partner.id) {
                callEnded(reason)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPartnerIsInAnotherVoIPCall(reason: CallOutgoingCallState.Ended.PartnerIsInAnotherVoIPCall) {
        if (callState.isEstablished) {
            val partnerId = reason.partnerId
            if (partnerId == partner.id) {
                callEnded(reason)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onYouAreInAnotherVoIPCall(reason: CallOutgoingCallState.Ended.YouAreInAnotherVoIPCall) {
        if (!callState.isEnded) {
            callEnded(reason)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPartnerNoAnswer(reason: CallOutgoingCallState.Ended.NoAnswer) {
        if (callState.isEstablishing) {
            callEnded(reason)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onHangupFromBroadcast(action: CallOutgoingCallAction.Hangup) {
        if (!callState.isEnded) {
            callEnded(CallOutgoingCallState.Ended.ForceHangup)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPartnerCancelWhileEstablishing(action: CallOutgoingCallAction.HangupWhileEstablishing) {
        if (callState.isEstablishing) {
            callEnded(CallOutgoingCallState.Ended.Hangup)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onLogout(event: ExternalLogoutBusEvent) {
        if (!callState.isEnded) {
            callEnded(CallOutgoingCallState.Ended.Hangup)
        }
    }

    /**
     * The peer-level accessors below forward to the RTC client by user id and pass on its nullable
     * result unchanged.
     */
    internal fun getRemoteMediaStreamLiveData(userId: String): LiveData<MediaStream>? {
        return rtcClient.getRemoteMediaStreamLiveData(userId)
    }

    internal fun getRTCPeerConnectionStateLiveData(userId: String): LiveData<PeerConnection.PeerConnectionState>? {
        return rtcClient.getRTCPeerConnectionStateLiveData(userId)
    }

    internal fun getRTCDataChannelOpenedLiveData(userId: String): LiveData<Boolean>? {
        return rtcClient.getRTCDataChannelOpenedLiveData(userId)
    }

    internal fun getRTCPartnerCameraOpenedLiveData(userId: String): LiveData<Boolean>? {
        return rtcClient.getRTCPartnerCameraOpenedLiveData(userId)
    }

    internal fun switchCamera() {
        rtcClient.switchCamera()
    }

    internal fun startVideoSource() {
        // Clears the pause flag, so a later resumeVideoSource does nothing until pauseVideoSource
        // pauses again.
        rtcClient.startVideoSource(myId)
        isVideoSourcePaused = false
    }

    internal fun stopVideoSource() {
        // Also clears the pause flag, so a source stopped here is not restarted by
        // resumeVideoSource.
        rtcClient.stopVideoSource(myId)
        isVideoSourcePaused = false
    }

    /**
     * Temporarily stops the video source if the video capturer is running.
     */
    internal fun pauseVideoSource() {
        if (!isVideoSourcePaused) {
            // A null capturer state counts as not running, so nothing is paused before the
            // capturer has reported.
            if (isVideoCapturerStoppedLiveData.value == false) {
                rtcClient.stopVideoSource(myId)
                isVideoSourcePaused = true
            }
        }
    }

    /**
     * Starts the video source again if it was paused by [pauseVideoSource].
     */
    internal fun resumeVideoSource() {
        if (isVideoSourcePaused) {
            startVideoSource()
        }
    }

    internal fun setMicrophoneMute(mute: Boolean) {
        rtcClient.setMicrophoneMute(mute)
    }

    internal fun setSpeakerphoneOn(on: Boolean) {
        rtcClient.setExternalSpeakerphoneOn(on)
    }

    /**
     * The existing connection for this partner is closed first, so a repeated offer or incoming
     * SDP replaces it instead of leaving two.
     */
    private fun createRTCPeerConnection(partnerId: String) {
        rtcClient.close(partnerId)
        rtcClient.createPeerConnection(partnerId, callCenter.stunServers, callCenter.turnServers)
    }

    /**
     * Wires RTC events for one peer to Janus commands. Offer and answer creation happen only on
     * renegotiation while establishing. Offer side: the offer goes out as a Call command and the
     * call is established in onJanusAccepted. Answer side: the stored remote SDP is applied, then
     * the answer goes out and the call is established here. If no remote SDP is stored, nothing
     * happens.
     */
    private fun observeRTCEventAfterPeerConnected(partnerId: String) {
        rtcClient.getRTCRenegotiationNeededEventLiveData(partnerId)?.observe(this, EventObserver {
            if (callState.isEstablishing) {
                if (callType.isOffer) {
                    rtcClient.createOffer(partnerId, false)
                } else if (callType.isAnswer) {
                    remoteSdp?.let { sdp ->
                        rtcClient.setRemoteDescription(partnerId, sdp) {
                            rtcClient.createAnswer(partnerId)
                        }
                    }
                }
            }
        })

        rtcClient.getRTCCreateOfferSuccessEventLiveData(partnerId)?.observe(this, EventObserver {
            callCenter.execute(JanusCommand.Call(it, true, true, partnerId))
        })

        rtcClient.getRTCCreateAnswerSuccessEventLiveData(partnerId)?.observe(this, EventObserver {
            callCenter.execute(JanusCommand.Answer(it))
            callEstablished()
        })

        // Each local ICE candidate is trickled to Janus as it is found, and gathering completion
        // is signalled once.
        rtcClient.getRTCTrickleCandidateEventLiveData(partnerId)?.observe(this, EventObserver {
            callCenter.execute(JanusCommand.Trickle(it))
        })

        rtcClient.getRTCIceCompletedEventLiveData(partnerId)?.observe(this, EventObserver {
            callCenter.execute(JanusCommand.TrickleComplete)
        })
    }

    /**
     * Fetches the partner's profile.
     */
    private fun fetchPartnerProfile(partnerId: String, shouldFetchCallServer: Boolean) {
        // The profile is fetched on the IO dispatcher and the result is applied on Main. Retries
        // stop only on success or when the lifecycle scope is cancelled.
        lifecycleScope.launch {
            withContext(appDispatchers.io) {
                loadPartnerProfileInBackground(partnerId, shouldFetchCallServer)
            }
        }
    }

    @WorkerThread
    private suspend fun loadPartnerProfileInBackground(
        partnerId: String,
        shouldFetchCallServer: Boolean
    ) {
        try {
            val updatedPartner = fetchUserProfileUseCase(partnerId)

            // Back on Main because updatePartnerProfile sets LiveData.value, which must run on the
            // main thread.
            withContext(Dispatchers.Main) {
                updatePartnerProfile(updatedPartner)

                if (shouldFetchCallServer) {
                    fetchCallServer()
                }
            }
        } catch (t: Throwable) {
            // Wait for an acceptable time and continue to try fetching the partner's profile.
            // Avoid overwhelming the backend server with immediate attempts.
            kotlinx.coroutines.delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
            // On any failure, waits 1000 ms and calls itself again with the same arguments, so the
            // chained call-server fetch also waits for a successful profile.
            loadPartnerProfileInBackground(partnerId, shouldFetchCallServer)
        }
    }

    /**
     * The profile is saved first so that a later call finds it cached in onStartCommand, then it
     * replaces the current partner and is published to observers.
     */
    private fun updatePartnerProfile(partner: PartnerProfileModel) {
        callSharedPreferences.savePartner(partner)

        this.partner = partner

        _partnerProfileLiveData.value = partner
    }

    /**
     * Does nothing once the call is no longer establishing. Otherwise shows the contacting
     * notification, restarts the timeout and picks the offer or answer fetch; the Contacting state
     * is set only on the offer side.
     */
    private fun fetchCallServer() {
        if (callState.isEstablishing) {
            startForeground(
                OUTGOING_NOTIFICATION_ID,
                CallNotifier.createOutgoingContactingPartnerNotification(
                    this,
                    partner,
                    callType
                )
            )

            // Restarts the time-out timer with 60 seconds.
            startOutgoingTimeoutTimer(OUTGOING_TIMEOUT_COMMON_TIMER_DELAY)

            if (callType.isOffer) {
                _callStateLiveData.value = CallOutgoingCallState.Establishing.Contacting
                fetchCallServerToOffer()
            } else if (callType.isAnswer) {
                fetchCallServerToAnswer()
            }
        }
    }

    /**
     * The caller will invoke this method to start the conversation
     */
    private fun fetchCallServerToOffer() {
        lifecycleScope.launch {
            withContext(appDispatchers.io) {
                fetchCallServerToOfferInBackground()
            }
        }
    }

    /**
     * Uses the partner as it is at the time of the request, then opens the Janus socket on Main.
     * On any failure it waits 1000 ms and tries again.
     */
    @WorkerThread
    private suspend fun fetchCallServerToOfferInBackground() {
        try {
            val callServerInformation = fetchCallServerToOfferUseCase(partner = partner)

            withContext(Dispatchers.Main) {
                joinInJanus(callServerInformation)
            }
        } catch (t: Throwable) {
            // Wait for an acceptable time and continue to try fetching the call server information.
            // Avoid overwhelming the backend server with immediate attempts.
            kotlinx.coroutines.delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
            fetchCallServerToOfferInBackground()
        }
    }

    /**
     * The call id is read on the launching (main) dispatcher before the request moves to IO, and
     * the same id is reused on every retry.
     */
    private fun fetchCallServerToAnswer() {
        lifecycleScope.launch {
            // Uses the last call id saved for the partner.
            val callId = callSharedPreferences.getLastCallId(partner.id)

            withContext(appDispatchers.io) {
                fetchCallServerToAnswerInBackground(callId)
            }
        }
    }

    /**
     * The callee will invoke this method to answer for the conversation
     */
    @WorkerThread
    private suspend fun fetchCallServerToAnswerInBackground(callId: String) {
        try {
            val callServerInformation = fetchCallServerToAnswerUseCase(
                partner = partner,
                callId = callId
            )

            withContext(Dispatchers.Main) {
                joinInJanus(callServerInformation)
            }
        } catch (t: Throwable) {
            // Wait for an acceptable time and continue to try fetching the call server information.
            // Avoid overwhelming the backend server with immediate attempts.
            kotlinx.coroutines.delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
            fetchCallServerToAnswerInBackground(callId)
        }
    }

    /**
     * Ignored if the call has already ended or been established while the fetch ran. The socket
     * opening starts the READY, then REGISTERED sequence handled in onCreate.
     */
    private fun joinInJanus(callServerInformation: CallServerInformationModel) {
        if (callState.isEstablishing) {
            callCenter.setCallServerInformation(callServerInformation)
            callCenter.openJanusWebSocket()

            // Restarts the time-out timer with 60 seconds.
            startOutgoingTimeoutTimer(OUTGOING_TIMEOUT_COMMON_TIMER_DELAY)
        }
    }

    /**
     * For example, when callType.remoteOfferCallType is null, no REST call is made and the call
     * waits for the timeout.
     */
    private fun makeCallToPartner() {
        // Nothing to do when the call type has no remote offer call type.
        val remoteOfferCallType = callType.remoteOfferCallType ?: return

        lifecycleScope.launch {
            withContext(appDispatchers.io) {
                makeCallToPartnerInBackground(remoteOfferCallType)
            }
        }
    }

    /**
     * The caller will invoke this method to make the call to the partner.
     */
    @WorkerThread
    private suspend fun makeCallToPartnerInBackground(remoteCallType: RemoteCallType) {
        // On success the returned call id is saved on Main. On any failure it waits 1000 ms and
        // tries again with the same call type.
        try {
            val callId = makeCallToPartnerUseCase(partner, remoteCallType)
            // The partner's call events are matched against this call id.
            withContext(appDispatchers.main) { callSharedPreferences.saveLastCallId(myId, callId) }
        } catch (t: Throwable) {
            // Wait for an acceptable time and continue to try making a call to the partner.
            // Avoid overwhelming the backend server with immediate attempts.
            kotlinx.coroutines.delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
            makeCallToPartnerInBackground(remoteCallType)
        }
    }

    /**
     * Runs inside lifecycleScope so the state change and notification happen on its Main
     * dispatcher. The ringing stops and the 60-second timeout is replaced by the one-hour limit
     * before the chronometer starts.
     */
    private fun callEstablished() {
        lifecycleScope.launch {
            _callStateLiveData.value = CallOutgoingCallState.Established

            stopRingingSound()

            // Extends the time-out timer from 60 -> 3600 seconds.
            startOutgoingTimeoutTimer(OUTGOING_TIMER_LIMIT_CALL_DELAY)

            startCallChronometer()

            val notification = CallNotifier.createOutgoingCallEstablishedNotification(
                this@CallOutgoingService,
                partner,
                callType
            )
            startForeground(OUTGOING_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Can be triggered by timers, Janus callbacks, EventBus and intents. The isEnded check inside
     * the launched block makes every call after the first do nothing. The state is captured before
     * it is overwritten, because the hangup path and the DestroySession flag depend on whether the
     * call was establishing or established.
     */
    private fun callEnded(reason: CallOutgoingCallState.Ended) {
        lifecycleScope.launch {
            val currentState = callState

            if (!currentState.isEnded) {
                _callStateLiveData.value = reason

                stopRingingSound()

                stopOutgoingTimeoutTimer()

                internetConnectionDetector.unregisterNetworkCallback()

                stopInternetConnectivityTimer()

                // The partner may be missing when STOP or a timer arrives before the START intent,
                // so the ended notification is skipped in that case.
                if (this@CallOutgoingService::partner.isInitialized) {
                    val notification = CallNotifier.createOutgoingCallEndedNotification(
                        this@CallOutgoingService,
                        partner,
                        callType
                    )
                    startForeground(OUTGOING_NOTIFICATION_ID, notification)
                }

                // false keeps the ended notification visible after the service leaves the
                // foreground.
                stopForeground(false)

                callChronometerExecutor.shutdownNow()

                // Posts a sticky event with a null intent and duration -1. It is only posted when
                // both partner and callType are set.
                postExternalOutgoingBusEvent(null, -1L)

                if (this@CallOutgoingService::callType.isInitialized) {
                    // The session id is the user's own id on the offer side and the partner's id
                    // on the answer side.
                    val sessionId = if (callType.isOffer) myId else partner.id
                    EventBus.getDefault().post(
                        CallOutgoingCallAction.DestroySession(
                            sessionId,
                            currentState.isEstablished
                        )
                    )
                }

                // ForceHangup and YouAreInAnotherVoIPCall use REST while establishing and the
                // Janus Hangup command once established. YouAreInAnotherVoIPCall first sends a
                // data-channel message to the partner. PartnerIsInAnotherVoIPCall always sends the
                // Janus command. All other reasons send no hangup before Janus is destroyed.
                if (reason is CallOutgoingCallState.Ended.ForceHangup) {
                    if (currentState.isEstablishing) {
                        // Hang up via the REST API.
                        callCenter.hangupViaREST(false)
                    } else {
                        callCenter.execute(JanusCommand.Hangup)
                    }
                } else if (reason is CallOutgoingCallState.Ended.YouAreInAnotherVoIPCall) {
                    if (currentState.isEstablishing) {
                        // Hang up via the REST API.
                        callCenter.hangupViaREST(false)
                    } else {
                        // We try to notify the other end that we are on another VoIP Call.
                        rtcClient.sendData(
                            RTCDataExchangedModel(
                                myId,
                                RTCDataExchangedType.PARTNER_ON_ANOTHER_VOIP_CALL
                            ),
                        )
                        callCenter.execute(JanusCommand.Hangup)
                    }
                } else if (reason is CallOutgoingCallState.Ended.PartnerIsInAnotherVoIPCall) {
                    callCenter.execute(JanusCommand.Hangup)
                }

                callCenter.destroyJanus()

                stopSelf()
            }
        }
    }

    /**
     * Ticks on the executor thread and counts only while established. For example, the tick at 0.5
     * s after establishment posts 0 and the tick at 1.5 s posts 1.
     */
    private fun startCallChronometer() {
        callChronometerExecutor.scheduleAtFixedRate(
            {
                if (callState.isEstablished) {
                    callDuration++
                    postExternalOutgoingBusEvent(outgoingActivityIntent, callDuration)
                }
            },
            CALL_CHRONOMETER_DELAY,
            CALL_CHRONOMETER_PERIOD,
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * Replaces any pending timeout with a new Timer thread. The task picks the end reason from the
     * state and the delay it was started with. Establishing with 60,000 gives NoAnswer on the
     * offer side and Hangup on the answer side. Established with 3,600,000 gives ReachedLimitTime.
     * Any other mix gives Hangup.
     */
    private fun startOutgoingTimeoutTimer(time: Long) {
        stopOutgoingTimeoutTimer()

        outgoingTimeoutTimer = Timer(OUTGOING_TIMEOUT_COMMON_TIMER_NAME)

        outgoingTimeoutTimerTask = object : TimerTask() {
            override fun run() {
                if (callState.isEstablishing && time == OUTGOING_TIMEOUT_COMMON_TIMER_DELAY) {
                    // The partner did not reply in time.
                    val callEndedState =
                        if (callType.isOffer) CallOutgoingCallState.Ended.NoAnswer else CallOutgoingCallState.Ended.Hangup
                    // Runs on the Timer thread. callEnded launches into lifecycleScope, so the
                    // teardown itself runs on Main.
                    callEnded(callEndedState)
                } else if (callState.isEstablished && time == OUTGOING_TIMER_LIMIT_CALL_DELAY) {
                    // The call reached the time limit.
                    callEnded(CallOutgoingCallState.Ended.ReachedLimitTime)
                } else {
                    callEnded(CallOutgoingCallState.Ended.Hangup)
                }
            }
        }.also {
            outgoingTimeoutTimer?.schedule(it, time)
        }
    }

    /**
     * Cancelling the timer ends its thread. The fields are nulled so a later stop is a no-op.
     */
    private fun stopOutgoingTimeoutTimer() {
        outgoingTimeoutTimerTask?.cancel()
        outgoingTimeoutTimer?.cancel()

        outgoingTimeoutTimerTask = null
        outgoingTimeoutTimer = null
    }

    /**
     * The timer starts fresh each time the connection is reported lost. If nothing cancels it
     * within 30 seconds, the call ends with Hangup.
     */
    private fun startInternetConnectivityTimer() {
        stopInternetConnectivityTimer()

        internetConnectivityTimer = Timer(INTERNET_CONNECTIVITY_TIMER_NAME)
        internetConnectivityTimerTask = object : TimerTask() {
            override fun run() {
                // Ends the call when the internet connection stays lost.
                callEnded(CallOutgoingCallState.Ended.Hangup)
            }
        }.also {
            internetConnectivityTimer?.schedule(it, INTERNET_CONNECTIVITY_TIMER_DELAY)
        }
    }

    private fun stopInternetConnectivityTimer() {
        internetConnectivityTimerTask?.cancel()
        internetConnectivityTimer?.cancel()

        internetConnectivityTimerTask = null
        internetConnectivityTimer = null
    }

    /**
     * Nulling the player makes later calls no-ops, since this runs from callEstablished, callEnded
     * and onDestroy.
     */
    private fun stopRingingSound() {
        ringingSoundPlayer?.stopRingingSound()
        ringingSoundPlayer = null
    }

    /**
     * Sticky posting lets subscribers that register later still get the latest state. Nothing is
     * posted before the START intent has set both partner and callType.
     */
    private fun postExternalOutgoingBusEvent(
        outgoingIntent: Intent?,
        callDuration: Long
    ) {
        if (this::partner.isInitialized && this::callType.isInitialized) {
            EventBus.getDefault()
                .postSticky(
                    ExternalCallBusEvent(
                        callType.externalCallBusEventType,
                        partner.id,
                        outgoingIntent,
                        callDuration
                    )
                )
        }
    }

}
