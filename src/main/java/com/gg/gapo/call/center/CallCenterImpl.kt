/*
 * Routes call signalling for the signed-in user: it parses call events from MQTT and FCM, filters
 * them against the call in progress, and turns them into EventBus posts or the incoming-call
 * screen. Both channels share the same guards. Those guards are the attached janus plugin, the
 * ringing flag, and the last call id stored per call owner, which is saved before the screen is
 * shown so that a call arriving through both channels is handled once. A call runs in this order:
 * attachJanusPlugin, setCallServerInformation, openJanusWebSocket, then execute commands, and
 * finally destroyJanus, which resets the server data and detaches the plugin. Background work runs
 * in one main-thread coroutine scope, and REST and server-time calls move to the IO dispatcher.
 */
package com.gg.gapo.call.center

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.data.exception.CallUnauthorizedException
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType
import com.gg.gapo.call.domain.model.StunServer
import com.gg.gapo.call.domain.model.TurnServer
import com.gg.gapo.call.domain.usecase.FetchCallServerTimeUseCase
import com.gg.gapo.call.domain.usecase.HangupUseCase
import com.gg.gapo.call.domain.usecase.RateCallUseCase
import com.gg.gapo.call.janus.listener.JanusCallingEventListener
import com.gg.gapo.call.janus.listener.OnJanusListener
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.plugin.JanusPlugin
import com.gg.gapo.call.janus.plugin.JanusPluginFactory
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.gg.gapo.call.notification.CallNotifier
import com.gg.gapo.call.presentation.incoming.CallIncomingActivity
import com.gg.gapo.call.service.incoming.CallIncomingService
import com.gg.gapo.call.service.incoming.action.CallIncomingCallAction
import com.gg.gapo.call.service.model.MQTTCallEventModel
import com.gg.gapo.call.service.model.RemoteCallEventTag
import com.gg.gapo.call.service.outgoing.action.CallOutgoingCallAction
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.mqtt.MqttService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Acts as the janus plugin's OnJanusListener, so the plugin's connection and state callbacks come
 * back here and are republished as LiveData.
 */
