/*
 * Runs the outgoing-call screen: it starts and binds the outgoing call service, then forwards the
 * service's LiveData into the view model and the two video renderers. Button events from the view
 * model go back as service calls or as a hangup broadcast. Wake lock and keyguard handling begin
 * in onCreate and are released in onDestroy. EventBus delivers proximity changes, the end of the
 * session and new incoming calls. When the session ends, the screen either shows a rating dialog
 * or plays an ended sound before finishing, and video calls shrink to picture-in-picture on back
 * or on leaving.
 */
package com.gg.gapo.call.presentation.outgoing

import android.app.KeyguardManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Rational
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.gg.gapo.call.R
import com.gg.gapo.call.databinding.CallOutgoingActivityBinding
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.presentation.outgoing.player.CallOutgoingEndedSoundPlayer
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.presentation.utils.acquireWakeLookAndDisableKeyguard
import com.gg.gapo.call.presentation.utils.isInternetConnected
import com.gg.gapo.call.presentation.utils.isPermissionsGranted
import com.gg.gapo.call.presentation.utils.releaseWakeLookAndReenableKeyguard
import com.gg.gapo.call.service.outgoing.CallOutgoingService
import com.gg.gapo.call.service.outgoing.CallOutgoingServiceBinder
import com.gg.gapo.call.service.outgoing.action.CallOutgoingCallAction
import com.gg.gapo.call.webrtc.proximitysensor.RTCProximitySensor
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.deeplink.AppDeepLink

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase

import timber.log.Timber

/**
 * Deep-link route whose callType and partnerId placeholders match the extras that
 * getCallOutgoingIntent puts in the intent.
 */
