/*
 * Shows an incoming-call screen that turns the display on, bypasses the keyguard, starts and binds
 * the incoming-call service, and turns answer or decline taps into broadcasts. onCreate sets up
 * the window and wake lock before super.onCreate, parses the launching intent into the view model,
 * then starts the service with the view model's bundle. An answer tap goes through a permission
 * check that may launch the system request, a rationale dialog or a settings dialog. EventBus
 * actions close the task, and onDestroy undoes the wake lock, registration, dialog and binding in
 * turn.
 */
package com.gg.gapo.call.presentation.incoming

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.gg.gapo.call.R
import com.gg.gapo.call.databinding.CallIncomingActivityBinding
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel
import com.gg.gapo.call.presentation.utils.acquireWakeLookAndDisableKeyguard
import com.gg.gapo.call.presentation.utils.isPermissionsGranted
import com.gg.gapo.call.presentation.utils.openPermissionSettings
import com.gg.gapo.call.presentation.utils.releaseWakeLookAndReenableKeyguard
import com.gg.gapo.call.presentation.utils.shouldShowRequestPermissionRationale
import com.gg.gapo.call.service.incoming.CallIncomingService
import com.gg.gapo.call.service.incoming.CallIncomingServiceBinder
import com.gg.gapo.call.service.incoming.action.CallIncomingCallAction
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.livedata.EventObserver
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallIncomingActivity : AppCompatActivity() {

    private lateinit var binding: CallIncomingActivityBinding
    /**
     * Holds the single dialog this screen owns; each show method dismisses the previous one before
     * replacing it, and onDestroy dismisses it if it is still showing.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Set from bindService's return value and again on connection; unbindIncomingService calls
     * unbindService only when it is true, and clears it first.
     */
    private var bound = false
    /**
     * These lazies are unsynchronized and are read from onCreate and onDestroy; each is null when
     * the system service is unavailable.
     */
    private val powerManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(this, PowerManager::class.java)
    }
    /**
     * FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired instead of only
     * keeping it on; null if powerManager is null.
     */
    private val wakeUpWakeLock by lazy(LazyThreadSafetyMode.NONE) {
        powerManager?.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "CALL_WAKE_LOCK"
        )
    }
    private val keyguardManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(this, KeyguardManager::class.java)
    }
    /**
     * Null if keyguardManager is null; it is handed with the wake lock to the shared acquire and
     * release helpers.
     */
    private val keyguardLock by lazy(LazyThreadSafetyMode.NONE) {
        keyguardManager?.newKeyguardLock("CALL_KEYGUARD_LOCK")
    }
    private val callIncomingViewModel: CallIncomingViewModel by viewModel()

    /**
     * Evaluated each time a dialog is built, so it follows the view model's current callType,
     * which onNewIntent can change.
     */
    private val askPermissionTitleRes
        get() = if (callIncomingViewModel.callType.isVideoCall()) {
            R.string.call_video_call_on_gapo_all
        } else {
            R.string.call_audio_call_on_gapo_all
        }

    private val boundServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, iBinder: IBinder) {
            // Only the incoming-call service's binder counts; any other binder skips the answer
            // check, while the binding itself is still released in unbindIncomingService.
            if (iBinder !is CallIncomingServiceBinder) return

            bound = true

            // checking if this activity is opened to perform answering action or not
            callIncomingViewModel.checkPerformAnswerAction(intent)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The binding stays registered and may reconnect, so it is still unbound at destroy.
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val callPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // An empty result map, as when the request is cancelled, is ignored.
            if (it.isEmpty()) return@registerForActivityResult

            // The call is answered only if every requested permission was granted; for example two
            // permissions with one denied gives false, and nothing happens until the user taps
            // answer again.
            val grantedAll = it.values.all { value -> value }
            if (grantedAll) {
                answerCall()
            }
        }

    // region android lifecycle

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is passed directly because the activity's own intent is not replaced
        // here; parsing comes first so the answer check sees the new values.
        callIncomingViewModel.parseIntent(intent)

        // checking if this activity is opened to perform answering action or not
        callIncomingViewModel.checkPerformAnswerAction(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window setup must precede setContentView because requestWindowFeature fails after
        // content is set; the wake lock and keyguard are handled before super.onCreate, with the
        // one-minute timeout constant.
        setupWindow()

        acquireWakeLookAndDisableKeyguard(
            keyguardManager,
            powerManager,
            wakeUpWakeLock,
            keyguardLock,
            ACQUIRE_WAKE_LOCK_TIME_OUT_IN_MILLIS
        )

        super.onCreate(savedInstanceState)

        // A local reference is filled in before being stored in the lateinit field and set as
        // content.
        val binding = CallIncomingActivityBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        binding.glideRequests = GlideApp.with(this)
        binding.callIncomingViewModel = callIncomingViewModel
        this.binding = binding
        setContentView(binding.root)

        // Registered here and unregistered in onDestroy behind an isRegistered check.
        EventBus.getDefault().register(this)

        // Must run before bindIncomingService, because the service start intent carries
        // bundleToStartService from the view model.
        callIncomingViewModel.parseIntent(intent)

        bindIncomingService()

        callIncomingViewModel.onClickArrowDownButtonEventLiveData.observe(this, EventObserver {
            onBackPressed()
        })

        callIncomingViewModel.onClickDeclineButtonEventLiveData.observe(this, EventObserver {
            declineCall()
        })

        callIncomingViewModel.onClickAnswerButtonEventLiveData.observe(this, EventObserver {
            // Below Android M, runtime permissions do not exist, so the call is answered at once.
            // On M and later: all granted answers; a first ask launches the system request; later,
            // the rationale dialog is shown if the system still allows asking, otherwise the
            // settings dialog. For example, after one denial the rationale dialog appears, while
            // after a denial with no further prompts allowed the settings dialog appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val callPermissions = callIncomingViewModel.callPermissions
                if (isPermissionsGranted(context = this, permissions = *callPermissions)) {
                    answerCall()
                } else {
                    if (callIncomingViewModel.isFirstTimeAskingCallPermissions()) {
                        this@CallIncomingActivity.callPermissions.launch(callIncomingViewModel.callPermissions)
                    } else {
                        if (shouldShowRequestPermissionRationale(*callPermissions)) {
                            showAskPermissionAlertDialog()
                        } else {
                            showAskPermissionManualAlertDialog()
                        }
                    }
                }
            } else {
                answerCall()
            }
        })
    }

    override fun onDestroy() {
        // The wake lock and keyguard are restored before super.onDestroy.
        releaseWakeLookAndReenableKeyguard(
            keyguardManager,
            powerManager,
            wakeUpWakeLock,
            keyguardLock
        )

        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Only a dialog that is still showing is dismissed and its reference cleared.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
            alertDialog = null
        }

        // Only the binding is dropped; the service started with startForegroundService is not
        // stopped here.
        unbindIncomingService()
    }

    // endregion

    // region implement eventbus

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAnswerCall(action: CallIncomingCallAction.Answer) {
        // Each of the four EventBus actions closes the screen the same way; the isDestroyed check
        // skips an activity already torn down, and finishAndRemoveTask also removes the task
        // opened with FLAG_ACTIVITY_NEW_TASK.
        if (!isDestroyed) finishAndRemoveTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onDeclineCall(action: CallIncomingCallAction.Decline) {
        if (!isDestroyed) finishAndRemoveTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onStopRinging(action: CallIncomingCallAction.StopRinging) {
        if (!isDestroyed) finishAndRemoveTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onTimeout(action: CallIncomingCallAction.RingingTimeout) {
        if (!isDestroyed) finishAndRemoveTask()
    }

    // endregion

    private fun bindIncomingService() {
        // One intent both starts the service in the foreground and binds to it with
        // BIND_AUTO_CREATE; the bound check skips a second bind while one is held.
        val startServiceIntent = Intent(this, CallIncomingService::class.java)
        startServiceIntent.action = "START_INCOMING_SERVICE_ACTION"
        startServiceIntent.putExtras(callIncomingViewModel.bundleToStartService)
        ContextCompat.startForegroundService(this, startServiceIntent)
        if (!bound) {
            bound = bindService(startServiceIntent, boundServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun unbindIncomingService() {
        if (bound) {
            bound = false
            unbindService(boundServiceConnection)
        }
    }

    private fun setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val decorView = window.decorView
        // Content is laid out behind the status bar, and together with the transparent status bar
        // color the screen draws edge to edge.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    private fun declineCall() {
        sendCallBroadcast("com.gg.gapo.call.action.DECLINE_INCOMING_CALL_ACTION")
    }

    private fun answerCall() {
        sendCallBroadcast("com.gg.gapo.call.action.ANSWER_INCOMING_CALL_ACTION")
    }

    private fun sendCallBroadcast(action: String) {
        // The broadcast carries only an action, with no target package, component or extras set.
        val intent = Intent()
        intent.action = action
        sendBroadcast(intent)
    }

    /**
     * Used when permissions were denied before but the system still allows asking; the positive
     * button relaunches the same launcher, whose result is handled by the callPermissions
     * callback.
     */
    private fun showAskPermissionAlertDialog() {
        val messageRes = if (callIncomingViewModel.callType.isVideoCall()) {
            R.string.call_incoming_ask_permission_video_call_message
        } else {
            R.string.call_incoming_ask_permission_audio_call_message
        }

        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(this, R.style.AskPermissionAlertDialogTheme)
            .setTitle(askPermissionTitleRes)
            .setMessage(messageRes)
            .setNegativeButton(R.string.call_incoming_ask_permission_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.call_incoming_ask_permission_positive_button) { dialog, _ ->
                dialog.dismiss()
                callPermissions.launch(callIncomingViewModel.callPermissions)
            }
            .create()
            .apply {
                show()
            }
    }

    /**
     * Used when the system will no longer prompt; the positive button opens the permission
     * settings, and the call is not answered from here, so the user must tap answer again after
     * returning.
     */
    private fun showAskPermissionManualAlertDialog() {
        val messageRes = if (callIncomingViewModel.callType.isVideoCall()) {
            R.string.call_incoming_ask_permission_manual_video_call_message
        } else {
            R.string.call_incoming_ask_permission_manual_audio_call_message
        }

        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(this, R.style.AskPermissionAlertDialogTheme)
            .setTitle(askPermissionTitleRes)
            .setMessage(messageRes)
            .setNegativeButton(R.string.call_incoming_ask_permission_manual_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.call_incoming_ask_permission_manual_positive_button) { dialog, _ ->
                dialog.dismiss()
                openPermissionSettings()
            }
            .create()
            .apply {
                show()
            }
    }


    companion object {
        private val TAG = CallIncomingActivity::class.java.simpleName
        /**
         * 60000 ms, one minute, passed to the wake-lock helper in onCreate.
         */
        private const val ACQUIRE_WAKE_LOCK_TIME_OUT_IN_MILLIS = 60000L

        internal fun getCallIncomingIntent(
            context: Context,
            callPartnerProfileModel: PartnerProfileModel,
            callType: LocalCallType
        ): Intent {
            val intent = Intent(context, CallIncomingActivity::class.java)
            // Assigning flags replaces any existing ones, then no-animation is added, giving
            // NEW_TASK | NO_ANIMATION; NEW_TASK is required when starting from a non-activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.run { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
            intent.putExtras(
                bundleOf(
                    "partner" to callPartnerProfileModel,
                    "callType" to callType
                )
            )
            return intent
        }
    }
}
