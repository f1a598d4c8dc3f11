/*
 * Splash screen that decides where the app opens and then finishes itself on each path it
 * navigates from. onCreate sets up the window and seeds the mute preference, then starts
 * background config, page, token and push-registration work. It routes the launch intent to a
 * notification target, a chat action, login, or a profile check. When the stored display name is
 * missing or the placeholder, a profile fetch comes back through LiveData observers. They lead to
 * the user-info screen or the feed, possibly after a remote-config round trip that re-enters
 * through verifyBeforeMoveToFeedEvent.
 */
package com.gg.gapo.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.presentation.AuthenticationActivity
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.databinding.ActivitySplashBinding
import com.gg.gapo.features.splash.AlertConnectDialogFragment
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.utils.fcm.MyNotificationManager
import com.gg.gapo.vm.splash.SplashViewModel
import com.gg.gapo.worker.GetGlobalConfigWorker
import com.gg.gapo.worker.GetUserSettingByKeyWorker
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@AppDeepLink("splash")
@WebDeepLink("referral/{user_id}")
class SplashActivity : BaseActivity(), AlertConnectDialogFragment.AlertConnectDialogListener {

    companion object {
        const val UPDATE_DISPLAY_NAME_REQUEST_CODE = 10
    }

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lets the window extend past the screen edges so the splash layout can draw under the
        // system bars.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // statusBarColor exists from API 21, and the system only paints it while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent)
        }
        // Seeds autoplay mute from the ringer state only when the key has never been stored, so a
        // value saved on an earlier launch is kept.
        if (Hawk.get<Boolean?>("autoPlayMute", null) == null) {
            if (Utils.isDeviceSilent(this)) {
                Hawk.put("autoPlayMute", true)
            } else {
                Hawk.put("autoPlayMute", false)
            }
        }
        binding.viewModel = viewModel
        GetGlobalConfigWorker.start(this)
        // Registered before getAskMeConfig so the result has an observer waiting for it.
        observeAskMeConfig()
        viewModel.getAskMeConfig()
        viewModel.getMyPagesAndSavePermission()
        viewModel.renewJWT()
        viewModel.checkFcmRegister()
        // Routing uses the launching intent once; the profile observers below are registered
        // afterwards, which works because LiveData hands them the latest value when the activity
        // starts.
        handleIntent(intent)

        CommonUtils.setIsFromSplashScreen(baseContext, true)

        observeUserProfile()
        observeEvent()
    }

    override fun quitApplication() {
        finish()
    }

    override fun retryConnect() {
        // Called from the no-connection dialog; repeats only the push-registration check, not the
        // rest of onCreate.
        viewModel.checkFcmRegister()
    }

    private fun showNoConnectionDialog() {
        val dialog = AlertConnectDialogFragment.newInstance()
        dialog.setAlertConnectDialogListener(this)
        dialog.show(supportFragmentManager, AlertConnectDialogFragment::class.java.simpleName)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only stores the new intent so getIntent returns it; routing is not run again for it.
        setIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        try {
            handleTracking(intent)
            // Branches are tried in order, so an intent carrying both url and thread_id opens the
            // notification target.
            when {
                intent.hasExtra("url") -> {
                    this.navigateNotification(intent)
                }
                intent.hasExtra("thread_id") -> {
                    MyNotificationManager.performChatAction(this, intent)
                    // The chat action does its own navigation, so the splash only closes itself.
                    finish()
                }
                Utils.isLogin() -> getUserProfile()
                else -> {
                    navigateToLogin(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getUserProfile() {
        DebugLog.logD("getUserProfile display name " + UserPreferencies.getDisplayName())
        GetUserSettingByKeyWorker.start(this, "mobile.feed_tab")
        // Fetches the profile only when the display name is empty or still the default
        // placeholder; any other stored name goes straight to the feed without the gender and
        // birthday check.
        if (UserPreferencies.getDisplayName().isEmpty() || UserPreferencies.getDisplayName()
                .equals("Gapo Member")
        ) {
            DebugLog.logD("getUserProfile" + UserPreferencies.getDisplayName())
            viewModel.getUserProfile()
        } else {
            goToFeed()
        }
    }

    private fun observeUserProfile() {
        viewModel.getUserProfileResponse.observe(this, { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {
                        handleOnGetUserProfileSuccess(response.data)
                    } else {
                        goToFeed()
                    }
                    viewModel.isLoadingUserProfile = false
                }
                Resource.Status.ERROR -> {
                    goToFeed()
                    viewModel.isLoadingUserProfile = false
                }
                else -> {

                }
            }
        })
    }

    private fun observeEvent() {
        viewModel.verifyBeforeMoveToFeedEvent.observe(this, { event ->
            event.contentIfNotHandled?.let {
                Timber.d("verifyBeforeMoveToFeedEvent")
                // Passes false so this second pass cannot request remote config again; needForce
                // then treats a still-missing flag as forcing.
                verifyBeforeMoveToFeed(it, false)
            }
        })
    }

    private fun observeAskMeConfig() {
        viewModel.askMeConfigResponseModel.observe(this, {
            when (it?.status) {
                // Only a successful response is applied; the config list feeds both the ask-me and
                // hide-group-feed settings.
                Resource.Status.SUCCESS -> {
                    it.data?.let { response ->
                        response.data?.let { configList ->
                            com.gg.gapo.common.Utils.handleListAskMeSettings(configList)
                            com.gg.gapo.common.Utils.handleHideGroupFeedSettings(configList)
                        }
                    }
                }
                else -> Unit
            }
        })
    }

    private fun navigateToLogin(intent: Intent) {
        // check referral id
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val referralId =
                intent.extras?.getString("user_id", null)
            // A null or all-digit id is saved, so "123" is stored while "12a" is ignored; an empty
            // string also passes isDigitsOnly.
            if (referralId == null || TextUtils.isDigitsOnly(referralId)) {
                UserPreferencies.saveReferralId(referralId)
            }
        }
        goToLogin()
    }

    private fun navigateNotification(intent: Intent) {
        // Checked again here because this branch is taken before the login check in handleIntent.
        if (Utils.isLogin()) {
            NavigationUtils.goToHomeNotification(
                this,
                intent.getStringExtra("url") ?: "",
                intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
            )
            finish()
        } else {
            goToLogin()
        }
    }

    private fun handleTracking(intent: Intent) {
        // Both analytics events share the same type, tracking value and "splash" source; missing
        // extras become empty strings.
        if (intent.hasExtra("NOTIFICATION_TYPE")) {
            val pushTracking =
                intent.extras?.getString("tracking", "") ?: ""
            val type =
                intent.extras?.getString("NOTIFICATION_TYPE", "") ?: ""
            // track notification
            GAPOAnalytics.getInstance(this).logEventOpenNotification(
                type,
                pushTracking,
                "splash"
            )
            GAPOAnalytics.getInstance(this).logEventClickANotification(
                type,
                pushTracking,
                "splash"
            )
        }
    }

    override fun trackingScreenName() {
        GAPOAnalytics.getInstance(this).logScreenSplash(this)
        GAPOAnalytics.getInstance(this).logEventAppOpen("splash")
    }

    private fun goToLogin() {
        val intent = Intent(this, AuthenticationActivity::class.java)
        // The intent flag and overridePendingTransition(0, 0) together suppress the opening
        // animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    private fun handleOnGetUserProfileSuccess(model: UserProfileResponseModel) {
        saveUserPreference(model)
        verifyBeforeMoveToFeed(model)
    }

    private fun verifyBeforeMoveToFeed(
        model: UserProfileResponseModel,
        forceRequestRemoteConfig: Boolean = true
    ) {
        // Fetch the remote config first while its force-register flag is still unknown
        if (UserPreferencies.getRemoteConfig().forceRegisterInput == null && forceRequestRemoteConfig) {
            viewModel.getRemoteConfig(model)
            return
        }
        // The user-info screen opens whenever the name is empty, or when forcing applies and
        // gender is 0 or birthday is empty; with the flag true and gender 0 the user is sent to
        // input info, with the flag false they reach the feed.
        if (model.data.displayName.isEmpty() ||
            needForce(forceRequestRemoteConfig) && (model.data.genderDataModel.gender == 0 || model.data.birthdayDataModel.isEmpty())
        ) {
            // Navigate to input user info
            com.gg.gapo.common.NavigationUtils.goToAuthenticationUserInfoScreen(this)
            finish()
        } else {
            goToFeed()
        }
    }

    /**
     * True when the flag is true, or when it is still null on a call made without forcing; for
     * example, null with forceRequestRemoteConfig false yields true, null with true yields false.
     */
    private fun needForce(forceRequestRemoteConfig: Boolean) =
        UserPreferencies.getRemoteConfig().forceRegisterInput == true || UserPreferencies.getRemoteConfig().forceRegisterInput == null && !forceRequestRemoteConfig

    private fun saveUserPreference(response: UserProfileResponseModel) {
        // Stores the fetched profile data before verification, so later launches read the saved
        // display name in getUserProfile.
        UserPreferencies.saveInitInfo(response.data)
    }

    private fun goToFeed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(
            "EXTRA_DEFAULT_FEED_INDEX",
            com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)
        )
        startActivity(intent)
        // Finishing removes the splash from the back stack, so back from the feed does not return
        // here.
        finish()
    }
}
