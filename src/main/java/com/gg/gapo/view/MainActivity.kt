package com.gg.gapo.view

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.SensorManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.franmontiel.fullscreendialog.FullScreenDialogFragment
import com.gg.gapo.R
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.base.BaseLocationAndCardActivity
import com.gg.gapo.comment.view.CommentsDialogFragment
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.StatusUpdateUserInfoFtue
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.common.extensions.createDialogAskEnableNotification
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.features.page.roles.SwitchRoleFragment
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.common.remote_config.model.PopupDataRemoteConfig
import com.gg.gapo.databinding.ActivityMainBinding
import com.gg.gapo.features.dialog.DialogPopupFragment
import com.gg.gapo.features.forceupdate.ForceUpdateDialog
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import com.gg.gapo.ftue.common.extensions.showBunnyPopup
import com.gg.gapo.ftue.common.extensions.showPopupFinishSetupUserInfo
import com.gg.gapo.ftue.common.extensions.showPopupSetupContent
import com.gg.gapo.ftue.common.extensions.showPopupSetupContentFinish
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentActivityArgs
import com.gg.gapo.ftue.features.setup_profile.FirstTimeUpdateProfileActivityArgs
import com.gg.gapo.group.presentation.list.fragment.GroupMainFragment
import com.gg.gapo.messenger.presentation.events.ConversationDefaultUnRead
import com.gg.gapo.messenger.presentation.features.conversation.ConversationFragment
import com.gg.gapo.model.Post
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.notification.NotificationFragment
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.utils.fcm.MyNotificationManager
import com.gg.gapo.video.VideoFragment
import com.gg.gapo.view.fragment.NewsfeedFollowFragment
import com.gg.gapo.view.popup.handleShowLaunchPopup
import com.gg.gapo.vm.home.HomeViewModel
import com.gg.gapo.widget.SimpleCustomSnackbar
import com.google.android.material.tabs.TabLayout
import com.irozon.library.HideKey
import com.master.permissionhelper.PermissionHelper
import com.orhanobut.hawk.Hawk
import com.zhihu.matisse.Matisse

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.sentry.Sentry
import io.sentry.protocol.User

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import timber.log.Timber

import vn.obriria.app.shake.friends.libs.ShakeDetector

/**
 * Deep-link paths routed to this activity; navigateForDeepLink later picks a page by checking
 * whether the URI contains substrings like these.
 */
@AppDeepLink(value = ["app", "notification", "video", "feed/discover", "feed/follow", "messenger", "edit_profile/avatar", "edit_profile/cover", "feed/nearby"])
@WebDeepLink(value = ["", "notification", "messenger", "edit_profile/avatar", "edit_profile/cover"])
class MainActivity : BaseLocationAndCardActivity(), FullScreenDialogFragment.OnConfirmListener, ShakeDetector.Listener {
    /**
     * Injected through Koin on first access with synchronized lazy initialisation; showPopup and
     * initShakeDetector read it.
     */
    private val gapoRemoteConfig: GapoRemoteConfig by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Assigned in onCreate before any view is touched; every later method reads views through it.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in setupViewPager, so findPageFragment, tryOnResumeScreen and trackingForScreen
     * must not run before that call.
     */
    private lateinit var pagerAdapter: HomePagerAdapter

    private val viewModel: HomeViewModel by viewModel()

    private val nruMissionViewModel: NruMissionViewModel by viewModel()

    private val shareTimelineVM: ShareTimelineViewModel by viewModel()

    /**
     * Bottom tab selected 500 ms after onCreate. It comes from the saved state and can be
     * overwritten by handleIntent, which runs before the delayed select fires.
     */
    private var tabPosFromSaved: Int = 0
    /**
     * Last selected top feed tab (follow/discover/nearby); tabSelected reads it when the feed
     * bottom tab is tapped again.
     */
    private var tabPosition: Int = 0
    /**
     * Badge views stay null until a feed page calls setupWithViewPager, so every show and hide
     * goes through a safe call.
     */
    private var followBadge: ImageView? = null
    private var nearbyBadge: ImageView? = null
    /**
     * Supplied by the feed page; notified when a top feed tab or the feed bottom tab is tapped
     * again.
     */
    private var onTabReselectedListener: NewsfeedFollowFragment.OnTabReselectedListener? = null

    /**
     * One PopupWindow shared by all first-time-user popups. It is nulled in onDestroy, so delayed
     * coroutines that reach it afterwards skip through their ?.let.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Set by openComment; onBackPressed uses it to post ResumeVideo once and then clears it.
     */
    private var isPopupCommentOpened = false
    /**
     * While it is set and added, onBackPressed hands the back press to it and onEditCommentDone
     * dismisses it.
     */
    private var replyCommentUI: FullScreenDialogFragment? = null

    /**
     * True between onStart and onStop; shake navigation and the switch-role dialogs only act while
     * it is set.
     */
    private var isMainScreenVisibility = false

    /**
     * The feed page's inner pager (follow/discover/nearby), handed over by setupWithViewPager; the
     * feed deep links set items on it and do nothing while it is null.
     */
    var viewPager: ViewPager? = null
        private set

    /**
     * Created only when the remote config enables shaking; stopped in onDestroy.
     */
    private var shakeDetector: ShakeDetector? = null

    /**
     * Wraps the READ_CONTACTS permission. It is created in onCreate before the click listeners and
     * event handlers that dereference it with !! can run.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * The three filters are built on their first access, in the registerReceiver calls at the end
     * of onCreate.
     */
    private val filterNetwork: IntentFilter by lazy {
        createFilterNetwork()
    }

    private val filterAudio: IntentFilter by lazy {
        createFilterAudio()
    }

    private val filterNotification: IntentFilter by lazy {
        createFilterNotification()
    }

