package com.gg.gapo.call.service.incoming

import android.app.Notification
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.usecase.RingingUseCase
import com.gg.gapo.call.notification.CallNotifier
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity
import com.gg.gapo.call.service.CallBaseService
import com.gg.gapo.call.service.CallBroadcastReceiver
import com.gg.gapo.call.service.incoming.action.CallIncomingCallAction
import com.gg.gapo.call.service.incoming.player.CallIncomingSoundPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference

/**
 * Rings for an incoming call in the foreground: tells the server this phone rings, plays the
 * ringtone until the call is answered, declined, stopped by the caller or times out, and on answer
 * opens the call screen as the callee.
 */
internal class CallIncomingService : CallBaseService() {

    private val ringingUseCase: RingingUseCase by inject()
    private val callSharedPreferences: CallSharedPreferences by inject()
    private val soundPlayer by lazy { CallIncomingSoundPlayer(this) }
    private val binder = CallIncomingServiceBinder(WeakReference(this))

    private var partner: PartnerProfileModel? = null
    private var callType: LocalCallType? = null
    private var ringingTimeoutJob: Job? = null

    override val callIntentFilter: IntentFilter
        get() = IntentFilter().apply {
            addAction(CallBroadcastReceiver.ANSWER_INCOMING_CALL_ACTION)
            addAction(CallBroadcastReceiver.DECLINE_INCOMING_CALL_ACTION)
        }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val extras = intent?.extras
        if (intent?.action == START_INCOMING_SERVICE_ACTION && extras != null && partner == null) {
            val partner = extras.getParcelable<PartnerProfileModel>("partner") ?: return START_NOT_STICKY
            val callType = extras.getParcelable<LocalCallType>("callType") ?: return START_NOT_STICKY
            this.partner = partner
            this.callType = callType
            startForeground(
                INCOMING_NOTIFICATION_ID,
                extras.getParcelable<Notification>(NOTIFICATION_ABOVE_Q_EXTRA)
                    ?: CallNotifier.createIncomingInProgressNotificationAndroidAboveQ(this, partner, callType)
            )
            startRinging(partner)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    private fun startRinging(partner: PartnerProfileModel) {
        callCenter.setIsRinging(true)
        callCenter.checkInVoIPCall()
        soundPlayer.playIncomingSound()
        val callId = callSharedPreferences.getLastCallId(partner.id)
        lifecycleScope.launch {
            withContext(appDispatchers.io) { ringingUseCase(callId) }
        }
        ringingTimeoutJob = lifecycleScope.launch {
            delay(RINGING_TIMEOUT)
            EventBus.getDefault().post(CallIncomingCallAction.RingingTimeout)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAnswerCall(action: CallIncomingCallAction.Answer) {
        val partner = partner ?: return
        val callType = callType ?: return
        startActivity(CallOutgoingActivity.getCallOutgoingIntent(this, partner.id, callType))
        stopRinging()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onDeclineCall(action: CallIncomingCallAction.Decline) {
        callCenter.hangupViaREST(false)
        stopRinging()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onTimeout(action: CallIncomingCallAction.RingingTimeout) {
        callCenter.hangupViaREST(true)
        stopRinging()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onStopRinging(action: CallIncomingCallAction.StopRinging) = stopRinging()

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAnotherVoIPCall(action: CallIncomingCallAction.YouAreOnAnotherVoIPCall) = stopRinging()

    private fun stopRinging() {
        ringingTimeoutJob?.cancel()
        soundPlayer.stopIncomingSound()
        callCenter.setIsRinging(false)
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        ringingTimeoutJob?.cancel()
        soundPlayer.stopIncomingSound()
        callCenter.setIsRinging(false)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    companion object {
        const val START_INCOMING_SERVICE_ACTION = "START_INCOMING_SERVICE_ACTION"
        const val NOTIFICATION_ABOVE_Q_EXTRA = "NOTIFICATION_ABOVE_Q_EXTRA"
        private const val INCOMING_NOTIFICATION_ID = 1991
        private const val RINGING_TIMEOUT = 60_000L
    }
}