class CallCenterImpl(
    private val context: Context,
    private val mqttService: MqttService,
    private val gson: Gson,
    private val hangupUseCase: HangupUseCase,
    private val fetchCallServerTimeUseCase: FetchCallServerTimeUseCase,
    private val rateCallUseCase: RateCallUseCase,
    private val callSharedPreferences: CallSharedPreferences,
    private val appDispatchers: AppDispatchers
) : CallCenter, OnJanusListener {

    /**
     * Non-null only between attachJanusPlugin and destroyJanus; every "call in progress" check in
     * this class is a null test on this field.
     */
    private var janusPlugin: JanusPlugin? = null
    /**
     * Phone-state watcher started by checkInVoIPCall; kept so that repeated calls don't start a
     * second watcher and so destroyJanus can cancel it.
     */
    private var checkInVoIPCallJob: Job? = null
    /**
     * Server-time check started for an FCM incoming call; a stop-ringing FCM event or destroyJanus
     * cancels it so the incoming screen is not shown late.
     */
    private var fetchCallServerTimeJob: Job? = null
    /**
     * Nullable because the system service lookup can return null; the notify call below is then
     * skipped.
     */
    private val notificationManager: NotificationManager? =
        ContextCompat.getSystemService(context, NotificationManager::class.java)
    private val telephonyManager =
        ContextCompat.getSystemService(context, TelephonyManager::class.java)
    /**
     * The SupervisorJob keeps one failed child (for example a hangup request that throws) from
     * cancelling the scope and the other jobs launched in it.
     */
    private val coroutineScope = CoroutineScope(appDispatchers.main + SupervisorJob())

    init {
        /**
         * Subscribe to the call channel whenever MQTT is connected
         */
        mqttService.isMQTTConnectedLiveData().distinctUntilChanged().observeForever { isMQTTConnected ->
            Timber.e(
                "isMQTTConnectedLiveData: $isMQTTConnected"
            )
            // The source is filtered with distinctUntilChanged, so the subscription is repeated
            // only when the connection goes back to true, not for every repeated true value.
            if (isMQTTConnected == true) {
                // Subscribes with the current user id each time, so a reconnect after a user
                // change uses the new user's call topic.
                mqttService.subscribeToMqttChannel(mqttService.getCallTopic(myId))
            }
        }
    }

    /**
     * Latest state reported by the janus plugin
     */
    private val _onJanusStateLiveData = MutableLiveData<JanusState>()
    /**
     * Read-only view of the state the plugin last posted through onJanusStateChanged.
     */
    override val onJanusStateLiveData: LiveData<JanusState> get() = _onJanusStateLiveData

    /**
     * Whether janus is connected to the server
     */
    private val _isJanusConnectedLiveData = MutableLiveData<Boolean>()
    /**
     * Fed by onJanusConnectionChanged; it stays at its last value after destroyJanus because
     * nothing resets it there.
     */
    override val isJanusConnectedLiveData: LiveData<Boolean> get() = _isJanusConnectedLiveData

    /**
     * Stun server list
     */
    private val _stunServers = mutableListOf<StunServer>()

    /**
     * Turn server list
     */
    private val _turnServers = mutableListOf<TurnServer>()

    /**
     * Both getters expose the live backing lists, so their contents change when
     * setCallServerInformation or destroyJanus runs.
     */
    override val turnServers: List<TurnServer> get() = _turnServers
    override val stunServers: List<StunServer> get() = _stunServers

    /**
     * Collect data from mqtt server
     */
    override fun observeMQTTCallEvent() {
        // Listen for call events received from MQTT and handle them by tag
        val type = TypeToken.get(MQTTCallEventModel::class.java).type
        // Each call to observeMQTTCallEvent adds another subscription and the returned Disposable
        // is not kept, so it is meant to be called once.
        RxBus.listen(RxEvent.MqttReceivedCallData::class.java)
            .filter {
                // Retained messages are ones the broker stores and replays on subscribe, so
                // skipping them keeps an old call event from being handled again after each
                // reconnect.
                !it.isRetain
            }
            .flatMapMaybe {
                // A payload that fails to parse is logged and skipped, so the call events after it
                // still arrive.
                Maybe.fromCallable { gson.fromJson(it.data, type) as MQTTCallEventModel }
                    .doOnError { e -> Timber.e(e, "observeMQTTCallEvent: ") }
                    .onErrorComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mqtt ->
                if (mqtt.userId == myId) {
                    // Events whose userId differs from the current user are dropped before this
                    // point.
                    Timber.e("MQTTCallInformationModel: $mqtt")
                    val data = mqtt.data
                    // Every branch compares the event's call id with the last call id saved for
                    // the same call owner, so events for an older or unrelated call are ignored.
                    when (RemoteCallEventTag.get(mqtt.tag)) {
                        RemoteCallEventTag.INCOMING -> {
                            val partnerInfo = data.partnerInfo
                            // Example: lastCallId is "a" and a new event carries callId "b" with
                            // no plugin attached and nothing ringing; the screen is shown and "b"
                            // is saved, so a second copy of "b" is dropped.
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)
                            // No call in progress and this call was not handled yet
                            if ((!isPluginAttached() && !isRinging && data.callId != lastCallId) && partnerInfo != null) {
                                // Saved before the screen is shown so that the same call arriving
                                // next through FCM fails the callId != lastCallId test.
                                callSharedPreferences.saveLastCallId(data.callOwnerId, data.callId)
                                showCallIncomingUI(
                                    partner = partnerInfo,
                                    remoteCallType = data.type
                                )
                            }
                        }
                        // Only an attached plugin means this device placed the call, so an offer
                        // request is acted on only then.
                        RemoteCallEventTag.CREATE_OFFER -> {
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)
                            if (isPluginAttached() && (data.callId == lastCallId && !offerCreatedSet.contains(
                                    lastCallId
                                ))
                            ) {
                                // Recording the id first means a duplicate CREATE_OFFER from MQTT
                                // or FCM for the same call posts CreateOffer only once.
                                offerCreatedSet.add(lastCallId)
                                EventBus.getDefault()
                                    .post(CallOutgoingCallAction.CreateOffer(partnerId = data.callPartnerId))
                            }
                        }
                        // NO_ANSWER and TIME_OUT both end an outgoing call with the same NoAnswer
                        // state.
                        RemoteCallEventTag.NO_ANSWER, RemoteCallEventTag.TIME_OUT -> {
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)
                            if (isPluginAttached() && data.callId == lastCallId) {
                                EventBus.getDefault().post(CallOutgoingCallState.Ended.NoAnswer)
                            }
                        }
                        // Passes the partner id so the outgoing screen can tell which partner
                        // declined.
                        RemoteCallEventTag.DECLINE -> {
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)
                            if (isPluginAttached() && data.callId == lastCallId) {
                                EventBus.getDefault()
                                    .post(CallOutgoingCallState.Ended.PartnerDecline(data.callPartnerId))
                            }
                        }
                        // The same event serves both sides: with a plugin attached it stops an
                        // outgoing call being set up, otherwise it silences an incoming call that
                        // is ringing.
                        RemoteCallEventTag.STOP_RINGING -> {
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)
                            if (data.callId == lastCallId) {
                                if (isPluginAttached()) {
                                    EventBus.getDefault().post(CallOutgoingCallAction.HangupWhileEstablishing)
                                } else if (isRinging) {
                                    EventBus.getDefault().post(CallIncomingCallAction.StopRinging)
                                }
                            }
                        }
                        // Moves the outgoing call to the ringing stage once the partner's device
                        // reports it is ringing.
                        RemoteCallEventTag.PARTNER_RINGING -> {
                            val lastCallId = callSharedPreferences.getLastCallId(data.callOwnerId)

                            if (isPluginAttached() && data.callId == lastCallId) {
                                EventBus.getDefault()
                                    .post(CallOutgoingCallState.Establishing.Ringing(partnerId = data.callPartnerId))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }) {
                Timber.e(it, "observeMQTTCallEvent: ")
            }
    }

    /**
     * Read on every access, so it follows changes to UserPreferencies.userId instead of keeping
     * the id from construction.
     */
    private val myId get() = UserPreferencies.userId

    /**
     * Check if call is ringing
     */
    private var isRinging: Boolean = false

    /**
     * Set from outside by the incoming-call flow; the incoming and stop-ringing branches here and
     * the phone-state watcher read it.
     */
    override fun setIsRinging(isRinging: Boolean) {
        this.isRinging = isRinging
    }

    /**
     * Check whether a janus plugin is attached
     */
    private fun isPluginAttached(): Boolean {
        // True from attachJanusPlugin until destroyJanus sets the field back to null.
        return !(janusPlugin == null)
    }

    /**
     * Create the janus plugin for the given name if none is attached yet
     */
    override fun attachJanusPlugin(plugin: JanusPluginName) {
        // Does nothing when a plugin is already attached, so a second call with a different name
        // keeps the first plugin.
        if (!isPluginAttached()) {
            // The factory can return null, and then no plugin is attached and every
            // isPluginAttached check stays false.
            janusPlugin = JanusPluginFactory.create(plugin)?.apply {
                setOnJanusListener(this@CallCenterImpl)
            }
        }
    }

    /**
     * Open socket connection of janus
     */
    override fun openJanusWebSocket() {
        // Needs both attachJanusPlugin and setCallServerInformation to have run first; otherwise
        // wss is empty or there is no plugin and nothing happens.
        if ((wss.isNotEmpty()) && isPluginAttached()) {
            val janusPluginWS = janusPlugin
            janusPluginWS?.initWS(wss)
            janusPluginWS?.observeWebSocket()
        }
    }

    /**
     * method to do the job real-time
     * For example: create offer, toggle microphone, toggle camera, ....
     */
    override fun execute(command: JanusCommand) {
        // Commands sent while no plugin is attached are dropped without error.
        janusPlugin?.execute(command)
    }

    /**
     * Close janus, reset the call server information and detach the plugin
     */
    override fun destroyJanus() {
        // Runs only while a plugin is attached, so calling it twice is harmless.
        if (isPluginAttached()) {
            janusPlugin?.close()
            // Clean up
            wss = ""
            // With wss emptied, openJanusWebSocket does nothing until setCallServerInformation
            // runs again.
            _janusToken = ""

            // clean call server information
            _stunServers.clear()
            // The lists are cleared in place, so callers that still hold turnServers or
            // stunServers see them empty.
            _turnServers.clear()

            // Remove the listeners
            setJanusCallingEventListener(null)
            // Detach the plugin
            janusPlugin?.setOnJanusListener(null)
            // Must come after the two listener resets above, because setJanusCallingEventListener
            // reaches the plugin through this field.
            janusPlugin = null
            // Cancel running jobs
            checkInVoIPCallJob?.cancel()
            // Stops a pending server-time check so the incoming screen cannot appear after the
            // call is torn down.
            fetchCallServerTimeJob?.cancel()
        }
    }

    /**
     * Janus web-socket uri
     */
    private var wss = ""

    /**
     * Authorization token to connect to Janus web socket
     */
    private var _janusToken = ""

    /**
     * Empty until setCallServerInformation runs and again after destroyJanus.
     */
    override val janusToken: String get() = _janusToken

    /**
     * Update call server information based on which server to which a place a call
     */
    override fun setCallServerInformation(information: CallServerInformationModel) {
        // Overwrites the uri and token even while connected; the socket only picks up the new uri
        // at the next openJanusWebSocket.
        wss = information.serverUri
        _janusToken = information.token
        // clean call server information
        _stunServers.clear()
        // Lists are replaced, not merged, so servers from an earlier call don't carry over.
        _turnServers.clear()
        _stunServers.addAll(information.stunServers)
        _turnServers.addAll(information.turnServers)
    }

    /**
     * Call ids for which an offer was already created
     */
    private val offerCreatedSet = mutableSetOf<String>()

    /**
     * Collect data from FCM and distribute based on payload
     */
    override fun handleFCMData(data: Map<String, String>) {
        // FCM data arrives as a flat string map; each field is looked up under the keys defined in
        // the companion object.
        val callOwnerId = data[FCM_CALL_OWNER_ID_KEY]
        val callPartnerId = data[FCM_CALL_TARGET_ID_KEY]
        val callId = data[FCM_CALL_ID_KEY]
        val remoteCallType =
            RemoteCallType.get(data[FCM_CALL_TYPE_KEY]?.toIntOrNull())
        // An unknown or non-numeric call type makes RemoteCallType.get return null, and the whole
        // message is then ignored.
        if (callOwnerId.isNullOrEmpty() || callPartnerId.isNullOrEmpty() || callId.isNullOrEmpty() || remoteCallType == null) {
            // Don't process anything if callOwner/callPartner/CallId/remoteType is null
            return
        }

        // A tag missing from the map or not numeric falls through to the empty else branch.
        when (RemoteCallEventTag.get(data[FCM_CALL_TAG_KEY]?.toIntOrNull())) {
            RemoteCallEventTag.INCOMING -> {
                // Receive incoming call
                val partnerName = data[FCM_CALL_PARTNER_NAME_KEY]
                val partnerAvatar = data[FCM_CALL_PARTNER_AVATAR_KEY]
                val partThumb = data[FCM_CALL_PARTNER_AVATAR_THUMB_PATTERN_KEY]
                // Shadows the target id read above; the partner shown on the incoming screen comes
                // from the "user_id" entry, not from "target".
                val callPartnerId = data[FCM_CALL_PARTNER_ID_KEY]

                // A payload without a partner id shows no incoming screen, even though owner,
                // target and call id passed the check above.
                if (callPartnerId == null) {
                    // Don't do anything when callPartnerId is null
                    return
                }

                val callPartnerInfoModel = PartnerProfileModel(
                    id = callPartnerId,
                    name = partnerName,
                    avatar = partnerAvatar,
                    avatarThumbPattern = partThumb
                )

                // A call without a readable creation time is dropped, because its age against
                // server time cannot be checked.
                val callCreateTime = data[FCM_CALL_CREATE_AT_KEY]?.toLongOrNull()

                if (callCreateTime != null) {
                    val lastCallId = callSharedPreferences.getLastCallId(callOwnerId)
                    // No call in progress and this call was not handled yet
                    if ((!isPluginAttached() && !isRinging && callId != lastCallId)) {
                        // Saved before the server-time check, so a duplicate incoming message for
                        // the same call is ignored even while that check is still running.
                        callSharedPreferences.saveLastCallId(callOwnerId, callId)
                        onIncomingFromFCM(
                            partner = callPartnerInfoModel,
                            remoteCallType = remoteCallType,
                            callCreateAt = callCreateTime
                        )
                    }
                }
            }
            // Uses the same once-per-call rule as the MQTT path through the shared
            // offerCreatedSet.
            RemoteCallEventTag.CREATE_OFFER -> {
                // Receive create offer call
                val lastCallId = callSharedPreferences.getLastCallId(callOwnerId)
                // Example: lastCallId is "c1", and an offer for "c1" was already posted through
                // MQTT; the set contains "c1", so this FCM copy is ignored.
                if (isPluginAttached() && (callId == lastCallId && !offerCreatedSet.contains(
                        lastCallId
                    ))
                ) {
                    offerCreatedSet.add(lastCallId)
                    EventBus.getDefault().post(CallOutgoingCallAction.CreateOffer(partnerId = callPartnerId))
                }
            }
            // FCM has no NO_ANSWER or PARTNER_RINGING branch here; those tags reach the else
            // branch.
            RemoteCallEventTag.DECLINE -> {
                // Receive decline call
                val lastCallId = callSharedPreferences.getLastCallId(callOwnerId)
                if (isPluginAttached() && callId == lastCallId) {
                    EventBus.getDefault().post(CallOutgoingCallState.Ended.PartnerDecline(callPartnerId))
                }
            }
            // Unlike the MQTT path, this branch also cancels the pending server-time check,
            // because on the FCM path the incoming screen may not have been shown yet.
            RemoteCallEventTag.STOP_RINGING -> {
                // Receive stop ringing
                val lastCallId = callSharedPreferences.getLastCallId(callOwnerId)
                if (callId == lastCallId) {
                    // Cancelling here means onIncomingFromFCM will not open the screen for a call
                    // whose ringing has already been stopped.
                    fetchCallServerTimeJob?.cancel()
                    if (isPluginAttached()) {
                        EventBus.getDefault().post(CallOutgoingCallAction.HangupWhileEstablishing)
                    } else if (isRinging) {
                        EventBus.getDefault().post(CallIncomingCallAction.StopRinging)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Delegates to the current plugin, so a listener set before attachJanusPlugin is lost and one
     * set after destroyJanus has no effect.
     */
    override fun setJanusCallingEventListener(listener: JanusCallingEventListener?) {
        janusPlugin?.setJanusCallingEventListener(listener)
    }

    /**
     * Listener for janus
     */
    override fun onJanusConnectionChanged(isConnected: Boolean) {
        // postValue lets the plugin report from any thread; values posted in quick succession can
        // collapse into the last one before observers run.
        _isJanusConnectedLiveData.postValue(isConnected)
    }

    override fun onJanusStateChanged(plugin: JanusPluginName, state: JanusState) {
        // The plugin name is not stored, so observers cannot tell which plugin reported the state.
        _onJanusStateLiveData.postValue(state)
    }

    /**
     * Call this method to hang-up via REST
     */
    override fun hangupViaREST(timeout: Boolean) {
        // Fire-and-forget: the result of the hangup request is not returned or observed here.
        coroutineScope.launch {
            withContext(appDispatchers.io) {
                hangupUseCase(timeout = timeout)
            }
        }
    }

    /**
     * Watch the phone call state while a VoIP call is being set up or ringing:
     * when another call goes off-hook, the current call is ended
     */
    override fun checkInVoIPCall() {
        // A new watcher starts only when none was started yet or the previous one has finished; a
        // cancelled job counts as completed once its cancellation ends.
        if (checkInVoIPCallJob == null || checkInVoIPCallJob?.isCompleted == true) {
            // The loop wakes each second and registers a listener when none is active; the
            // callback clears the flag, so the next tick registers a fresh listener.
            checkInVoIPCallJob = coroutineScope.launch {
                var isPhoneStateListenerAdded = false
                // The listener registered last; it is unregistered before the next one is
                // registered and when the watcher ends.
                var phoneStateListener: PhoneStateListener? = null
                // Runs on cancellation and on normal completion alike, so the last registered
                // listener is always unregistered when the watcher ends.
                coroutineContext.job.invokeOnCompletion { phoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) } }
                while (isActive) {
                    // The flag keeps more than one listener from being active at a time while the
                    // loop keeps ticking.
                    if (!isPhoneStateListenerAdded) {
                        isPhoneStateListenerAdded = true
                        try {
                            // Unregisters the previous listener before registering its
                            // replacement, so old callbacks stop firing.
                            phoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
                            // The listener is kept in phoneStateListener through also, so it can
                            // be unregistered later.
                            telephonyManager?.listen(object : PhoneStateListener() {
                                override fun onCallStateChanged(
                                    phoneState: Int,
                                    incomingNumber: String?
                                ) {
                                    super.onCallStateChanged(phoneState, incomingNumber)
                                    when (phoneState) {
                                        // An idle phone ends the watcher without posting any
                                        // event.
                                        TelephonyManager.CALL_STATE_IDLE -> {
                                            this@launch.cancel()
                                        }
                                        // A call going off-hook ends this call: with a plugin
                                        // attached the outgoing call ends, otherwise an incoming
                                        // call that is ringing is told the user is busy.
                                        TelephonyManager.CALL_STATE_OFFHOOK -> {
                                            this@launch.cancel()
                                            // Uses the same attached-versus-ringing split as the
                                            // stop-ringing branches, so only one of the two events
                                            // is posted.
                                            if (isPluginAttached()) {
                                                EventBus.getDefault()
                                                    .post(CallOutgoingCallState.Ended.YouAreInAnotherVoIPCall)
                                            } else if (isRinging) {
                                                EventBus.getDefault()
                                                    .post(CallIncomingCallAction.YouAreOnAnotherVoIPCall)
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                    // Clearing the flag asks the next loop tick to replace this
                                    // listener.
                                    isPhoneStateListenerAdded = false
                                }
                            }.also { phoneStateListener = it }, PhoneStateListener.LISTEN_CALL_STATE)
                        } catch (e: Exception) {
                            // A failed registration clears the flag, so the next tick tries again
                            // one second later.
                            isPhoneStateListenerAdded = false
                        }
                    }
                    // Because of this one-second step, a new registration happens at most once per
                    // second while the watcher runs.
                    delay(1000)
                }
            }
        }
    }

    /**
     * Rates the last call stored for the given owner; the caller does not pass a call id.
     */
    override fun rateCall(ownerId: String, rating: Int) {
        val callId = callSharedPreferences.getLastCallId(ownerId)
        // Nothing is sent when no call id is stored for that owner.
        if (callId.isNotEmpty()) {
            coroutineScope.launch {
                withContext(appDispatchers.io) {
                    rateCallUseCase(
                        callId = callId,
                        rating = rating
                    )
                }
            }
        }
    }

    /**
     * Fetch the server time (up to 3 tries) and show the incoming call
     * only if it was created within the timeout
     */
    private fun onIncomingFromFCM(
        partner: PartnerProfileModel,
        remoteCallType: RemoteCallType,
        callCreateAt: Long
    ) {
        // While an earlier server-time check is still running, a second FCM incoming call is
        // dropped here, even though its call id was already saved.
        if (fetchCallServerTimeJob == null || fetchCallServerTimeJob?.isCompleted == true) {
            fetchCallServerTimeJob = coroutineScope.launch {
                // Up to three attempts; a successful fetch ends the loop whether or not the screen
                // is shown.
                for (i in 1..3) {
                    if (!isActive) {
                        break
                    }
                    val result = withContext(appDispatchers.io) {
                        fetchCallServerTimeUseCase()
                    }
                    // Maps a failed fetch to null so the loop tries again, unless the job was
                    // cancelled.
                    val time = when (result) {
                        is Result.Success -> {
                            result.data
                        }
                        is Result.Error -> {
                            // An unauthorized error cancels the job, so the isActive check stops
                            // the remaining tries instead of repeating the request.
                            if (result.exception is CallUnauthorizedException) {
                                this.cancel()
                            }
                            null
                        }
                    }
                    if (time != null) {
                        // Example: server time 100000 and created_at 75000 give 25000, which is
                        // within 30000, so the screen is shown; at server time 131000 the age
                        // 56000 is too large and the call is dropped.
                        val startTime = time - callCreateAt
                        if (startTime <= FCM_CALL_INCOMING_TIME_OUT) {
                            // Call is still recent enough, show the incoming screen
                            withContext(appDispatchers.main) {
                                showCallIncomingUI(
                                    partner,
                                    remoteCallType = remoteCallType
                                )
                            }
                        }
                        // Placed after the age check, so an expired call also ends the retries
                        // instead of fetching the time again.
                        break
                    }
                }
            }
        }
    }

    /**
     * Call this method when receive from FCM and MQTT to show call UI
     */
    private fun showCallIncomingUI(partner: PartnerProfileModel, remoteCallType: RemoteCallType) {
        // Posted before the screen opens, so an outgoing-call flow that is listening can react to
        // the new incoming call.
        EventBus.getDefault().post(CallOutgoingCallAction.NewIncomingCall)

        // The partner is saved before any UI starts, so later incoming-call screens can read it
        // from preferences.
        callSharedPreferences.savePartner(partner)
        // Android 10 restricts starting activities from the background, so from that version the
        // call is shown through a notification and a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // android 10+ --> incoming call in a foreground service
            try {
                // The same notification object is posted here under id 1991 and also handed to the
                // service in the intent extras.
                val notification = CallNotifier.createIncomingInProgressNotificationAndroidAboveQ(
                    context = context,
                    partner = partner,
                    callType = LocalCallType.getType(remoteCallType)
                )

                // Create notification incoming
                notificationManager?.notify(
                    1991,
                    notification
                )

                // Create service
                val localCallType = LocalCallType.getType(remoteCallType)

                // The action string and extra keys must match what CallIncomingService reads on
                // start.
                val intent = Intent(context, CallIncomingService::class.java).apply {
                    action = "START_INCOMING_SERVICE_ACTION"
                    putExtras(
                        bundleOf(
                            "partner" to partner,
                            "callType" to localCallType,
                            "NOTIFICATION_ABOVE_Q_EXTRA" to notification
                        )
                    )
                }

                // Any exception while building the notification or starting the service is only
                // logged, so the incoming call then shows nothing.
                ContextCompat.startForegroundService(context, intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            // android lower 10 --> incoming call in activity
            try {
                // Before Android 10 the incoming screen is opened directly as an activity from
                // this non-activity context.
                val intent = CallIncomingActivity.getCallIncomingIntent(
                    context = context,
                    callPartnerProfileModel = partner,
                    callType = LocalCallType.getType(remoteCallType)
                )
                context.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    companion object {
        /**
         * Max age of an incoming call received from FCM, in milliseconds
         */
        private const val FCM_CALL_INCOMING_TIME_OUT = 30 * 1000

        /**
         * Key names inside the FCM data map; they must match the payload the server sends.
         */
        private const val FCM_CALL_OWNER_ID_KEY = "owner"
        private const val FCM_CALL_TARGET_ID_KEY = "target"
        private const val FCM_CALL_TYPE_KEY = "call_type"
        private const val FCM_CALL_ID_KEY = "call_id"
        private const val FCM_CALL_TAG_KEY = "tag"
        private const val FCM_CALL_PARTNER_ID_KEY = "user_id"
        private const val FCM_CALL_PARTNER_NAME_KEY = "user_name"
        private const val FCM_CALL_PARTNER_AVATAR_KEY = "user_avatar"
        private const val FCM_CALL_PARTNER_AVATAR_THUMB_PATTERN_KEY = "user_avatar_thumb_pattern"
        private const val FCM_CALL_CREATE_AT_KEY = "created_at"
    }
}
