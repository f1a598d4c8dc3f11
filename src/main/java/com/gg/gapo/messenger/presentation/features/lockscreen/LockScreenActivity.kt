/*
 * Gates secret conversations behind a four-digit PIN. It reads the thread, folder, partner and pin
 * mode from the launching intent and shows a PFLockScreenFragment in auth or create mode. Codes
 * entered there reach LockScreenViewModel through mLoginListener or mCodeCreateListener, and the
 * activity reacts to the model's LiveData for verify, create, edit and secret-toggle results.
 * Wrong attempts are counted in per-user preferences, and from the third one input is locked for
 * 21 seconds. The lock deadline is stored so that checkErrorCount can resume the countdown when
 * the fragment view is created again.
 */
package com.gg.gapo.messenger.presentation.features.lockscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zenrezo.pflockscreen.CountDownTextView
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration
import com.zenrezo.pflockscreen.fragments.PFLockScreenFragment
import com.zenrezo.pflockscreen.views.PFCodeView
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.AlertUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.PreferenceUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.bases.BaseActivity
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import com.gg.gapo.common.R as CommonR

/**
 * The activity is its own SecretPopupListener, so the success popup can close it through
 * exitPopup. It is also the fragment's view-created listener, so it receives the countdown view.
 */
class LockScreenActivity : BaseActivity(), SecretPopupListener, PFLockScreenFragment.OnCountDownViewCreatedListener {
    companion object {
        fun start(
            context: Activity,
            threadId: String?,
            folder: String,
            pinMode: Int,
        ) {
            // Uses Constant.EXTRA_RESULT_FROM_LOCK_SCREEN as the request code. The
            // toggleSecretChat observer sets the same constant as the result code when it returns
            // the thread id, pass code and new folder.
            context.startActivityForResult(
                getIntent(
                    context,
                    threadId,
                    folder,
                    pinMode
                ),
                Constant.EXTRA_RESULT_FROM_LOCK_SCREEN,
            )
        }

        /**
         * threadId may be null here; onCreate reads a missing or null string extra back as an
         * empty string.
         */
        fun getIntent(
            context: Activity,
            threadId: String?,
            folder: String,
            pinMode: Int,
        ) = Intent(
            context,
            LockScreenActivity::class.java,
        ).apply {
            putExtra(Constant.INTENT.THREAD_ID.key, threadId)
            putExtra(Constant.INTENT.THREAD_FOLDER.key, folder)
            putExtra(Constant.INTENT.PIN_MODE.key, pinMode)
        }

        /**
         * Carries only the partner, so threadId and folder stay empty. After verification no
         * folder toggle runs, and ChatActivity opens with this partner.
         */
        fun startWithUserPassCode(context: Activity, partner: ChatUser) {
            context.startActivity(
                Intent(
                    context,
                    LockScreenActivity::class.java
                ).apply {
                    putExtra(Constant.INTENT.PARTNER.key, partner)
                })
        }

        /**
         * Carries no folder, so a verified code never toggles the thread. isNavigate alone decides
         * whether ChatActivity opens for this thread.
         */
        fun startWithThreadIdPassCode(
            context: Activity,
            threadId: String,
            isNavigate: Boolean
        ) {
            context.startActivity(
                Intent(
                    context,
                    LockScreenActivity::class.java
                ).apply {
                    putExtra(Constant.INTENT.THREAD_ID.key, threadId)
                    putExtra(Constant.INTENT.IS_NAVIGATE_TO_CHAT.key, isNavigate)
                })
        }

        /**
         * Carries only the pin mode, so threadId, folder and partner keep their defaults.
         */
        fun start(context: Activity, pinMode: Int) {
            context.startActivity(
                Intent(
                    context,
                    LockScreenActivity::class.java
                ).apply {
                    putExtra(Constant.INTENT.PIN_MODE.key, pinMode)
                })
        }
    }

    /**
     * The running lockout countdown, whether started after a failure or resumed by
     * checkErrorCount; release cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var threadId: String = ""
    private var folder: String = Constant.Folder.DEFAULT.type
    /**
     * Holds the last code entered or created. It is sent to the view model, saved through
     * PassCodeUtils and returned in the result intent.
     */
    private var passCode: String = ""
    private var partner: ChatUser = ChatUser()
    /**
     * Holds one of the PinMode types. CHANGE and CREATE select branches in the observers and the
     * create listener; any other value is handled as a plain unlock.
     */
    private var pinMode: Int = PinMode.UNKNOWN.type
    /**
     * Becomes true once a code has been submitted for verification. In CHANGE mode it switches
     * getTitle and getMode to the new-PIN create screen the next time the fragment is shown.
     */
    private var isValidateOldPin = false
    /**
     * The code view from the last submitted input, which errorAction shakes and clears.
     */
    private var passCodeView: PFCodeView? = null
    private var isNavigateToChat = false
    private val lockScreenViewModel by viewModel<LockScreenViewModel>()