@AppDeepLink("call/out_going/{callType}/{partnerId}")
class CallOutgoingActivity : AppCompatActivity(),
    CallOutgoingRatingDialog.OnRateCallListener {

    companion object {
        /**
         * Tag for the proximity wake lock, which is only taken in onProximitySensor.
         */
        private const val CALL_PROXIMITY_SENSOR_WAKE_LOCK =
            "CALL_PROXIMITY_SENSOR_WAKE_LOCK"
        /**
         * Milliseconds from the last scheduleAutoHideStatusBarController call until the status bar
         * and controller are hidden.
         */
        private const val AUTO_HIDE_STATUS_BAR_CONTROLLER_DELAY_TIME = 5000L
        /**
         * Milliseconds between a non-zero rating and finishAndRemoveTask in onRateCall.
         */
        private const val DESTROY_AFTER_CALL_RATED_DELAY_TIME = 3000L

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. bundleOf throws
         * IllegalArgumentException for value types it cannot store, so callType must be a type a
         * Bundle accepts.
         */
        internal fun getCallOutgoingIntent(
            context: Context,
            partnerId: String,
            callType: LocalCallType
        ): Intent {
            return Intent(
                context, CallOutgoingActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtras(
                    bundleOf(
                        "partnerId" to partnerId,
                        "callType" to callType
                    )
                )
            }
        }
    }

    private lateinit var binding: CallOutgoingActivityBinding

    /**
     * Guards against binding twice in bindOutgoingService and keeps unbindOutgoingService from
     * unbinding a connection that was never made.
     */
    private var bound = false
    /**
     * Null until the connection succeeds and again after unbinding, so button clicks made in the
     * meantime do nothing because of the ?. calls.
     */
    private var callOutgoingService: CallOutgoingService? = null
    /**
     * Created on the first session end that asks for a rating, then reused, so
     * onConfigurationChanged and onDestroy can reach it.
     */
    private var callRatingDialog: CallOutgoingRatingDialog? = null

    private val boundServiceConnection: ServiceConnection =
        object : ServiceConnection {
            // If the binder is not a CallOutgoingServiceBinder, or it yields no service, nothing
            // is wired and bound stays false. The renderers get the service's EGL context before
            // the observers can deliver tracks. resumeVideoSource runs last because the call may
            // already be established when the activity binds again.
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                (service as? CallOutgoingServiceBinder)?.service?.get()?.also {
                    bound = true
                    callOutgoingService = it

                    initRendererViews(it.eglBaseContext)
                    observePartnerProfile(it)
                    observeOutgoingCallState(it)
                    observeMediaTrack(it)
                    observeMicroCameraSpeakerState(it)
                    observeRTCPeerConnectionCreated(it)
                    observerInternetConnectivityChanged(it)

                    resumeVideoSource()
                }
            }

            // Only the flag is cleared here; the service reference is left in place.
            override fun onServiceDisconnected(name: ComponentName) {
                bound = false
            }
        }

    /**
     * The lazies use the NONE mode because they are only touched from main-thread callbacks.
     * getSystemService may return null, so every use goes through ?.
     */
    private val powerManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(this, PowerManager::class.java)
    }

    /**
     * ACQUIRE_CAUSES_WAKEUP makes acquiring this lock turn the screen on. It is handed to the
     * acquire and release helpers in onCreate and onDestroy.
     */
    private val wakeUpWakeLock by lazy(LazyThreadSafetyMode.NONE) {
        powerManager?.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "CALL_WAKE_LOCK"
        )
    }

    /**
     * PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off while something is near the sensor. This
     * lock is held only during audio calls.
     */
    private val proximitySensorWakeLock by lazy(LazyThreadSafetyMode.NONE) {
        powerManager?.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            CALL_PROXIMITY_SENSOR_WAKE_LOCK
        )
    }

    private val keyguardManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(this, KeyguardManager::class.java)
    }

    private val keyguardLock by lazy(LazyThreadSafetyMode.NONE) {
        keyguardManager?.newKeyguardLock("CALL_KEYGUARD_LOCK")
    }

    private val callOutgoingViewModel: CallOutgoingViewModel by viewModel()

    /**
     * Posts the auto-hide runnable on the main looper, so it can change window flags and
     * view-model state.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Posted with a delay and cancelled by the schedule and remove helpers. Only one copy is ever
     * pending, because scheduling removes it first.
     */
    private val autoHideStatusBarControllerRunnable = Runnable {
        hideStatusBar()
        hideController()
    }

    /**
     * Lazy, but onDestroy always touches it, so the player exists by the end of the activity at
     * the latest.
     */
    private val endedSoundPlayer: CallOutgoingEndedSoundPlayer by lazy(LazyThreadSafetyMode.NONE) {
        CallOutgoingEndedSoundPlayer(applicationContext)
    }

    /**
     * This is set from the current configuration in onCreate and updated by
     * onConfigurationChanged. minimizeToPIP reads it to pick the PiP aspect ratio.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Handles intents delivered to an existing instance, such as the startActivity(this.intent)
     * call made from onStop below Android Q.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        callOutgoingViewModel.parseIntent(intent)
    }

    /**
     * Requests a 32-bit RGBA window surface once the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the screen wakes and the keyguard is handled before any
        // layout is inflated.
        acquireWakeLookAndDisableKeyguard(
            keyguardManager = keyguardManager,
            powerManager = powerManager,
            wakeLock = wakeUpWakeLock,
            keyguardLock = keyguardLock,
            timeout = 3600000L
        )
        showStatusBar()

        super.onCreate(savedInstanceState)

        orientation = resources.configuration.orientation

        // This replaces the default handler for every thread in the process, not just this
        // activity. Uncaught exceptions are logged through Timber and then passed to the previous
        // handler.
        val previousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            Timber.e(e)
            previousUncaughtExceptionHandler?.uncaughtException(thread, e)
        }

        // Setting lifecycleOwner lets LiveData bound in the layout update the views; glideRequests
        // is tied to this activity's lifecycle.
        binding = CallOutgoingActivityBinding.inflate(
            LayoutInflater.from(this)
        )
        binding.lifecycleOwner = this
        binding.callOutgoingViewModel = callOutgoingViewModel
        binding.glideRequests = GlideApp.with(this)
        setContentView(binding.root)

        // Must run before anything that reads the view model's call data: callPermissions,
        // bundleToStartService, callType and partnerId.
        callOutgoingViewModel.parseIntent(intent)

        // When a permission is missing, the activity finishes before EventBus registration and
        // before the service starts. onDestroy still runs, which is why it checks isRegistered and
        // the bound flag.
        if (!isPermissionsGranted(this, *callOutgoingViewModel.callPermissions)) {
            finishAndRemoveTask()
            return
        }

        // Registered before the service is started and bound, so session events posted after that
        // point reach this activity.
        EventBus.getDefault().register(this)

        bindOutgoingService()

        callOutgoingViewModel.onClickDraggableLayoutEventLiveData.observe(this, EventObserver {
            removeAutoHideStatusBarController()

            // The infix and binds tighter than ==, so this tests only the FULLSCREEN bit.
            // showStatusBar never sets that bit, so this reads true; hideStatusBar sets it, so
            // this reads false. Each tap therefore flips between the two states, and only the
            // "show" branch starts a new hide timer.
            val isStatusBarVisible =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0

            if (isStatusBarVisible) {
                hideStatusBar()
                hideController()
            } else {
                showStatusBar()
                showController()
                scheduleAutoHideStatusBarController()
            }
        })

        // The arrow goes through onBackPressed, so for a video call it enters picture-in-picture
        // instead of finishing.
        callOutgoingViewModel.onClickArrowDownButtonEventLiveData.debounce().observe(
            this,
            EventObserver {
                onBackPressed()
            })

        // During an established call, each button tap restarts the 5000 ms hide timer. A tap at 0
        // s and another at 3 s hides everything at 8 s.
        callOutgoingViewModel.onClickMuteButtonEventLiveData.observe(this, EventObserver {
            if (callOutgoingViewModel.callState.isEstablished) {
                scheduleAutoHideStatusBarController()
            }

            callOutgoingService?.setMicrophoneMute(it)
        })

        callOutgoingViewModel.onClickCameraSourceButtonEventLiveData.debounce(500).observe(
            this,
            EventObserver {
                if (callOutgoingViewModel.callState.isEstablished) {
                    scheduleAutoHideStatusBarController()
                }

                // The event's Boolean selects the action: true stops the video source and false
                // starts it. The 500 passed to debounce limits rapid toggling.
                if (it) {
                    callOutgoingService?.stopVideoSource()
                } else {
                    callOutgoingService?.startVideoSource()
                }
            })

        callOutgoingViewModel.onClickSwitchCameraButtonEventLiveData.observe(this, EventObserver {
            if (callOutgoingViewModel.callState.isEstablished) {
                scheduleAutoHideStatusBarController()
            }

            callOutgoingService?.switchCamera()
        })

        callOutgoingViewModel.onClickExternalSpeakerButtonEventLiveData.observe(this, EventObserver {
            if (callOutgoingViewModel.callState.isEstablished) {
                scheduleAutoHideStatusBarController()
            }

            callOutgoingService?.setSpeakerphoneOn(it)
        })

        // Hangup is sent as a broadcast rather than as a direct call on the bound service.
        callOutgoingViewModel.onClickButtonHangupEventLiveData.observe(this, EventObserver {
            sendHangupBroadcast()
        })
    }

    override fun onResume() {
        super.onResume()

        // Does nothing unless the call is a video call, is established and the service is bound.
        // onServiceConnected repeats this call for the case where binding finishes after onResume.
        resumeVideoSource()
    }

    override fun onStop() {
        super.onStop()

        removeAutoHideStatusBarController()

        // An ended call removes the task once the screen stops. In picture-in-picture below
        // Android Q the activity relaunches its own intent, which arrives in onNewIntent; from Q
        // on it only pauses the video source.
        if (callOutgoingViewModel.callState.isEnded) {
            finishAndRemoveTask()
        } else if (callOutgoingViewModel.isInPIPMode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                startActivity(this.intent)
            } else {
                pauseVideoSource()
            }
        }
    }

    override fun onBackPressed() {
        // minimizeToPIP returning true means the activity is now in picture-in-picture, so the
        // default back action, which would finish it, is skipped.
        if (!minimizeToPIP()) {
            super.onBackPressed()
        }
    }

    override fun onUserLeaveHint() {
        // Pressing home or switching apps during a video call also enters picture-in-picture
        // instead of just leaving.
        if (!minimizeToPIP()) {
            super.onUserLeaveHint()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleanup runs in this order: the sound stops, a showing dialog is dismissed so its window
        // does not outlive the activity, the service is unbound (nothing happens if
        // onDestroySession already did it), EventBus is unregistered, and finally the wake lock
        // and keyguard are restored.
        endedSoundPlayer.stopEndedSound()

        callRatingDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        unbindOutgoingService()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        releaseWakeLookAndReenableKeyguard(keyguardManager, powerManager, wakeUpWakeLock, keyguardLock)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Status bar and timer changes apply only to an established call. Entering
        // picture-in-picture cancels the pending hide; leaving it shows the status bar and
        // restarts the 5000 ms timer.
        if (callOutgoingViewModel.callState.isEstablished) {
            if (isInPictureInPictureMode) {
                removeAutoHideStatusBarController()
            } else {
                showStatusBar()
                scheduleAutoHideStatusBarController()
            }
        }

        callOutgoingViewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Keeps minimizeToPIP choosing the portrait or landscape aspect ratio for the current
        // rotation.
        this.orientation = newConfig.orientation

        callRatingDialog?.also {
            // A showing dialog is dismissed and shown again after rotation, so it is laid out for
            // the new configuration.
            if (it.isShowingAndHasOwnerId()) {
                it.dismiss()
                it.show()
            }
        }
    }

    override fun onRateCall(ownerId: String, rating: CallOutgoingRatingDialog.Rating) {
        // runOnUiThread lets finishing and view-model calls happen on the main thread whichever
        // thread the dialog calls back on. A ZERO rating finishes at once with nothing sent. Any
        // other rating is stored, moves the UI to CallRated and finishes 3000 ms later in
        // lifecycleScope, which drops the delayed finish if the activity is destroyed first.
        runOnUiThread {
            if (rating == CallOutgoingRatingDialog.Rating.ZERO) {
                finishAndRemoveTask()
            } else {
                callOutgoingViewModel.rateCall(ownerId, rating.rating)
                callOutgoingViewModel.transition(CallOutgoingUIEvent.CallRated)

                lifecycleScope.launch {
                    delay(DESTROY_AFTER_CALL_RATED_DELAY_TIME)
                    finishAndRemoveTask()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProximitySensor(distance: RTCProximitySensor.Distance) {
        // Only audio calls use the proximity lock. The isHeld checks keep acquire and release in
        // pairs, because wake locks count references by default. observeOutgoingCallState also
        // calls this with FAR when a call ends, to drop the lock.
        if (callOutgoingViewModel.callType.isAudioCall()) {
            val sensorWakeLock = proximitySensorWakeLock ?: return
            if (distance.isNear) {
                if (!sensorWakeLock.isHeld) sensorWakeLock.acquire()
            } else {
                if (sensorWakeLock.isHeld) sensorWakeLock.release()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onDestroySession(action: CallOutgoingCallAction.DestroySession) {
        // Unbinding comes first, so no further service updates reach the UI. In picture-in-picture
        // the activity closes straight away. Otherwise a rating dialog is shown when shouldRate is
        // set and the device is online, and the ended sound then gets a null callback, leaving the
        // finish to onRateCall. In every other case the sound gets a callback that finishes the
        // task.
        unbindOutgoingService()

        if (callOutgoingViewModel.isInPIPMode) {
            finishAndRemoveTask()
        } else {
            val stopActivityFunction: (() -> Unit)? = if (action.shouldRate && this.isInternetConnected()) {
                val dialog = this.callRatingDialog ?: CallOutgoingRatingDialog(this, this).also {
                    this.callRatingDialog = it
                }

                dialog.show(ownerId = action.ownerId)
                null
            } else {
                {
                    finishAndRemoveTask()
                }
            }

            endedSoundPlayer.playEndedSound(stopActivityFunction)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    internal fun onNewIncomingCall(action: CallOutgoingCallAction.NewIncomingCall) {
        // A new incoming call closes this screen only while it lingers after a call, that is, when
        // the rating dialog is showing or the ended sound is still playing; otherwise nothing
        // happens.
        val callRatingDialog = this.callRatingDialog
        if (callRatingDialog != null && callRatingDialog.isShowing) {
            finishAndRemoveTask()
        } else if (endedSoundPlayer.isPlaying()) {
            finishAndRemoveTask()
        }
    }

    private fun initRendererViews(eglBaseContext: EglBase.Context) {
        // Both renderers share the service's EGL context; this must happen before addVideoTrack is
        // called on either of them.
        binding.layoutFullRender.initRendererView(eglBaseContext)
        binding.layoutPipRender.initRendererView(eglBaseContext)
    }

    private fun bindOutgoingService() {
        // The service is started as a foreground service on every call, carrying the view model's
        // start bundle, and bound only when not already bound. BIND_AUTO_CREATE creates the
        // service if the start has not done so yet.
        Intent(
            this,
            CallOutgoingService::class.java
        ).also {
            it.action = "START_OUTGOING_SERVICE_ACTION"
            it.putExtras(callOutgoingViewModel.bundleToStartService)
            ContextCompat.startForegroundService(this, it)

            if (!bound) {
                bindService(it, boundServiceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    private fun unbindOutgoingService() {
        // Runs before the service reference is cleared, because pauseVideoSource goes through
        // callOutgoingService.
        pauseVideoSource()

        if (bound) {
            bound = false
            this.callOutgoingService?.also {
                it.partnerProfileLiveData.removeObservers(this)
                it.callStateLiveData.removeObservers(this)
                it.localMediaStreamLiveData.removeObservers(this)
                it.isMicrophoneMuteLiveData.removeObservers(this)
                it.isVideoCapturerStoppedLiveData.removeObservers(this)
                it.isExternalSpeakerOnLiveData.removeObservers(this)
                it.isFrontCameraUsingLiveData.removeObservers(this)
                it.onRTCPeerConnectionCreatedLiveData.removeObservers(this)
                it.isInternetConnectedLiveData.removeObservers(this)

                // Per-partner LiveData is looked up with the view model's partnerId, and each
                // lookup may return null.
                val partnerId = callOutgoingViewModel.partnerId

                it.getRemoteMediaStreamLiveData(partnerId)?.removeObservers(this)
                it.getRTCDataChannelOpenedLiveData(partnerId)?.removeObservers(this)
                it.getRTCPartnerCameraOpenedLiveData(partnerId)?.removeObservers(this)
                it.getRTCPeerConnectionStateLiveData(partnerId)?.removeObservers(this)
            }
            this.callOutgoingService = null

            unbindService(boundServiceConnection)
        }
    }

    private fun observePartnerProfile(callOutgoingService: CallOutgoingService) {
        callOutgoingService.partnerProfileLiveData.observe(this, Observer {
            callOutgoingViewModel.setPartnerProfile(it)
        })
    }

    private fun observeOutgoingCallState(callOutgoingService: CallOutgoingService) {
        callOutgoingService.callStateLiveData.observe(this, Observer {
            callOutgoingViewModel.setOutgoingCallState(it)

            // Establishing locks the screen to portrait with the status bar shown. Established
            // lets the user rotate and starts the auto-hide timer. Ended goes back to portrait,
            // shows the status bar and releases the proximity lock.
            if (it.isEstablishing) {
                showStatusBar()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else if (it.isEstablished) {
                scheduleAutoHideStatusBarController()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            } else if (it.isEnded) {
                showStatusBar()
                onProximitySensor(RTCProximitySensor.Distance.FAR)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        })
    }

    private fun observeMediaTrack(callOutgoingService: CallOutgoingService) {
        callOutgoingService.localMediaStreamLiveData.observe(this, Observer { mediaStream ->
            if (callOutgoingViewModel.callType.isVideoCall() &&
                callOutgoingViewModel.callState.isEstablishing) {
                val videoTrack = mediaStream.videoTracks.firstOrNull() ?: return@Observer

                binding.layoutFullRender.addVideoTrack(videoTrack)
            }
        })
    }

    private fun observeMicroCameraSpeakerState(callOutgoingService: CallOutgoingService) {
        // Seeds the controller with the current values, which may be null if nothing has been
        // posted yet, before the observers below deliver changes.
        binding.layoutController.setInitialValue(
            isCameraSourceStopped = callOutgoingService.isVideoCapturerStoppedLiveData.value,
            isMicrophoneMuted = callOutgoingService.isMicrophoneMuteLiveData.value,
            isExternalSpeakerOpened = callOutgoingService.isExternalSpeakerOnLiveData.value
        )

        callOutgoingService.isMicrophoneMuteLiveData.observe(this, Observer {
            callOutgoingViewModel.setMicrophoneMuted(it)
        })

        callOutgoingService.isVideoCapturerStoppedLiveData.observe(this, Observer {
            callOutgoingViewModel.setCameraSourceStoppedButton(it)
        })

        callOutgoingService.isExternalSpeakerOnLiveData.observe(this, Observer {
            callOutgoingViewModel.setExternalSpeakerOpened(it)
        })

        callOutgoingService.isFrontCameraUsingLiveData.observe(this, Observer {
            // Mirroring follows the local camera: the small renderer after the call is
            // established, the full renderer before that.
            if (callOutgoingViewModel.callState.isEstablished) {
                binding.layoutPipRender.setMirror(it)
            } else {
                binding.layoutFullRender.setMirror(it)
            }
        })
    }

    private fun observeRTCPeerConnectionCreated(callOutgoingService: CallOutgoingService) {
        callOutgoingService.onRTCPeerConnectionCreatedLiveData.observe(this, Observer {
            // Each emitted partnerId attaches observers to that partner's LiveData.
            observeRTCEvent(callOutgoingService, it)
        })
    }

    private fun observeRTCEvent(callOutgoingService: CallOutgoingService, partnerId: String) {
        // A remote stream with a video track goes to the full renderer and the local track to the
        // small one. If either track is missing, neither renderer changes.
        callOutgoingService.getRemoteMediaStreamLiveData(partnerId)?.observe(this, Observer { mediaStream ->
            if (callOutgoingViewModel.callType.isVideoCall()) {
                val remoteVideoTrack = mediaStream.videoTracks.firstOrNull() ?: return@Observer

                val localVideoTrack = callOutgoingService.localVideoTrack ?: return@Observer

                binding.layoutFullRender.addVideoTrack(remoteVideoTrack)
                binding.layoutPipRender.addVideoTrack(localVideoTrack)
            }
        })

        callOutgoingService.getRTCDataChannelOpenedLiveData(partnerId)?.observe(this, Observer {
            callOutgoingViewModel.setRTCDataChannelOpened(it)
        })

        callOutgoingService.getRTCPartnerCameraOpenedLiveData(partnerId)?.observe(this, Observer {
            callOutgoingViewModel.setRTCPartnerCameraOpened(it)
        })

        callOutgoingService.getRTCPeerConnectionStateLiveData(partnerId)?.observe(this, Observer {
            callOutgoingViewModel.setRTCPeerConnectionState(it)
        })
    }

    private fun observerInternetConnectivityChanged(callOutgoingService: CallOutgoingService) {
        callOutgoingService.isInternetConnectedLiveData.observe(this, Observer {
            callOutgoingViewModel.onConnectivityChanged(it)
        })
    }

    private fun sendHangupBroadcast() {
        Intent().also {
            // An implicit broadcast with this action string, sent on the hangup button.
            it.action = "com.gg.gapo.call.action.HANGUP_OUTGOING_CALL_ACTION"
            sendBroadcast(it)
        }
    }

    private fun minimizeToPIP(): Boolean {
        // Returns true only when a video call that has not ended enters picture-in-picture. For
        // example, in portrait the ratio is built from the two portrait integer resources. Below
        // Android O the video source is paused and false is returned, so the default back or leave
        // behaviour still happens.
        if (callOutgoingViewModel.callType.isVideoCall() &&
            !callOutgoingViewModel.callState.isEnded) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val aspectRatio = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val numerator = resources.getInteger(R.integer.call_pip_rational_numerator_portrait)
                    val denominator = resources.getInteger(R.integer.call_pip_rational_denominator_portrait)
                    Rational(numerator, denominator)
                } else {
                    val numerator = resources.getInteger(R.integer.call_pip_rational_numerator_landscape)
                    val denominator = resources.getInteger(R.integer.call_pip_rational_denominator_landscape)
                    Rational(numerator, denominator)
                }

                enterPictureInPictureMode(
                    PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
                )

                return true
            } else {
                pauseVideoSource()

                return false
            }
        } else {
            return false
        }
    }

    private fun resumeVideoSource() {
        // Both helpers act only for a video call in the established state and with a bound
        // service; otherwise they do nothing.
        if (callOutgoingViewModel.callType.isVideoCall() &&
            callOutgoingViewModel.callState.isEstablished) {
            callOutgoingService?.resumeVideoSource()
        }
    }

    private fun pauseVideoSource() {
        if (callOutgoingViewModel.callType.isVideoCall() &&
            callOutgoingViewModel.callState.isEstablished) {
            callOutgoingService?.pauseVideoSource()
        }
    }

    private fun scheduleAutoHideStatusBarController() {
        // Any pending hide is cancelled before a new one is posted, so only the most recent call
        // decides when the hide happens.
        removeAutoHideStatusBarController()
        mainHandler.postDelayed(
            autoHideStatusBarControllerRunnable, AUTO_HIDE_STATUS_BAR_CONTROLLER_DELAY_TIME
        )
    }

    private fun removeAutoHideStatusBarController() {
        mainHandler.removeCallbacks(autoHideStatusBarControllerRunnable)
    }

    private fun showStatusBar() {
        // Omits SYSTEM_UI_FLAG_FULLSCREEN; the draggable-layout tap handler relies on that bit to
        // tell the two states apart.
        window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
    }

    private fun hideStatusBar() {
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment without clearing these flags.
        window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )
    }

    private fun showController() {
        // Controller visibility is kept as UI state in the view model through transition events,
        // not set on views directly.
        callOutgoingViewModel.transition(CallOutgoingUIEvent.ShowController)
    }

    private fun hideController() {
        callOutgoingViewModel.transition(CallOutgoingUIEvent.HideController)
    }
}