    private fun createFilterNetwork() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    private fun createFilterAudio() = IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)

    /**
     * App-defined action; notificationReceiver reads EXTRA_THREAD_ID from it.
     */
    private fun createFilterNotification() = IntentFilter("com.gg.gapo.common.INTENT_ACTION_CLEAR_NOTI")

    /**
     * Suspends for delayTime and then asks the user to enable notifications; if the activity's
     * lifecycleScope is cancelled during the delay, the dialog is never shown.
     */
    private suspend fun enableNotificationCheck(delayTime: Long, activity: MainActivity) {
        delay(delayTime)
        activity.createDialogAskEnableNotification()
    }

    /**
     * Result callback for the remote-config banner popup; it holds the config so a JOIN action can
     * open the configured deep link.
     */
    private class PopupListener(
        private val popupDataConfig: PopupDataRemoteConfig,
        private val activity: MainActivity
    ) : DialogPopupFragment.DialogPopupListener {

        override fun onResult(action: DialogPopupFragment.Action) {
            // Only JOIN with a deep link opens it; every other action does nothing.
            if (action == DialogPopupFragment.Action.JOIN && !popupDataConfig.deepLinkUri.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Opened as a plain ACTION_VIEW intent, so any app registered for the URI may
                    // handle it.
                    data = Uri.parse(popupDataConfig.deepLinkUri)
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Posts the connectivity state on the simple EventBus tag connectivity_service_change: true
     * when the active network is Wi-Fi or mobile, false when there is no active network. Other
     * network types and intents without extras post nothing.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.extras != null) {
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val ni = connectivityManager.activeNetworkInfo
                    if (ni != null) {
                        if (ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE) {
                            EventBus.getDefault().post(true, "connectivity_service_change") //connected
                        }
                    } else {
                        EventBus.getDefault().post(false, "connectivity_service_change") //no connection
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When a clear-notification broadcast carries EXTRA_THREAD_ID, the view model drops its cached
     * messages for that thread; broadcasts without the extra are ignored.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.extras != null) {
                    val extras = intent.extras
                   val threadId = extras?.getString("EXTRA_THREAD_ID")
                    threadId?.let { viewModel.clearCachedMessByThreadId(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every ringer-mode change. It stores autoPlayMute as true whenever the device is
     * silent and never writes false, so leaving silent mode does not clear the value here.
     */
    private val audioReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Utils.isDeviceSilent(this@MainActivity)) {
                    Hawk.put("autoPlayMute", true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters here: launch extras and the saved bundle are handled before super.onCreate,
     * views are built next, then observers and receivers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A notification URL is acted on at once, except DEEP_LINK_HOME_APP, which only means
        // "open the home screen" and needs no further action.
        if (intent.hasExtra(EXTRA_URL)) {
            val url = intent.getStringExtra(EXTRA_URL) ?: ""
            if (url != MainActivity.DEEP_LINK_HOME_APP) {
                MyNotificationManager.performNormalAction(this, intent.getStringExtra(
                    EXTRA_URL) ?: "", intent.getBooleanExtra(EXTRA_IS_FROM_NOTIFICATION, false))
            }
        }
        Timber.d("onCreate EXTRA_NOTIFICATION_TYPE")
        // Logs a notification click when the launch intent carries a notification type; missing
        // type and tracking values are sent as empty strings.
        if (intent.hasExtra("NOTIFICATION_TYPE")){
            Timber.d("onCreate EXTRA_NOTIFICATION_TYPE Clicked")
            val gapoAnalytics = GAPOAnalytics.getInstance(this)
            gapoAnalytics.logEventClickANotification(intent.getStringExtra(
                "NOTIFICATION_TYPE") ?: "", intent.getStringExtra(
                "tracking") ?: "", "")

        }
        // The saved bundle records the process id (see onSaveInstanceState). If it came from
        // another process, the bundle is emptied and the back stack popped before super.onCreate,
        // so no fragment state from the old process is restored. A later getInt on the emptied
        // bundle then returns 0, so the first bottom tab is selected.
        if (savedInstanceState != null) {
            val processId = savedInstanceState.getInt(CURRENT_PROCESS_ID)
            DebugLog.logD("check state $savedInstanceState")
            if (processId != android.os.Process.myPid()){
                savedInstanceState.clear()
                val fm = supportFragmentManager
                val fragmentCount = fm.backStackEntryCount
                for ( i in 0 until fragmentCount){
                    fm.popBackStack()
                }
            }
        }
        super.onCreate(savedInstanceState)
        // Zero resources disable the enter and exit transition animations.
        overridePendingTransition(0, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel
        // Only checks and requests READ_CONTACTS; results come back through
        // onRequestPermissionsResult, which forwards them here.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.READ_CONTACTS), 100)
        viewModel.checkUpdate()
        // When the update check returns versions, only the first entry is shown in the
        // force-update dialog; a null log or an empty list shows nothing.
        viewModel.changeLog.observe(this, Observer {
            if (it != null && it.versions.isNotEmpty()) {
                val version = it.versions[0]
                val dialog = ForceUpdateDialog(this)
                dialog.setVersion(version)
                dialog.show()
            }
        })
        // Created before any popup code runs, because every popup helper reaches it only through
        // popupWindow?.let.
        popupWindow = PopupWindow(this)
        if (savedInstanceState != null) {
            tabPosFromSaved = savedInstanceState.getInt(CURRENT_BOTTOM_TAB)
        }
        handleLogicVisibility()
        setupBottomTabs()
        // Bottom tabs are added before the pager and its adapter exist; the adapter's page count
        // comes from viewModel.totalTabCount and has to match the tabs added in setupBottomTabs.
        setupViewPager()
        handleLogicListener()
        handleLogicVisibility()
        viewModel.pingWorker()
        viewModel.getFollowCount()
        viewModel.followNewFriends()
        viewModel.getPopupConfig()
        nruMissionViewModel.getActiveCampaignInfo(this)
        // Both badge observers stay quiet in practice until setupWithViewPager creates the badge
        // views.
        subscribeFollowCountEvent()
        subscribeNearbyCountEvent()
        initShakeDetector()
        initGoogleLocation()

        // Fires after the rest of onCreate, including handleIntent, so a tab chosen by EXTRA_TAB
        // wins over the restored one. Selecting a tab calls tabSelected, which moves the pager or,
        // for a position above 2 while logged out, opens the login screen.
        Handler().postDelayed({
            try {
               binding.bottomTab.getTabAt(tabPosFromSaved)?.select()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, 500)
        if (Utils.isLogin())  viewModel.getMyPagesAndSavePermission()
        subscribeCheckLiveStream()
        // The remote-config banner is shown at most once per rolling 24 hours; see
        // shouldShowPopup.
        if (shouldShowPopup()) {
            showPopup()
        }
        // Fed by shareTimelineVM.getNewUserProfile, which onResume calls, so this handler and the
        // first-time-user timers it schedules can run again on every resume.
        shareTimelineVM.userProfileDataModelResponse.observe(this, Observer {
            DebugLog.logD("get nru, user profile $it ")
            if (it?.status == Resource.Status.SUCCESS) {
                val data = it.data
                handleOnRequestUserProfileSuccess(data?.data)
            }
        })
        nruMissionViewModel.campaignInfoResponse.observe(this, Observer {
            CommonPreferences.setCampaignStartDate(this, it.startAt)
        })
        // Story playback starts muted on every launch of this activity.
        Hawk.put("storyPlayUnMute", false)
        initSentry()
        setupLogicBunny()
        handleIntent()
        handleDeviceIdDuplicate()

        // Paired with the unregisterReceiver calls in onDestroy; registering twice without
        // unregistering would leak the receivers.
        registerReceiver(networkReceiver, filterNetwork)
        registerReceiver(notificationReceiver, filterNotification)
        registerReceiver(audioReceiver, filterAudio)
        checkDeepLink()
        observeListSuggestContact()
        GAPOAnalytics.getInstance(this).logUserPropertiesNru(UserPreferencies.remoteConfig.nruPeriod.toString())
        handleShowLaunchPopup()
    }

    /**
     * When the feed is hidden, the top feed tabs and the full search button are replaced by the
     * logo and the lite search button.
     */
    private fun handleLogicVisibility() {
        binding.slidingTabs.visibility = if (viewModel.isHideFeed) View.GONE else View.VISIBLE
        binding.btnSearch.visibility = if (viewModel.isHideFeed) View.GONE else View.VISIBLE
        binding.ivLogoGapo.visibility = if (viewModel.isHideFeed) View.VISIBLE else View.GONE
        binding.btnSearchLite.visibility = if (viewModel.isHideFeed) View.VISIBLE else View.GONE
    }

    /**
     * Click handlers for the header buttons; both search buttons log the same event and open the
     * same search screen.
     */
    private fun handleLogicListener() {
        binding.btnSearch.setOnClickListener {
            GAPOAnalytics.getInstance(this).logEventExploreSearch("")
            NavigationUtils.goToSearch(this, "")
        }
        binding.btnSearchLite.setOnClickListener {
            GAPOAnalytics.getInstance(this).logEventExploreSearch("")
            NavigationUtils.goToSearch(this, "")
        }
        // Posting 0 on UPDATE_FRIEND_REQUEST reaches this activity's own onUpdateFriendRequest,
        // which stores 0 as the friend-request count and hides the badge.
        binding.menuArea.setDebouncedOnClickListener {
            EventBus.getDefault().post(0, "UPDATE_FRIEND_REQUEST")
            binding.badge.visibility = View.GONE
            GAPOAnalytics.getInstance(this@MainActivity).logEventExploreMenu("")
            NavigationUtils.goToMenu(this, 1, shareTimelineVM.countFriendRequest)
        }
        // With the contacts permission the conversation list opens directly; without it the
        // request-contact screen is shown instead.
        binding.activityMainBtnMessage.setOnClickListener {
            GAPOAnalytics.getInstance(this).logEventExploreChat("")
            if (permissionHelper!!.hasPermission()) {
                NavigationUtils.goToConversation(this)
            } else {
                NavigationUtils.goToRequestContact(this)
            }
        }
    }

    /**
     * Handles the launch flag is_deep_link_flag. A missing deep_link_uri returns early, and
     * navigation waits 1000 ms; exceptions during that navigation are only logged.
     */
    private fun checkDeepLink() {
        if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false)) {
            val uri = intent.getStringExtra("deep_link_uri") ?: return
            Handler().postDelayed({
                try {
                    navigateForDeepLink(uri)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, 1000)
        }
    }

    /**
     * Plain substring checks in a when block, so the first branch that matches wins. A URI
     * containing both "notification" and "messenger" opens notifications, and "feed/nearby"
     * selects item 2 of the inner feed pager.
     */
    private fun navigateForDeepLink(deepLinkUrl: String) {
        when {
            deepLinkUrl.contains("notification") -> {
                binding.mainViewPager.setCurrentItem(viewModel.indexNotificationFragment)
                binding.bottomTab.getTabAt(viewModel.indexNotificationFragment)?.select()
            }

            deepLinkUrl.contains("messenger") -> {
                binding.mainViewPager.setCurrentItem(viewModel.indexChatFragment)
                binding.bottomTab.getTabAt(viewModel.indexChatFragment)?.select()
            }

            // Video and group links are ignored when that tab is hidden, because the index would
            // then point at some other page.
            deepLinkUrl.contains("video") && !viewModel.isHideVideoFeed -> {
                binding.mainViewPager.setCurrentItem(viewModel.indexVideoFragment)
                binding.bottomTab.getTabAt(viewModel.indexVideoFragment)?.select()
            }

            deepLinkUrl.contains("feed/discover") -> {
                viewPager?.setCurrentItem(1)
            }

            deepLinkUrl.contains("feed/follow") -> {
                viewPager?.setCurrentItem(0)
            }

            // After switching to the account page, these flags tell the shared timeline view model
            // to start the avatar or cover edit.
            deepLinkUrl.contains("edit_profile/avatar") -> {
                binding.mainViewPager.setCurrentItem(viewModel.indexAccountFragment)
                binding.bottomTab.getTabAt(viewModel.indexAccountFragment)?.select()
                shareTimelineVM.shouldEditProfileAvatar.value = true
            }

            deepLinkUrl.contains("edit_profile/cover") -> {
                binding.mainViewPager.setCurrentItem(viewModel.indexAccountFragment)
                binding.bottomTab.getTabAt(viewModel.indexAccountFragment)?.select()
                shareTimelineVM.shouldEditProfileCover.value = true
            }

            deepLinkUrl.contains("feed/nearby") -> {
                viewPager?.setCurrentItem(2)
            }

            deepLinkUrl.contains("group_tab") -> {
                if (!viewModel.isHideGroupFeed){
                    binding.mainViewPager.setCurrentItem(viewModel.indexGroupFragment)
                    binding.bottomTab.getTabAt(viewModel.indexGroupFragment)?.select()
                }
            }
        }
    }

    /**
     * When the stored state says push must be registered again, the current FCM instance is
     * removed through the view model first.
     */
    private fun handleDeviceIdDuplicate() {
        if (UserPreferencies.mustRegisterPush()) {
            viewModel.removeFcmInstance()
        }
    }

    /**
     * Attaches the signed-in user's id and display name to Sentry reports; signed-out users get an
     * empty User. Failures here are themselves reported to Sentry.
     */
    private fun initSentry() {
        try {
            val user = User()
            if (UserPreferencies.isLogin) {
                user.id = UserPreferencies.userId
                user.username = UserPreferencies.displayName
            }

            Sentry.setUser(user)
        } catch (ex: Exception) {
            Sentry.captureException(ex)
        }

    }

    /**
     * Sends users with incomplete profiles back to the sign-up info screen and finishes this
     * activity. An empty display name always does this; gender 0 or an empty birthday does it
     * unless forceRegisterInput is exactly false. For example, a non-empty name with gender 0 and
     * forceRegisterInput null redirects. Complete profiles schedule the first-time-user flow and
     * cache name, link, avatar, thumb pattern and join date.
     */
    private fun handleOnRequestUserProfileSuccess(userProfileDataModel: UserProfileDataModel?) {
        if (userProfileDataModel != null) {
            if (userProfileDataModel.displayName.isEmpty() ||
                (UserPreferencies.remoteConfig.forceRegisterInput != false && ((userProfileDataModel.genderDataModel.gender == 0 ||
                        userProfileDataModel.birthdayDataModel.isEmpty())))
            ) {
                com.gg.gapo.common.NavigationUtils.goToAuthenticationUserInfoScreen(this)
                finish()
            } else {
                handleFtue(userProfileDataModel, userProfileDataModel)
                val displayName = userProfileDataModel.displayName
                UserPreferencies.saveDisplayName(displayName)
                val userName = userProfileDataModel.linkProfile
                UserPreferencies.saveUserName(userName)
                val avatar = userProfileDataModel.avatar
                UserPreferencies.saveAvatar(avatar)
                val avatarThumbPattern = userProfileDataModel.avatarThumbPattern
                UserPreferencies.saveAvatarThumbPattern(avatarThumbPattern)
                UserPreferencies.saveCurrentUserJoinDate(userProfileDataModel.joinDate)
            }
        }
    }

    /**
     * Callers pass the same profile for both arguments. With no friends, an update-profile popup
     * is checked after 3 s and, if first-time-user mode is on, a setup-content popup after 3 min;
     * both first check that the feed or account tab is selected. With one friend or more: without
     * the contacts permission the contact-permission screen opens when the time check passes and
     * friendCount is below 7 (3 friends qualifies, 7 does not); with the permission a contact
     * suggestion fetch may start.
     */
    private fun handleFtue(userProfileDataModel: UserProfileDataModel, originUserProfile: UserProfileDataModel) {
        if (userProfileDataModel.countDataModel.friendCount < 1) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(3L))
                if (canShowPopupSetupContent()) {
                    if (viewModel.isNeedShowUpdateProfilePopup(originUserProfile, this@MainActivity)) {
                        UserPreferencies.saveNeedShowUpdateAvatar(true)
                        showPopupUpdateProfile()
                    }
                }
            }
            if (UserPreferencies.isFtueEnabled) {
                lifecycleScope.launch {
                    delay(TimeUnit.MINUTES.toMillis(3L))
                    if (canShowPopupSetupContent()) {
                        if (viewModel.isNeedShowSetupContentPopup(this@MainActivity)) {
                            showPopupSetupContent()
                        }
                    }

                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                if (CommonPreferences.validTimeToAskContactPermissionNru(this, userProfileDataModel.joinDate) && userProfileDataModel.countDataModel.friendCount < 7) {
                    NavigationByDeepLink.goToAskContactPermissionNruActivity(this, userProfileDataModel.joinDate)
                }
            } else {
                if (CommonPreferences.validTimeToSuggestFriendFromContactDaily(this) && UserPreferencies.isFtueEnabled) {
                    // Its result is handled in observeListSuggestContact.
                    viewModel.getListContactSuggest()
                }
            }
        }
    }

    /**
     * Popups anchor to bottom-tab views and are shown only while the feed or account tab is
     * selected; any other tab postpones nothing, the popup is just skipped.
     */
    private fun canShowPopupSetupContent(): Boolean {
        return if (binding.bottomTab.selectedTabPosition == viewModel.indexFeedFragment || binding.bottomTab.selectedTabPosition == viewModel.indexAccountFragment) {
            true
        } else {
            false
        }
    }

    /**
     * Needs enable to be exactly true, so a null flag counts as off. A missing image URL is passed
     * on as an empty string.
     */
    private fun showPopup() {
        val popup = gapoRemoteConfig.getPopupData()
        if (popup != null && popup.enable == true) {
            val bannerImgUrl = popup.imageUrl ?: ""
            val listener = popup.let { PopupListener(it, this) }
            DialogPopupFragment.showPopup(bannerImgUrl, listener, supportFragmentManager)
        }
    }

    /**
     * On the first run the current time is stored and the popup shows. After that it shows only
     * when more than 86,400,000 ms have passed, and each show stores the new time. For example,
     * saved at T and checked at T + 90,000,000 gives true and moves the saved time to now; at T +
     * 3,600,000 it gives false and leaves the saved time unchanged.
     */
    private fun shouldShowPopup(): Boolean {
        val timeSaved = Hawk.get("preference_show_popup", 0L)
        val currentTime = System.currentTimeMillis()
        if (timeSaved == 0L) {
            Hawk.put("preference_show_popup", currentTime)
            return true
        } else {
            val timeDuration = currentTime - timeSaved
            com.gg.gapo.common.common.utils.DebugLog.logD("duration noww $timeDuration")
            val oneDayInMills: Long = 86400000L // 1day
            return if (timeDuration > oneDayInMills) {
                Hawk.put("preference_show_popup", currentTime)
                true
            } else
                false
        }
    }

    private fun subscribeCheckLiveStream() {
        viewModel.checkRoleResponseModel.observe(this, Observer {
            val response = it.data
            response?.let {
                response.code?.toInt()
            }
        })
    }

    private fun showFollowBadge() {
        followBadge?.visibility = View.VISIBLE
    }

    private fun hideFollowBadge() {
        followBadge?.visibility = View.GONE
    }

    private fun showNearbyBadge() {
        nearbyBadge?.visibility = View.VISIBLE
    }

    private fun hideNearbyBadge() {
        nearbyBadge?.visibility = View.GONE
    }

    /**
     * Sets relative start/end margins on API 17 and above and left/right margins on older
     * versions.
     */
    @Suppress("DEPRECATION")
    private fun settingMargin(layoutParams: ViewGroup.MarginLayoutParams, start: Int, end: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.marginStart = start
            layoutParams.marginEnd = end
        } else {
            layoutParams.leftMargin = start
            layoutParams.rightMargin = end
        }
    }

    /**
     * The follow badge is hidden only for a count of exactly 0; null and any non-zero value (for
     * example 5) show it.
     */
    private fun subscribeFollowCountEvent() {
        viewModel.followCountUpdatedEvent.observe(this, Observer { result ->
            DebugLog.logD("RESULT COUNT $result")
            if ((result == null) || (result != 0)) {
                showFollowBadge()
            } else {
                hideFollowBadge()
            }
        })
    }

    /**
     * Same rule as the follow badge: only exactly 0 hides the nearby badge.
     */
    private fun subscribeNearbyCountEvent() {
        viewModel.nearbyCountUpdatedEvent.observe(this, Observer { result ->
            DebugLog.logD("RESULT NEARBY $result")
            if ((result == null) || (result != 0)) {
                showNearbyBadge()
            } else {
                hideNearbyBadge()
            }
        })
    }


    /**
     * Clears only the follow badge; the nearby badge has its own event handler.
     */
    private fun removeBadge() {
        hideFollowBadge()
    }

    /**
     * Tabs are added in the order feed, video, group, chat, notification, account, and a hidden
     * optional tab shifts every later position down. With video hidden and group shown, for
     * example, chat is 2, notification 3 and account 4, so the view model's indexes must follow
     * the same order. A null tint keeps the drawables' own colours.
     */
    private fun setupBottomTabs() {
        binding.bottomTab.tabIconTint = null
        binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.feed_bottom))
        if (!viewModel.isHideVideoFeed) {
            binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.video_bottom))
        }
        if (!viewModel.isHideGroupFeed) {
            binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.group_bottom))
        }
        binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.chat_bottom))
        binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.notification_bottom))
        binding.bottomTab.addTab(binding.bottomTab.newTab().setIcon(R.drawable.user_profile_bottom))
        // A new selection calls tabSelected with false and a repeated tap calls it with true.
        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(tab.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(tab.position, false)
                }
            }
        })
    }

    /**
     * Runs only when the open-access-contact preference is not set. It records the show time and
     * flags, and clears needShowUpdateAvatar so onResume does not launch it again. The launch uses
     * request code 2, whose OK result in onActivityResult shows the setup-info finish popup and
     * selects the account tab.
     */
    private fun showPopupUpdateProfile() {
        if (!UserPreferencies.getOpenAccessContact()) {
            CommonPreferences.saveLastTimeShowPopupProfileFtue(this)
            CommonPreferences.saveFirstTimeOpenPopupProfileFtue(this, false)
            GAPOAnalytics.getInstance(this).logEventExploreUserTimeline("")
            UserPreferencies.saveNeedShowUpdateAvatar(false)
            CommonPreferences.saveIsPopupProfileFtueClicked(this, true)
            FirstTimeUpdateProfileActivityArgs(this.packageName + ".fileprovider").launchActivityForResult(this, 2)
        }
    }

    /**
     * Waits 3 s and then anchors to the account tab's custom view. Without that view nothing is
     * shown and the showed flag is not saved, so a later onResume tries again. The callback asks
     * about notifications after another 3 s.
     */
    private fun checkShowPopupFtueFinish() {
        if (viewModel.isNeedShowSetupInterestSuccess(this)) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(3L))
                val tabAccount = binding.bottomTab.getTabAt(viewModel.indexAccountFragment)
                tabAccount?.customView?.let {
                    CommonPreferences.saveSetupContentDialogShowed(this@MainActivity, true)
                    popupWindow?.let { popup ->
                        popup.showPopupSetupContentFinish(this@MainActivity, binding.root, it) {
                            checkEnableNotification(TimeUnit.SECONDS.toMillis(3L))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows once: the status moves from DONE to WARING_SHOWED just before the popup opens, so
     * later calls fail the DONE check.
     */
    private fun showPopupFtueSetupUserInfoFinish() {
        if (UserPreferencies.isFtueEnabled &&
            ((CommonPreferences.isFinishSetupUserInfo(this) == StatusUpdateUserInfoFtue.DONE.type))
        ) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(3L))
                val tabAccount = binding.bottomTab.getTabAt(viewModel.indexAccountFragment)
                tabAccount?.customView?.let {
                    CommonPreferences.setFinishSetupUserInfo(this@MainActivity, StatusUpdateUserInfoFtue.WARING_SHOWED.type)
                    popupWindow?.let { popup ->
                        popup.showPopupFinishSetupUserInfo(this@MainActivity, binding.root, it) {}
                    }
                }
            }
        }
    }

    /**
     * Skipped when the notification prompt has already been shown or notifications are already
     * enabled; a delayTime of 0 still goes through the coroutine.
     */
    private fun checkEnableNotification(delayTime: Long = 0L) {
        if (!CommonPreferences.isPopupAskNotificationShowed(this) && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            lifecycleScope.launch {
                enableNotificationCheck(delayTime, this@MainActivity)
            }
        }
    }

    /**
     * While enableTouch is false, every touch is swallowed. The setup-content and bunny popups
     * clear it when feed setup is forced and set it back in their dismiss callbacks.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (viewModel.enableTouch) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Anchors to the feed tab's custom view and shows nothing without one. When the NRU config
     * forces feed setup, touches are blocked until the dismiss callback re-enables them, and the
     * same negated flag is passed as the popup's last argument.
     */
    private fun showPopupSetupContent() {
        if (UserPreferencies.isFtueEnabled && popupWindow != null) {
            CommonPreferences.saveLastTimeShowPopupContentFtue(this@MainActivity)
            val tabAccount = binding.bottomTab.getTabAt(viewModel.indexFeedFragment)
            tabAccount?.customView?.let {
                viewModel.enableTouch = !UserPreferencies.getNRUConfig().forceFeedSetupComplete
                CommonPreferences.saveFirstTimeOpenPopupContentFtue(this, false)
                popupWindow?.let { popup ->
                    popup.showPopupSetupContent(this@MainActivity, binding.root, it,
                        getString(R.string.ftue_setup_content_title), getString(R.string.ftue_setup_content_des),
                        R.drawable.ic_setup_new_feed_content,
                        {
                            if (it.context != null) {
                                GAPOAnalytics.getInstance(it.context).logEventExploreDiscovery("")
                            }
                            handleOnPopupSetupContentClicked()
                        },
                        {
                            viewModel.enableTouch = true
                        }, !UserPreferencies.getNRUConfig().forceFeedSetupComplete

                    )
                }
            }
        }
    }

    /**
     * Without the contacts permission it returns to the feed tab and sets showBunnyPopup, which
     * setupLogicBunny turns into the bunny popup; with the permission it opens the setup-content
     * activity directly.
     */
    private fun handleOnPopupSetupContentClicked() {
        CommonPreferences.saveIsPopupContentFtueClicked(this@MainActivity, true)
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            binding.bottomTab.getTabAt(viewModel.indexFeedFragment)?.select()
            viewModel.updateShowBunnyPopup(true)
        } else {
            startActivity(FtueSetupContentActivityArgs().intent(this))
        }

    }

    /**
     * Acts only on a new selection, not on a repeated tap. Literal position 0 resumes feed video
     * and any other position pauses it; the position is also posted so the user timeline can start
     * or stop its own video.
     */
    private fun pauseAndResumeVideoWhenBottomTabChanged(position: Int, wasSelected: Boolean) {
        if (!wasSelected) {
            if (position == 0) {
                EventBus.getDefault().post(true, "resume_video_feed")
            } else {
                EventBus.getDefault().post(true, "pause_video_feed")
            }
            EventBus.getDefault().post(position, "START_STOP_VIDEO_USER_TIMELINE")
        }
    }

    /**
     * A repeated tap scrolls the current page to the top or, on the feed, clears a visible badge
     * on the current top tab and tells the feed page. A new selection moves the pager; positions
     * above 2 need a login. For example, tapping position 4 while logged out opens the login
     * screen and re-selects the feed 300 ms later. The return value is always true.
     */
    private fun tabSelected(position: Int, wasSelected: Boolean): Boolean {
        pauseAndResumeVideoWhenBottomTabChanged(position, wasSelected)
        if (wasSelected) {
            if (position == viewModel.indexFeedFragment) {
                binding.slidingTabs.getTabAt(tabPosition)?.let {
                    if (it.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)
                        && followBadge != null
                        && followBadge!!.visibility == View.VISIBLE
                    ) {
                        hideFollowBadge()
                    } else if (it.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)
                        && nearbyBadge != null
                        && nearbyBadge!!.visibility == View.VISIBLE
                    ) {
                        hideNearbyBadge()
                    }
                    onTabReselectedListener?.onTabReselected(false)
                }
            } else if (position == viewModel.indexVideoFragment) {
                EventBus.getDefault().post(1, "SCROLL_TO_TOP_VIDEO")
            } else if (position == viewModel.indexGroupFragment) {
                EventBus.getDefault().post(true, "GROUP_FEED_MOVE_ON_TOP")
            } else if (position == viewModel.indexAccountFragment) {
                EventBus.getDefault().post(4, "SCROLL_TO_TOP_USER_TIMELINE")
            }
        } else {
            // Positions 0 to 2 open without a login check, whatever pages they hold.
            if (position > 2) {
                if (Utils.isLogin()) {
                    DebugLog.logD("TAB position $position")
                    binding.mainViewPager.setCurrentItem(position)
                } else {
                    NavigationUtils.goToLogin(this)
                    // switch back to the feed tab behind the login screen
                    var activity = this
                    Handler().postDelayed({
                        try {
                            activity.binding.bottomTab.getTabAt(activity.viewModel.indexFeedFragment)
                                ?.select()
                            activity.binding.mainViewPager.setCurrentItem(activity.viewModel.indexFeedFragment)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }, 300)
                }
            } else {
                binding.mainViewPager.setCurrentItem(position)
            }
            // Both events are posted on every new selection, whether or not the pager actually
            // moved.
            handleEventSetCurrentPositionForVideo(position)
            EventBus.getDefault().post(0, "HIDE_COMMENT_VIDEO")

            // instantiateItem returns the fragment the FragmentPagerAdapter already holds at the
            // current item; the safe cast skips the share prompt when that page is not an
            // AccountFragment.
            if (position == viewModel.indexAccountFragment) {
                (binding.mainViewPager.adapter?.instantiateItem(
                    binding.mainViewPager,
                    binding.mainViewPager.currentItem
                ) as? AccountFragment)?.showPopUpShareAsk()
            }
        }
        // Runs on both new and repeated selections: the feed re-checks location permission and
        // hides the header title, and notifications show it with the notifications text.
        if (position == viewModel.indexFeedFragment) {
            checkFireBaseConfigToRequestPermission()
            binding.activityMainTvTitleHeader.visibility = View.GONE
        } else if (position == viewModel.indexNotificationFragment) {
            binding.activityMainTvTitleHeader.visibility = View.VISIBLE
            binding.activityMainTvTitleHeader.text = getString(R.string.notifications)
        }
        return true
    }

    /**
     * Posts the current position only for tabs 0 and 4.
     */
    private fun handleEventSetCurrentPositionForVideo(positionTab: Int) {
        if (positionTab == 0 || positionTab == 4) {
            EventBus.getDefault().post(positionTab, "CHECK_VIDEO_POSITION")
        }
    }

    /**
     * Called by the feed page once its inner pager exists. It links the top tabs to that pager and
     * adds the badge views, which start hidden; until this runs, badge updates have no view to
     * change.
     */
    fun setupWithViewPager(viewpager: ViewPager?, onTabReselectedListener: NewsfeedFollowFragment.OnTabReselectedListener) {
        viewPager = viewpager
        binding.slidingTabs.setupWithViewPager(viewpager)
        addFollowBadgeView()
        addNearbyBadgeView()
        this.onTabReselectedListener = onTabReselectedListener
    }

    /**
     * Badge views are added into the tab view at the position getValueFeedIndex returns for each
     * feed, so they follow whatever order that mapping defines.
     */
    private fun addFollowBadgeView() {
        followBadge = com.gg.gapo.common.Utils.getBadgeView(baseContext)
        binding.slidingTabs.getTabAt(com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index))?.view?.addView(
            followBadge
        )
        hideFollowBadge()
    }

    private fun addNearbyBadgeView(){
        nearbyBadge = com.gg.gapo.common.Utils.getBadgeView(baseContext)
        binding.slidingTabs.getTabAt(com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index))?.view?.addView(
            nearbyBadge)
        hideNearbyBadge()
    }

    /**
     * Lets page fragments reach the outer home pager.
     */
    fun getMainViewPager(): ViewPager {
        return binding.mainViewPager
    }

    /**
     * Adds three top feed tabs with a listener: a repeated tap hides a visible badge on that tab
     * and notifies the feed page, and a selection stores the position in tabPosition (the DISCOVER
     * index when the tab is null) and hides that tab's badge. The home pager then gets its
     * adapter.
     */
    private fun setupViewPager() {
        binding.slidingTabs.addTab(
            binding.slidingTabs.newTab().setText(getString(R.string.tab_follow))
        )
        binding.slidingTabs.addTab(
            binding.slidingTabs.newTab().setText(getString(R.string.tab_discover))
        )
        binding.slidingTabs.addTab(
            binding.slidingTabs.newTab().setText(getString(R.string.tab_follow))
        )
        binding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    if (tab.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)
                        && followBadge != null
                        && followBadge!!.visibility == View.VISIBLE
                    ) {
                        hideFollowBadge()
                    } else if (tab.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)
                        && nearbyBadge != null
                        && nearbyBadge!!.visibility == View.VISIBLE
                    ){
                        hideNearbyBadge()
                    }
                    onTabReselectedListener?.onTabReselected(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPosition = tab?.position ?: com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)
                if (tab?.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)) {
                   hideNearbyBadge()
                } else if (tab?.position == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
                    hideFollowBadge()
                }
            }
        })
        val params: LinearLayout.LayoutParams =
            binding.mainViewPager.layoutParams as LinearLayout.LayoutParams
        pagerAdapter = HomePagerAdapter(supportFragmentManager, viewModel.totalTabCount)
        binding.mainViewPager.adapter = pagerAdapter
        // A limit equal to the page count keeps every page attached; trackingForScreen therefore
        // pauses the non-current page fragments itself and resumes the current one.
        binding.mainViewPager.offscreenPageLimit = viewModel.totalTabCount
        binding.mainViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Comment popups close when leaving video. Top feed tabs are visible only on page 0
            // with the feed enabled, and toolbars only on pages that are none of the named
            // indexes. The video page gets black bars and every other page white. Each selection
            // then posts TogglePlayer, logs analytics and calls trackingForScreen.
            override fun onPageSelected(position: Int) {
                if (position != viewModel.indexVideoFragment) {
                    EventBus.getDefault().post(0, "CLOSE_COMMENT_POPUP")
                }
                binding.slidingTabs.visibility =
                    if (position == 0 && !viewModel.isHideFeed) View.VISIBLE else View.GONE

                if (position == viewModel.indexVideoFragment || position == viewModel.indexChatFragment || position == viewModel.indexAccountFragment
                    || position == viewModel.indexGroupFragment || position == viewModel.indexNotificationFragment
                ) {
                    binding.toolbarContainer.visibility = View.GONE
                    binding.toolbar.visibility = View.GONE
                    // Re-measures the pager after the toolbar visibility change so the page fills
                    // the space the toolbar freed or gives it back.
                    binding.mainViewPager.requestLayout()
                } else {
                    binding.toolbarContainer.visibility = View.VISIBLE
                    binding.toolbar.visibility = View.VISIBLE
                    binding.mainViewPager.requestLayout()
                }

                if (position == viewModel.indexVideoFragment) {
                    CommonUtils.changeColorSysBar(applicationContext, window, android.R.color.black)
                    if (binding.bottomTab != null) {
                        binding.bottomTab.setBackgroundColor(Color.BLACK)
                    }
                } else {
                    CommonUtils.changeColorSysBar(applicationContext, window, android.R.color.white)
                    if (binding.bottomTab != null) {
                        binding.bottomTab.setBackgroundColor(Color.WHITE)
                    }
                }

                EventBus.getDefault().post(position, "TogglePlayer")

                if (position == viewModel.indexVideoFragment) {
                    GAPOAnalytics.getInstance(this@MainActivity).logEventExploreVideo("")
                } else if (position == viewModel.indexChatFragment) {
                    GAPOAnalytics.getInstance(this@MainActivity).logEventExploreChat("")
                } else if (position == viewModel.indexAccountFragment) {
                    GAPOAnalytics.getInstance(this@MainActivity).logEventExploreUserTimeline("")
                } else if (position == viewModel.indexGroupFragment) {
                    GAPOAnalytics.getInstance(this@MainActivity).logEventExploreGroup("")
                }else if (position == viewModel.indexNotificationFragment) {
                    GAPOAnalytics.getInstance(this@MainActivity).logEventExploreNotification("")
                }
                trackingForScreen()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Waits 3 s and then clears the first-time flag before checking isHideFeed, so with the feed
     * hidden the bunny popup is spent without being shown. Its click opens the pre-setup content
     * screen and its dismiss callback re-enables touches.
     */
    private fun showPopupBunnySetupContent() {
        if (UserPreferencies.isFtueEnabled && CommonPreferences.isFirstTimeShowPopupBunny(this) && UserPreferencies.isFtueEnabled) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(3L))
                viewModel.enableTouch = !UserPreferencies.getNRUConfig().forceFeedSetupComplete
                CommonPreferences.saveIsFirstTimeShowPopupBunny(this@MainActivity, false)
                if (viewModel.isHideFeed) return@launch
                popupWindow?.let { popup ->
                    popup.showBunnyPopup(this@MainActivity, binding.root, {
                        GAPOAnalytics.getInstance(this@MainActivity).logEventExploreBanner(BannerType.FEED_SETTING.value, ObjectType.POP_UP, "")
                        NavigationByDeepLink.goToPreSetupContentActivity(this@MainActivity)
                    }, {
                        viewModel.enableTouch = true
                    }, !UserPreferencies.getNRUConfig().forceFeedSetupComplete
                    )
                }
            }
        }
    }

    /**
     * Simple EventBus subscribers below are active only between the register call in onStart and
     * the unregister in onDestroy.
     */
    @Subscriber(tag = "EVENT_OPEN_VIDEO_TAB")
    fun openVideoTab(isShowed: Boolean) {
        // Ignored for a false payload or when the video tab is hidden; selecting the tab goes
        // through tabSelected.
        if (!isShowed) return
        if (viewModel.isHideVideoFeed) return
        binding.bottomTab.getTabAt(viewModel.indexVideoFragment)?.select()
    }

    @Subscriber(tag = "EVENT_OPEN_GROUP_TAB")
    fun openGroupTab(isShowed: Boolean) {
        if (!isShowed) return
        if (viewModel.isHideGroupFeed) return
        binding.bottomTab.getTabAt(viewModel.indexGroupFragment)?.select()
    }

    @Subscriber(tag = "Toast")
    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    @Subscriber(tag = "SAVE_DRAFT_POST")
    private fun saveDraftPostSuccess(msg: String) {
        // Any draft-saved event shows the snackbar; the message text is not used.
        SimpleCustomSnackbar.make(binding.clRoot)?.show()
    }

    @Subscriber(tag = "GO_TO_SEARCH")
    private fun goToSearch(msg: Int) {
        NavigationUtils.goToSearch(this, "")
    }

    @Subscriber(tag = "GO_TO_CHAT")
    private fun goToChat(msg: Int) {
        // Same permission split as the header message button.
        if (permissionHelper!!.hasPermission()) {
            NavigationUtils.goToConversation(this)
        } else {
            NavigationUtils.goToRequestContact(this)
        }
    }

    @Subscriber(tag = "ToastInt")
    private fun showToast(msg: Int) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Any logout event leaves the home screen for login and finishes this activity.
     */
    @Subscriber(tag = "Logout")
    private fun onLogout(msg: String) {
        Toast.makeText(this, R.string.logout_success, Toast.LENGTH_SHORT).show()
        NavigationUtils.goToLogin(this)
        finish()
    }

    @Subscriber(tag = "UPDATE_FRIEND_REQUEST")
    private fun onUpdateFriendRequest(value: Int) {
        setNotificationFriendCount(value)
    }

    @Subscriber(tag = "OpenComment")
    private fun openComment(postModel: PostModel) {
        // Marks the comment sheet as open so the next back press resumes video.
        isPopupCommentOpened = true
        CommentsDialogFragment.show(supportFragmentManager, postModel, ScreenName.SCREEN_VIDEO)
    }

    @Subscriber(tag = "EditCommentDone")
    private fun onEditCommentDone(ev: Int) {
        replyCommentUI?.dismiss()
    }

    @Subscriber(tag = "NotificationCount")
    private fun updateNotificationCount(count: Int) {
        setNotificationCount(count)
    }

    /**
     * greenrobot EventBus subscriber delivered on the main thread; registered in onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnreadNotificationCount(data: ConversationDefaultUnRead) {
        setConversationCount(data.count)
    }

    /**
     * Only RESULT_OK results are routed. Codes 1 and 2 select the account tab (2 also shows the
     * setup-info finish popup). Code 3 posts REMOVE_SUGGEST_FRIEND for a non-empty userId whose
     * relation is BLOCK, and 10 returns to the feed. Other codes with data are parsed as Matisse
     * picks, and only code 12 forwards them as ImageForReply.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode resultCode $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1, 2 -> {
                    if (requestCode == 2) {
                        showPopupFtueSetupUserInfoFinish()
                    }
                    binding.bottomTab.getTabAt(viewModel.indexAccountFragment)?.select()
                }
                3 -> {
                    data?.apply {
                        if (!getStringExtra("userId").isNullOrEmpty()) {
                            if (getStringExtra("userRelation") == RelationType.BLOCK.type) {
                                EventBus.getDefault()
                                    .post(getStringExtra("userId")!!, "REMOVE_SUGGEST_FRIEND")
                            }
                        }
                    }
                }
                10 -> {
                    binding.bottomTab.getTabAt(viewModel.indexFeedFragment)?.select()
                    binding.mainViewPager.setCurrentItem(viewModel.indexFeedFragment)
                }
                else -> {
                    if (data != null) {
                        val listUri = Matisse.obtainResult(data)
                        if (requestCode == 12) {
                            EventBus.getDefault().post(listUri, "ImageForReply")
                        }
                    }
                }
            }
        }
        // Every attached fragment receives each result, including cancelled ones, whatever request
        // code it carries.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A positive count sets a red badge whose maxCharacterCount of 3 makes the Material badge show
     * 99+ for any count above 99; zero or a negative count removes the badge.
     */
    private fun setNotificationCount(count: Int) {
        if (count > 0) {
            binding.bottomTab.getTabAt(viewModel.indexNotificationFragment)?.let {
                it.getOrCreateBadge()?.apply {
                    number = count
                    maxCharacterCount = 3
                    backgroundColor = ContextCompat.getColor(baseContext, R.color.colorRed)
                }
            }
        } else {
            binding.bottomTab.getTabAt(viewModel.indexNotificationFragment)?.removeBadge()
        }
    }

    /**
     * The stored count is what the menu button passes on when opening the menu.
     */
    private fun setNotificationFriendCount(count: Int) {
        shareTimelineVM.countFriendRequest = count
        if (count > 0) {
            binding.badge.visibility = View.VISIBLE
        } else {
            binding.badge.visibility = View.GONE
        }
    }

    /**
     * The header counter is capped as text: 120 becomes "99+" and 7 stays "7". The chat tab badge
     * uses the same number with a 3-character cap. Null, 0 or a negative count clears both.
     */
    private fun setConversationCount(count: Int?) {
        if (count != null && count > 0) {
            binding.setNotificationConversationCount(if (count > 99) "99+" else count.toString())
            if (enableChatFragment()) {
                binding.bottomTab.getTabAt(viewModel.indexChatFragment)?.let {
                    it.getOrCreateBadge()?.apply {
                        number = count
                        maxCharacterCount = 3
                        backgroundColor = ContextCompat.getColor(baseContext, R.color.colorRed)
                    }
                }
            }
        } else {
            binding.setNotificationConversationCount(null)
            binding.bottomTab.getTabAt(viewModel.indexChatFragment)?.removeBadge()
        }
    }

    /**
     * Back goes first to the reply dialog, then closes the comment sheet and resumes video, then
     * returns from any other page to the feed, and only on page 0 leaves the activity.
     */
    override fun onBackPressed() {
        if (replyCommentUI != null && replyCommentUI!!.isAdded) {
            replyCommentUI!!.onBackPressed()
            return
        }

        if (isPopupCommentOpened) {
            isPopupCommentOpened = false
            EventBus.getDefault().post(0, "ResumeVideo")
            super.onBackPressed()
        } else {
            if (binding.mainViewPager.getCurrentItem() != 0) {
                binding.mainViewPager.setCurrentItem(viewModel.indexFeedFragment)
                binding.bottomTab.getTabAt(viewModel.indexFeedFragment)?.select()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes unread counts and the user profile on every resume; the profile result reaches
        // handleOnRequestUserProfileSuccess through the observer set in onCreate.
        viewModel.getUnreadNotification_2()
        viewModel.unreadNotification.observe(this, Observer<Int> {
            setNotificationCount(it)
        })
        viewModel.getUnreadConversations()
        shareTimelineVM.getNewUserProfile()

        // A pending avatar update, saved by handleFtue's popup check, is retried on each resume
        // until showPopupUpdateProfile clears it.
        if (UserPreferencies.needShowUpdateAvatar) {
            showPopupUpdateProfile()
        }
        if (UserPreferencies.isFtueEnabled) {
            checkShowPopupFtueFinish()
        }
        GAPOAnalytics.getInstance(this@MainActivity).logUserPropertiesAndPermissionApp()
        trackingForScreen()
    }

    /**
     * setIntent makes later reads of intent, such as the Branch session in onStart, see the new
     * intent. Only the notification URL and the click logging are handled here; deep-link flags
     * and EXTRA_TAB are not read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra(EXTRA_URL)) {
            val url = intent.getStringExtra(EXTRA_URL) ?: ""
            if (url != MainActivity.DEEP_LINK_HOME_APP) {
                MyNotificationManager.performNormalAction(this, intent.getStringExtra(
                    EXTRA_URL) ?: "", intent.getBooleanExtra(EXTRA_IS_FROM_NOTIFICATION, false))
            }
        }
        Timber.d("EXTRA_NOTIFICATION_TYPE onNewIntent")
        if (intent.hasExtra("NOTIFICATION_TYPE")){
            Timber.d("EXTRA_NOTIFICATION_TYPE onNewIntent Clicked")
            val gapoAnalytics = GAPOAnalytics.getInstance(this)
            gapoAnalytics.logEventClickANotification(intent.getStringExtra(
                "NOTIFICATION_TYPE") ?: "", intent.getStringExtra(
                "tracking"), "")

        }
    }

    /**
     * greenrobot registration is guarded because onStart can run many times while unregistration
     * happens only in onDestroy. Branch starts a session from the intent data, and a referring
     * user_id in either the callback or the latest parameters leads to a friend request.
     */
    override fun onStart() {
        super.onStart()

        if (!org.greenrobot.eventbus.EventBus.getDefault()
                .isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault()
                .register(this)
        }
        EventBus.getDefault().register(this)
        Branch.getInstance()
            .initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(
                    referringParams: JSONObject?,
                    error: BranchError?
                ) {
                    if (error == null) {
                        DebugLog.logD("READ LINK: $referringParams")
                        if (referringParams?.has("user_id") == true) {
                            val userId = referringParams.getString("user_id")
                            logicSendFriendRequest(userId)
                        }
                    } else {
                        DebugLog.logD("ERROR LINK: " + error.message)
                    }
                }
            }, this.intent.data, this)
        val sessionParams = Branch.getInstance().latestReferringParams
        if (sessionParams?.has("user_id") == true) {
            val userId = sessionParams.getString("user_id")
            logicSendFriendRequest(userId)
        }

        DebugLog.logD("sessionParams: $sessionParams")

        val installParams = Branch.getInstance().firstReferringParams
        DebugLog.logD("installParams: $installParams")

        // Rewards and credit history are only read and logged; no credits are redeemed here.
        Branch.getInstance().loadRewards() { changed, error ->
            DebugLog.logD("loadRewards")

            val credits = Branch.getInstance().credits
            DebugLog.logD("credits current: $credits")

            if (error == null) {
                if (Branch.getInstance().credits > 5) {
                    DebugLog.logD("redeemRewards NOW")
                }
            }
        }
        Branch.getInstance().getCreditHistory { list, error ->
            if (error != null) {
                DebugLog.logD("branch load credit history failed. Caused by -" + error.message)
            } else {
                if (list.length() > 0) {
                    DebugLog.logD("HISTORY" + list.toString(5))
                } else {
                    DebugLog.logD("no history found")
                }
            }
        }
        // Marks the screen visible for shake and switch-role handling until onStop.
        isMainScreenVisibility = true
    }

    /**
     * The referring user id is stored under preference_invitation_user_id rather than passed
     * along. The request is sent only when logged in; otherwise the id just stays stored.
     */
    private fun logicSendFriendRequest(userId: String) {
        Hawk.put("preference_invitation_user_id", userId)
        if (Utils.isLogin()) {
            //send request friend
            viewModel.sendFriendRequest()
        }
        DebugLog.logD("userId $userId")
    }


    /**
     * Undoes what onCreate and onStart set up: receivers, both event buses, the shake sensor and
     * the shared popup.
     */
    override fun onDestroy() {
        unregisterReceiver(networkReceiver)
        unregisterReceiver(notificationReceiver)
        unregisterReceiver(audioReceiver)
        EventBus.getDefault().unregister(this)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        shakeDetector?.stop()
        if (popupWindow != null && popupWindow!!.isShowing){
            popupWindow?.dismiss()
        }
        // Nulling the popup makes any delayed popup coroutine that still runs skip its show call.
        popupWindow = null
        super.onDestroy()
    }

    override fun onConfirm(result: Bundle?) {
        // Any full-screen dialog confirmation re-initialises keyboard hiding for this activity.
        HideKey.initialize(this)
    }

    /**
     * Null or empty URLs are ignored; others open in the in-app web view helper.
     */
    @Subscriber(tag = "OPEN_URL")
    private fun openUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            WebViewHelper.start(this, url)
        }
    }

    override fun onStop() {
        super.onStop()
        isMainScreenVisibility = false
    }

    /**
     * Starts listening for shakes only when the remote config returns a shake setting with enable
     * set, and only once, because an existing detector is kept.
     */
    private fun initShakeDetector() {
        val shakeFriend = gapoRemoteConfig.getShakeFriend()
        if (shakeFriend != null && shakeFriend.enable) {
            if (shakeDetector == null) {
                val mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                shakeDetector =
                    ShakeDetector(this)
                shakeDetector?.start(mSensorManager)
            }
            return
        }
    }

    /**
     * Navigation needs both the stored permission (true when never set) and the home screen being
     * visible between onStart and onStop.
     */
    override fun hearShake() {
        val allowShakeOutsideShakeScreen: Boolean = Hawk.get(
            "shake_friend_allow_shake_out_side_shake_screen",
            true
        )
        if (allowShakeOutsideShakeScreen && isMainScreenVisibility) {
            NavigationUtils.goToShakeFriendsScreen(this, true)
        }
    }

    /**
     * Location permission and updates go through the base activity's initGoogleLocation.
     */
    private fun checkFireBaseConfigToRequestPermission() {
        initGoogleLocation()
    }

    /**
     * The flag is reset to false right after the popup is scheduled, so the same value does not
     * show the popup again when the observer is re-attached.
     */
    private fun setupLogicBunny() {
        viewModel.showBunnyPopup.observe(this, Observer {
            if (it == true) {
                showPopupBunnySetupContent()
                viewModel.updateShowBunnyPopup(false)
            }

        })
    }

    /**
     * EXTRA_TAB only replaces tabPosFromSaved, which the delayed select in onCreate applies.
     * COMMON_TAB_PROFILE can also show the setup-info finish popup; any other value is ignored.
     */
    private fun handleIntent() {
        intent?.apply {
            extras?.apply {
                DebugLog.logD("check_deepLink $this")
                val tab = getString("EXTRA_TAB")
                tab?.also {
                    when (it) {
                        "COMMON_TAB_FEED" -> {
                            tabPosFromSaved = viewModel.indexFeedFragment
                        }
                        "COMMON_TAB_PROFILE" -> {
                            tabPosFromSaved = viewModel.indexAccountFragment

                            if (getBoolean("EXTRA_SHOW_POPUP_FINISH_SETUP_USER_PROFILE", false)) {
                                showPopupFtueSetupUserInfoFinish()
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Both values are read back at the start of onCreate: the tab to re-select, and the process id
     * used to detect a restore in a new process.
     */
    override fun onSaveInstanceState(outState : Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_BOTTOM_TAB, binding.bottomTab.selectedTabPosition)
        outState.putInt(CURRENT_PROCESS_ID, android.os.Process.myPid())

    }


    /**
     * The base-class flag stops overlapping uploads. The first callback removes location updates
     * and the second clears the flag so a later location can be sent again.
     */
    override fun onLastLocationUpdated() {
        val lastLocation = this.lastLocation
        if (!isSendingLocationToServer && lastLocation != null) {
            isSendingLocationToServer = true
            viewModel.updateLocation(lastLocation.latitude, lastLocation.longitude,
                { removeLocationCallback() }, { isSendingLocationToServer = false })

        }
    }

    @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog")
    private fun openPostPageAsRoleDialog(post: Post?) {
        // Opens the page role switcher only while the home screen is visible and the post has a
        // page id.
        if (isMainScreenVisibility && post != null) {
            post.page?.pageId?.let {
                SwitchRoleFragment.show(it, supportFragmentManager)
            }
        }
    }

    @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed")
    private fun openPostPageAsRoleDialogFromNewsFeed(post: PostModel?) {
        if (isMainScreenVisibility && post != null) {
            post.page?.pageId?.let {
                SwitchRoleFragment.show(it, supportFragmentManager)
            }
        }
    }


    /**
     * The payload is not read; any event clears the follow badge.
     */
    @Subscriber(tag = "removeBadge")
    private fun removeBadgeEvent(isRemove: Boolean?) {
        removeBadge()
    }

    @Subscriber(tag = "REMOVE_NEARBY_BADGE_FROM_NEW_NEWSFEED")
    private fun removeNearbyBadgeEvent(isRemove: Boolean?) {
        hideNearbyBadge()
    }

    /**
     * Forwards results so the helper behind permissionHelper sees them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause(){
        super.onPause()
        try {
            // Pauses only the current page fragment; trackingForScreen resumes it again on the
            // next page selection or onResume.
            findPageFragment(binding.mainViewPager.currentItem)?.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeListSuggestContact() {
        viewModel.getListContactSuggest.observe(this, {
            // getContentIfNotHandled makes each result be handled only once. A successful,
            // non-empty list is passed on for the contact friend suggestion.
            it.getContentIfNotHandled()?.apply {
                if (status == Resource.Status.SUCCESS && data != null) {
                    if ((data as BaseResponseListDataModel<*>).data.isNotEmpty()) {
                        viewModel.checkNeedToSuggestFriendContact(data.data, this@MainActivity)
                    }
                }
            }
        })
    }

    /**
     * Fragments that are missing or not yet added are skipped, and exceptions are logged rather
     * than thrown.
     */
    private fun tryOnPauseScreen(screenIndex: Int) {
        try {
            findPageFragment(screenIndex)?.takeIf { it.isAdded }?.onPause()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Pauses every other index in 0..totalItem and then resumes the target page. Indexes with no
     * fragment are skipped because findPageFragment returns null for them.
     */
    private fun tryOnResumeScreen(screenIndexOnResume: Int) {
        try {
            val totalItem = pagerAdapter.totalItem
            if (totalItem >= 0) {
                for (item in 0..totalItem) {
                    if (item != screenIndexOnResume) {
                        tryOnPauseScreen(item)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        try {
            findPageFragment(screenIndexOnResume)?.takeIf { it.isAdded }?.onResume()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    /**
     * FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<item id>, and the
     * default getItemId is the position, so this finds the page fragment that already exists for
     * an index.
     */
    private fun findPageFragment(index: Int): Fragment? =
        supportFragmentManager.findFragmentByTag("android:switcher:${binding.mainViewPager.id}:${pagerAdapter.getItemId(index)}")

    /**
     * Resumes the current page (pausing the rest) and logs its screen. The feed logs by whichever
     * top tab is selected. The notification page resets unread counts and may ask to enable
     * notifications. The account page may schedule the setup-content popup after 3 s if it was not
     * opened before.
     */
    private fun trackingForScreen() {
        try {
            val currentItem = binding.mainViewPager.currentItem
            if (currentItem == viewModel.indexGroupFragment) {
                tryOnResumeScreen(viewModel.indexGroupFragment)
                GAPOAnalytics.getInstance(this).logScreenGroup(this)
            } else
                if (currentItem == viewModel.indexFeedFragment) {
                    tryOnResumeScreen(viewModel.indexFeedFragment)
                    if (binding.slidingTabs.getTabAt(com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index))?.isSelected == true) {
                        GAPOAnalytics.getInstance(this).logScreenHomePageDiscovery(this)
                    } else if (binding.slidingTabs.getTabAt(com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index))?.isSelected == true) {
                        GAPOAnalytics.getInstance(this).logScreenHomePageFollowing(this)
                    } else if (binding.slidingTabs.getTabAt(com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index))?.isSelected == true) {
                        GAPOAnalytics.getInstance(this).logScreenHomePageNearby(this)
                    }
                } else
                    if (currentItem == viewModel.indexVideoFragment) {
                        tryOnResumeScreen(viewModel.indexVideoFragment)
                        GAPOAnalytics.getInstance(this).logScreenVideo(this)
                    } else
                        if (currentItem == viewModel.indexChatFragment) {
                            tryOnResumeScreen(viewModel.indexChatFragment)
                            GAPOAnalytics.getInstance(this).logScreenChat(this)
                        } else if (currentItem == viewModel.indexNotificationFragment) {
                            tryOnResumeScreen(viewModel.indexNotificationFragment)
                            viewModel.resetUnreadCount()
                            updateNotificationCount(0)
                            checkEnableNotification()
                            updateNotificationCount(0)
                            GAPOAnalytics.getInstance(this).logScreenNotificationList(this)
                        } else if (currentItem == viewModel.indexAccountFragment) {
                            tryOnResumeScreen(viewModel.indexAccountFragment)
                            GAPOAnalytics.getInstance(this).logScreenMyTimeLine(this)
                            if (!CommonPreferences.getFirstTimeOpenPopupContentFtue(this) && viewModel.isNeedShowSetupContentPopup(
                                    this
                                )
                            ) {
                                lifecycleScope.launch {
                                    delay(TimeUnit.SECONDS.toMillis(3L))
                                    showPopupSetupContent()
                                }
                            }
                        }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Always true, so setConversationCount always sets the chat tab badge for positive counts.
     */
    private fun enableChatFragment(): Boolean {
        return true
    }


    /**
     * Inner class so that getItem can read the view model's page indexes and the activity intent;
     * the page count is fixed when the adapter is built.
     */
    private inner class HomePagerAdapter(fm: FragmentManager, val totalItem: Int) :
        FragmentPagerAdapter(fm) {
        private var currentPrimary = -1

        /**
         * Each position is matched against the view model's indexes; a position matching none
         * reaches the !! and throws, so totalItem must match the indexes in use.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment? = when (position) {
                (viewModel.indexFeedFragment) -> {
                    // A stored feed priority other than NONE wins; otherwise the launch extra
                    // EXTRA_DEFAULT_FEED_INDEX is used, with DISCOVER as the default.
                    var feedPriority = if (CommonPreferences.getFeedPriority(this@MainActivity) != FEED_INDEX.NONE.index) {
                        CommonPreferences.getFeedPriority(this@MainActivity)
                    } else {
                        intent?.getIntExtra("EXTRA_DEFAULT_FEED_INDEX", com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) ?: com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)
                    }
                    NewsfeedFollowFragment.newInstance(feedPriority)
                }
                (viewModel.indexVideoFragment) -> {
                    VideoFragment.newInstance()
                }
                (viewModel.indexChatFragment) -> {
                    ConversationFragment.newInstance(false)
                }
                (viewModel.indexNotificationFragment) -> {
                    NotificationFragment.newInstance()
                }
                (viewModel.indexAccountFragment) -> {
                    AccountFragment.newInstance(UserPreferencies.userId, false, true, null, com.gg.gapo.model.ScreenName.SCREEN_TAB_PROFILE_NEW_FEED.type)
                }
                (viewModel.indexGroupFragment) -> {
                    GroupMainFragment.newInstance()
                }
                else -> null
            }
            return fragment!!
        }

        /**
         * Runs its branch only when the primary page changes, so repeated calls for the same page
         * do nothing. The object is cast to the fragment type expected at that index; the video
         * page is also initialised each time it becomes primary.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            if (currentPrimary != position) {
                currentPrimary = position

                if (position == viewModel.indexVideoFragment) {
                    val videoFragment = `object` as VideoFragment
                    videoFragment.init()
                    videoFragment.setUserVisibleHint(true)
                } else if (position == viewModel.indexChatFragment) {
                    val conversationFragment = `object` as ConversationFragment
                    conversationFragment.setUserVisibleHint(true)
                } else if (position == viewModel.indexNotificationFragment) {
                    val notificationFragment = `object` as NotificationFragment
                    notificationFragment.setUserVisibleHint(true)
                } else if (position == viewModel.indexAccountFragment) {
                    val accountFragment = `object` as BaseFragment
                    accountFragment.setUserVisibleHint(true)
                }
                else if (position == viewModel.indexGroupFragment) {

                } else if (position == viewModel.indexFeedFragment) {

                }
            }
        }

        override fun getCount(): Int {
            return totalItem
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }
    }

    override fun getFragmentContainer() = R.id.fragmentContainer

    /**
     * Keys for launch extras and for the state saved in onSaveInstanceState.
     */
    companion object {
        private const val EXTRA_IS_FROM_NOTIFICATION = "extra_is_from_notification"
        private const val EXTRA_URL = "extra_url"
        private const val DEEP_LINK_HOME_APP = "gapo://app"
        private const val CURRENT_BOTTOM_TAB = "current_bottom_tab"
        private const val CURRENT_PROCESS_ID = "CURRENT_PROCESS_ID"

        /**
         * Builds a launch intent carrying a URL for performNormalAction. NEW_TASK allows starting
         * from a non-activity context, and CLEAR_TOP clears activities above an existing instance
         * in its task.
         */
        fun newIntent(context: Context, url: String, isFromNotification: Boolean): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_IS_FROM_NOTIFICATION, isFromNotification)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