    /**
     * Set by onViewCreated or onCodeInputSuccessful, and shown or hidden by the lockout timers.
     */
    var countDownTextView: CountDownTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_screen)
        setTheme(R.style.MessengerAppTheme)
        // Missing extras fall back to UNKNOWN and empty strings, so folder can end up empty even
        // though its initial value is DEFAULT.
        pinMode =
            intent.extras?.getInt(
                Constant.INTENT.PIN_MODE.key,
                PinMode.UNKNOWN.type
            ) ?: PinMode.UNKNOWN.type
        folder = intent.extras?.getString(Constant.INTENT.THREAD_FOLDER.key, "") ?: ""
        threadId = intent.extras?.getString(Constant.INTENT.THREAD_ID.key, "") ?: ""
        isNavigateToChat = intent.extras?.getBoolean(Constant.INTENT.IS_NAVIGATE_TO_CHAT.key, false) ?: false

        // Only startWithUserPassCode puts this extra.
        if (intent.hasExtra(Constant.INTENT.PARTNER.key)) {
            partner = intent.extras?.getParcelable<ChatUser>(Constant.INTENT.PARTNER.key)!!
        }
        // The fragment is shown before the observers below are registered.
        showLockScreenFragment()

        lockScreenViewModel.isVerified.observe(this) {
            if (it) {
                PassCodeUtils.setPassCode(passCode = passCode)
                // CHANGE mode skips the toggle and navigation and instead shows the new-PIN
                // screen.
                if (pinMode != PinMode.CHANGE.type) {
                    if (CommonUtils.isNotNullAndEmpty(folder)) {
                        // A thread in SECRET moves to DEFAULT, and any other non-empty folder
                        // moves to SECRET. The outcome arrives through toggleSecretChat.
                        val newStatus =
                            if (folder == Constant.Folder.SECRET.type) Constant.Folder.DEFAULT else Constant.Folder.SECRET
                        lockScreenViewModel.toggleConversationSecret(
                            threadId = threadId,
                            folder = newStatus.type, passCode
                        )
                    }
                    // Runs alongside the toggle. An empty thread id opens the partner chat;
                    // otherwise the chat opens only when isNavigateToChat is set.
                    if (CommonUtils.isNullOrEmpty(threadId)) {
                        ChatActivity.startWithUserPassCode(this, partner, passCode)
                    } else {
                        if (isNavigateToChat) {
                            ChatActivity.startWithThreadIdPassCode(this, threadId, passCode)
                        }
                    }
                } else {
                    // isValidateOldPin is true by now, so this rebuild uses MODE_CREATE with the
                    // new-PIN title.
                    showLockScreenFragment()
                }
            } else {
                // The count is stored per user through getErrorCountPref, so it survives a
                // restart. For example, a stored 2 becomes 3 here and starts the lock.
                val errorCount = PreferenceUtils.getInt(this, getErrorCountPref()) + 1
                PreferenceUtils.set(this, getErrorCountPref(), errorCount)
                if (errorCount >= 3) {
                    // Lock input for 21 seconds after three wrong attempts
                    val lockTime = System.currentTimeMillis() + 21000
                    Timber.d("Locktime Input: %s", lockTime.toString())
                    PreferenceUtils.set(this, getErrorTimePref(), lockTime)
                    countDownTextView?.visible()
                    // Ticks every 1000 ms. The seconds are truncated, so 20999 ms left displays
                    // 20.
                    countDownTimer = object : CountDownTimer(21000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val seconds = (millisUntilFinished / 1000).toInt()
                            countDownTextView?.setTextColor(
                                ContextCompat.getColor(
                                    this@LockScreenActivity,
                                    CommonR.color.countdown
                                )
                            )
                            countDownTextView?.text = "Thử lại sau $seconds giây"
                        }

                        override fun onFinish() {
                            countDownTextView?.setVisibility(View.GONE)
                            countDownTextView?.release();
                            // Resetting the count to 0 lets onCodeInputSuccessful send codes for
                            // verification again.
                            PreferenceUtils.set(this@LockScreenActivity, getErrorCountPref(), 0)
                        }
                    }.start()
                }
                // The toast, haptic feedback and shake run on every failure, including the one
                // that starts the lock.
                mLoginListener.onPinLoginFailed()
                errorAction()
            }
        }

        // The pair holds the new folder type first and the success flag second.
        lockScreenViewModel.toggleSecretChat.observe(this) {
            if (it.second) {
                // The result is set before the popup or finish, so the caller of start gets the
                // new folder either way.
                setResult(Constant.EXTRA_RESULT_FROM_LOCK_SCREEN, Intent().apply {
                    putExtra(Constant.INTENT.THREAD_ID.key, threadId)
                    putExtra(Constant.INTENT.PASS_CODE.key, passCode)
                    putExtra(Constant.INTENT.THREAD_FOLDER.key, it.first)
                })
                if (it.first == Constant.Folder.SECRET.type) {
                    // Moving into SECRET shows a popup whose exit calls exitPopup. The isDestroyed
                    // check keeps the dialog from opening on a destroyed activity.
                    if (!isDestroyed) {
                        AlertUtils.showPopupSettingSecretSuccess(
                            this,
                            this
                        )
                    }
                } else {
                    ToastUtils.show(applicationContext, "Bạn đã bỏ chế độ trò chuyện bí mật")
                    // Publishes a delete event and then a received event for the same thread id,
                    // in that order.
                    RxBus.publish(RxEvent.DeleteConversationLocal(threadId))
                    RxBus.publish(RxEvent.ReceivedConversationLocal(threadId))
                    finish()
                }
            } else {
                ToastUtils.show(applicationContext, "Đổi chế độ trò chuyện bí mật không thành công")
                finish()
            }
        }

        // Result of createCode. On success the pin status is marked and the thread is moved
        // straight to SECRET, so toggleSecretChat ends this flow.
        lockScreenViewModel.createCodeStatus.observe(this) {
            if (it) {
                ToastUtils.show(applicationContext, getString(R.string.txt_crate_pin_success))
                PassCodeUtils.setPinStatus(true)
                lockScreenViewModel.toggleConversationSecret(
                    threadId = threadId,
                    folder = Constant.Folder.SECRET.type, passCode
                )
            } else {
                ToastUtils.show(applicationContext, getString(R.string.txt_create_pin_fail))
                finish()
            }
        }

        // Result of editCode. The activity finishes whether the edit succeeded or failed.
        lockScreenViewModel.editCodeStatus.observe(this) {
            if (it) {
                ToastUtils.show(applicationContext, getString(R.string.txt_edit_pin_success))
            } else {
                ToastUtils.show(applicationContext, getString(R.string.txt_edit_pin_fail))
            }
            finish()
        }
    }

    /**
     * Used in create mode. Because new-code validation is enabled, onCodeCreated fires only after
     * the code is entered twice and both entries match.
     */
    private val mCodeCreateListener =
        object : PFLockScreenFragment.OnPFLockScreenCodeCreateListener {
            override fun onCodeCreated(encodedCode: String, code: String) {
                Timber.d("Code created : $code $pinMode")
                // The code is stored locally before the view model reports any result.
                PassCodeUtils.setPassCode(code)
                when (pinMode) {
                    PinMode.CHANGE.type -> {
                        // Receives the old, already verified passCode first; the field is replaced
                        // by the new code only afterwards.
                        lockScreenViewModel.editCode(
                            passCode,
                            code
                        )
                        passCode = code
                    }
                    PinMode.CREATE.type -> {
                        passCode = code
                        lockScreenViewModel.createCode(code)
                    }
                }
            }

            // Called when the second entry of a new code differs from the first.
            override fun onNewCodeValidationFailed() {
                ToastUtils.show(applicationContext, getString(R.string.txt_new_code_verify_fail))
            }

            override fun goToSecretChatSetting() {
                NavigationUtils.goToSecretChatSetting(this@LockScreenActivity)
            }
        }

    /**
     * Attached only when a PIN already exists.
     */
    private val mLoginListener = object : PFLockScreenFragment.OnPFLockScreenLoginListener {

        override fun onCodeInputSuccessful(
            code: String,
            mCodeView: PFCodeView?,
            mCountDown: CountDownTextView
        ) {
            Timber.d("Code successful: $code")
            // During a lockout (count at 3 or more) the code is ignored without verification and
            // without feedback.
            if (PreferenceUtils.getInt(this@LockScreenActivity, getErrorCountPref(), 0) >= 3) {
                return
            } else {
                // The code view and countdown are captured so that the isVerified observer can
                // shake, clear and count down on them.
                lockScreenViewModel.verifyCode(code)
                passCode = code
                isValidateOldPin = true
                passCodeView = mCodeView
                countDownTextView = mCountDown
            }
        }

        override fun onFingerprintSuccessful() {
            Timber.d("Fingerprint successful")
        }

        override fun onPinLoginFailed() {
            ToastUtils.show(applicationContext, "Mã Pin không chính xác")
        }

        override fun onFingerprintLoginFailed() {
            Timber.d("Fingerprint failed")
        }
    }

    private fun showLockScreenFragment() {
        showLockScreenFragment(PassCodeUtils.isPinExist)
    }

    /**
     * Builds a new fragment on every call; replace swaps out the one currently shown in
     * container_view.
     */
    private fun showLockScreenFragment(isPinExist: Boolean) {
        // Uses four-digit codes, clears the input on error and asks for a new code twice.
        val builder = PFFLockScreenConfiguration.Builder(this)
            .setTitle(getTitle(isPinExist, pinMode))
            .setCodeLength(4)
            .setClearCodeOnError(true)
            .setNewCodeValidation(true)
            .setNewCodeValidationTitle(
                "Nhập lại mã pin để xác nhận"
            )

        val fragment = PFLockScreenFragment()
        fragment.setOnLeftButtonClickListener {

            Toast.makeText(
                this,
                "Left button pressed",
                Toast.LENGTH_LONG
            ).show()
        }

        builder.setMode(
            getMode(isPinExist, pinMode, folder),
        )

        // The login listener is attached only in auth mode, while the create listener is attached
        // in every mode.
        if (isPinExist) {
            fragment.setLoginListener(mLoginListener)
        }
        fragment.setConfiguration(builder.build())
        fragment.setCodeCreateListener(mCodeCreateListener)
        // The fragment hands its countdown view back through onViewCreated, which runs
        // checkErrorCount.
        fragment.setViewCreatedListener(this)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_view, fragment)
            .commit()
    }

    /**
     * The remaining lock time is the stored deadline minus now. For example, a deadline 10 s ahead
     * starts a 10000 ms countdown.
     */
    private fun checkErrorCount() {
        val lockTime = PreferenceUtils.getLong(this, getErrorTimePref())
        Timber.d("Locktime Output: %s", lockTime.toString())
        val diff = lockTime - System.currentTimeMillis()
        Timber.d("Locktime RemainingTime Output: %s", diff.toString())

        if (diff > 0) {
            countDownTextView?.visible()
            countDownTimer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    countDownTextView?.setTextColor(
                        ContextCompat.getColor(
                            this@LockScreenActivity,
                            CommonR.color.countdown
                        )
                    )
                    countDownTextView?.text = "Thử lại sau $seconds giây"
                }

                override fun onFinish() {
                    countDownTextView?.setVisibility(View.GONE)
                    countDownTextView?.release();
                    PreferenceUtils.set(this@LockScreenActivity, getErrorCountPref(), 0)
                }
            }.start()
        } else {
            // No active lock, whether expired or never set, resets the count. A fresh screen
            // therefore starts at zero failures even after one or two misses.
            PreferenceUtils.set(this, getErrorCountPref(), 0)
        }
    }

    /**
     * CREATE always gets the creation title. CHANGE gets the new-PIN title only after the old PIN
     * was submitted; every other case gets the enter-PIN prompt.
     */
    private fun getTitle(isPinExist: Boolean, type: Int) = when {

        type == PinMode.CREATE.type -> {
            "Tạo mã PIN cho Trò chuyện bí mật"
        }
        type == PinMode.CHANGE.type && isValidateOldPin -> {
            "Nhập mã PIN mới"
        }
        else -> {
            "Nhập mã PIN để tiếp tục"
        }
    }

    /**
     * With no PIN stored the mode is always create. With a PIN it is auth, except in CHANGE mode
     * after the old PIN was submitted, where it is create.
     */
    private fun getMode(isPinExist: Boolean, type: Int, folder: String?) = when {
        isPinExist && type == PinMode.CHANGE.type && isValidateOldPin -> {
            PFFLockScreenConfiguration.MODE_CREATE
        }
        isPinExist && type == PinMode.CHANGE.type -> {
            PFFLockScreenConfiguration.MODE_AUTH
        }
        isPinExist -> {
            PFFLockScreenConfiguration.MODE_AUTH
        }
        else -> {
            PFFLockScreenConfiguration.MODE_CREATE
        }
    }

    /**
     * Wrong-PIN feedback: vibrates, plays the shake animation and clears the entered digits on the
     * last captured code view.
     */
    private fun errorAction() {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake_pf)
        passCodeView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        passCodeView?.startAnimation(animation)
        passCodeView?.clearCode();
    }

    /**
     * The key is prefixed with the user id, so each account keeps its own failure count; the lock
     * deadline key follows the same pattern.
     */
    fun getErrorCountPref() = UserPreferencies.userId + "_LOCK_SCREEN_ERROR_COUNT"

    private fun getErrorTimePref() = UserPreferencies.userId + "_LOCK_SCREEN_ERROR_TIME"

    /**
     * Called from the secret-chat success popup.
     */
    override fun exitPopup() {
        finish()
    }

    /**
     * Cancels the countdown so its callbacks stop updating views after the window detaches.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Receives the countdown view from the fragment, then resumes any lock that is still running.
     */
    override fun onViewCreated(mCountDown: CountDownTextView) {
        this.countDownTextView = mCountDown
        checkErrorCount()
    }
}
