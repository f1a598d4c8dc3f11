/*
 * Builds the menu screen: a profile header, shortcut buttons, a grid of feature entries, a banner
 * slider and an app-rating strip. onCreate registers with EventBus and reads the user id.
 * onCreateView binds the view models, starts the wallet and feature-config loads and attaches
 * observers. onViewCreated wires the clicks and creates the banner adapter, the grid and the
 * rating state. Feature-config and banner-config results then add or remove grid entries and
 * banners. Ratings go either through RatingDialog or the Play in-app review and end in setRating,
 * which swaps the rating layouts, while EventBus subscribers feed the message and friend badges
 * until onDestroy unregisters.
 */
package com.gg.gapo.features.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.R
import com.gg.gapo.adapter.MenuItemAdapter
import com.gg.gapo.adapter.SlideBannerAdapter
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.base.BaseFragment
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.MenuFeature
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.isDestroyed
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.model.FriendZoneTabIndex
import com.gg.gapo.common.model.INTENT
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.databinding.FragmentMenuBinding
import com.gg.gapo.features.profile.LogoutDialogFragment
import com.gg.gapo.features_report.dialog.OnDismissListener
import com.gg.gapo.features_report.dialog.RatingDialog
import com.gg.gapo.features_report.dialog.RatingSuccessDialog
import com.gg.gapo.features_report.presentation.ReportViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.model.Resource
import com.gg.gapo.model.User
import com.gg.gapo.model.menu.MenuItemModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.setting.features.term_policy.SettingTermAndPolicyActivity
import com.gg.gapo.userprofile.feature.qrcode.ProfileQRCodeActivity
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.vm.home.HomeViewModel
import com.gg.gapo.vm.profile.MenuViewModel
import com.gg.gapo.vm.profile.ProfileViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.master.permissionhelper.PermissionHelper
import com.orhanobut.hawk.Hawk
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment
import org.chromium.customtabsclient.CustomTabsActivityHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MenuFragment : BaseFragment() {

    /**
     * Remote config is read once in logicDisplayBanner to decide whether the banner slider starts
     * hidden.
     */
    private val gapoRemoteConfig: GapoRemoteConfig by inject()

    /**
     * Filled only from a successful profile response observed in onViewCreated.
     */
    private var user: UserProfileDataModel? = null
    private lateinit var userId: String
    private var binding: FragmentMenuBinding? = null
    /**
     * autoCleared ties the adapter to the view lifecycle, so it must be reassigned by initBanner
     * each time a new view is created.
     */
    private var bannerAdapter by autoCleared<SlideBannerAdapter>()
    private val viewModel by viewModel<ProfileViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()
    private val shareTimelineViewModel: ShareTimelineViewModel by viewModel()
    private val menuVM: MenuViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so rating results set from other
     * screens of that activity reach these observers.
     */
    private val reportVM: ReportViewModel by sharedViewModel()
    /**
     * The injected version name is only used in onResume to decide whether donations, and so the
     * wallet fetch, are enabled.
     */
    private val versionName: String by inject(qualifier = named(AppEnvQualifier.VERSION_NAME))
    /**
     * Assigned only by newInstance and cleared in onDestroyView; it is not kept in the arguments
     * bundle.
     */
    private var menuListener: MenuListener? = null
    private var permissionHelper: PermissionHelper? = null

    /**
     * Created in initRating and used only for the five-star path of the rating bar.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * Holds either the dialog opened from the rating banner or the one from showRatingDialog,
     * whichever was shown last.
     */
    private var ratingDialog: RatingDialog? = null
    private var menuAdapter: MenuItemAdapter by autoCleared()

    interface MenuListener {
        fun gotoProfile(userId: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here and unregistration in onDestroy bound the period in which the
        // @Subscriber methods receive events.
        EventBus.getDefault()
            .register(this)
        // Without an arguments bundle the nullable toString yields the text "null" rather than an
        // empty string.
        userId = arguments?.getString("userId", "").toString()
        // Request code 100 identifies the contacts request; results are forwarded in
        // onRequestPermissionsResult.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.READ_CONTACTS), 100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        this.binding?.let {
            it.viewModel = viewModel
            it.menuVM = menuVM
            it.homeVM = homeViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Both loads report through LiveData that subscribeEvent observes below.
        menuVM.setNeedShowWallet()
        homeViewModel.getFeaturesConfig()
        // Observers registered here only deliver once the view lifecycle reaches STARTED, which is
        // after onViewCreated has created menuAdapter and bannerAdapter that these observers use.
        subscribeEvent()
        return binding?.root
    }

    private fun subscribeEvent() {
        // Success and error are handled alike, so local sign-out always happens once the server
        // call ends, whatever its outcome.
        viewModel.logoutResponseModel.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                DebugLog.logD("CLEAN ANYWAY")
                AccessTokenPreferences.clearAccessToken()
                UserPreferencies.clearUser()
                // The "Logout" tag carries an empty payload; subscribers only need the tag.
                EventBus.getDefault().post("", "Logout")
                activity?.finish()
            }
        }
        menuVM.haveNewFriend.observe(viewLifecycleOwner) {
            setFriendNotificationCount(it.data?.data)
        }
        menuVM.markSeenNewFriend.observe(viewLifecycleOwner) {
        }
        menuVM.bannersConfig.observe(viewLifecycleOwner) {
            // The list is edited in place, so the filtering below changes the list held by the
            // observed value.
            val listBanner = it.value as MutableList
            // Live stream banners are dropped while live stream is off
            if (!UserPreferencies.liveStream) listBanner.removeAll { banner -> banner.deeplink.contains("live") == true }
            // Referral banners are not offered to workspace accounts
            if (UserPreferencies.isWorkspaceAccount) listBanner.removeAll { banner -> banner.deeplink.contains("referral") == true }
            // For example, a live-off, workspace account whose only banners link to live and
            // referral ends with an empty list, and the slider is hidden.
            if (listBanner.isEmpty()) binding?.bannerSlider!!.visibility = View.GONE
            else {
                binding?.bannerSlider!!.visibility = View.VISIBLE
                bannerAdapter.renewItems(listBanner)
                // With a single banner, infinite looping is turned off so that one slide is not
                // cycled endlessly.
                if (listBanner.size < 2) binding?.bannerSlider?.setInfiniteAdapterEnabled(false)
                bannerAdapter.notifyDataSetChanged()
            }
        }
        // Runs on every emission: each flag either adds its grid entry or removes it by type, so a
        // later config can take entries back out.
        homeViewModel.featureConfig.observe(viewLifecycleOwner) {
            if (it.user_referral_on == true && !UserPreferencies.isWorkspaceAccount) {
                menuAdapter.addData(
                    MenuItemModel(
                        MenuFeature.USER_REFERRAL.type,
                        com.gg.gapo.R.drawable.ic_menu_referral,
                        getString(com.gg.gapo.R.string.bt_invite_friends),
                        deepLink = "gapo://user_referral/reward"
                    )
                )
            } else {
                menuAdapter.removeData(MenuFeature.USER_REFERRAL.type)
                // When referral is off, the referral banner is also removed from the slider along
                // with the grid entry.
                bannerAdapter.deleteItem("referral") // Delete Banner
            }

            // Users who joined after the stored campaign start date see the mission entry;
            // workspace accounts never do.
            if (CommonPreferences.getCampaignStartDate(requireActivity()) < UserPreferencies.currentUserJoinDate && !UserPreferencies.isWorkspaceAccount) {
                menuAdapter.addData(
                    MenuItemModel(
                        MenuFeature.NRU_MISSION.type,
                        com.gg.gapo.R.drawable.ic_mission,
                        getString(com.gg.gapo.R.string.mission),
                        deepLink = "gapo://nru_mission"
                    )
                )
            } else {
                menuAdapter.removeData(MenuFeature.NRU_MISSION.type)
            }

            if (it.lucky_spin_on == true && !UserPreferencies.isWorkspaceAccount) {
                menuAdapter.addData(
                    MenuItemModel(
                        MenuFeature.LUCKY_SPIN.type,
                        com.gg.gapo.R.drawable.ic_menu_spin,
                        getString(com.gg.gapo.R.string.spin),
                        deepLink = "gapo://lucky-spin"
                    )
                )
            } else {
                menuAdapter.removeData(MenuFeature.LUCKY_SPIN.type)
            }
        }

        reportVM.isRatingDone.observe(viewLifecycleOwner) { isRatingDone ->
            if (isRatingDone) {
                // Closes whichever rating dialog is open before the success dialog is shown.
                ratingDialog?.dismiss()
                RatingSuccessDialog.newInstance()
                    .show(childFragmentManager, "RatingSuccessDialog")
            }
        }
        reportVM.ratingDone.observe(viewLifecycleOwner) {
            // Only positive ratings are saved, so a null or zero value leaves the rating strip as
            // it is.
            if (it != null && it > 0) {
                // Hide ratingBar, show layout
                CommonPreferences.saveLastRatingApp(it)
                setRating(it)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the id read in onCreate to the host; nothing happens when no listener is set.
        binding?.fragmentMenuContainerHeader?.setOnClickListener {
            if (menuListener != null) menuListener?.gotoProfile(userId)
        }
        viewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) { resource: Resource<UserProfileResponseModel>? ->
            if (resource != null) {
                if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                    user = resource.data!!.data
                }
            }
        }
        binding?.fragmentMenuBtnSetting?.setOnClickListener {
            GAPOAnalytics.getInstance(it.context)
                .logEventExploreGeneral("explore_setting", "menu")
            NavigationUtils.gotoSettings(requireContext())
        }
        binding?.fragmentMenuBtnHelp?.setOnClickListener {
            // Opens the help page in a Custom Tab with the accent toolbar colour; when no Custom
            // Tabs provider exists, webFallback opens it in the in-app web view instead.
            CustomTabsHelperFragment.open(
                activity as Activity?,
                CustomTabsIntent.Builder().setUrlBarHidingEnabled(true)
                    .setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.gg.gapo.R.color.colorAccent
                        )
                    )
                    .setShowTitle(true)
                    .build(), Uri.parse("https://support.example/"),
                webFallback
            )
        }
        binding?.fragmentMenuBtnPolicy?.setOnClickListener {
            val intent = Intent(requireContext(), SettingTermAndPolicyActivity::class.java)
            startActivity(intent)
        }
        // Logout happens only after the dialog confirms; the result arrives at the
        // logoutResponseModel observer.
        binding?.fragmentMenuBtnLogout?.setOnClickListener {
            val dialogFragment = LogoutDialogFragment.newInstance()
            dialogFragment.setLogoutDialogListener(object : LogoutDialogFragment.LogoutDialogListener {
                override fun logout() {
                    viewModel.logout(requireContext())
                }
            })
            dialogFragment.show(childFragmentManager, LogoutDialogFragment::class.java.simpleName)
        }
        binding?.fragmentMenuBtnSearch?.setOnClickListener {
            NavigationUtils.goToSearch(requireContext(),"")
            GAPOAnalytics.getInstance(requireContext())
                .logEventExploreSearch("menu")
        }

        binding?.fragmentMenuBtnQrCode?.setOnClickListener {
            ProfileQRCodeActivity.start(it.context)
        }

        // With the contacts permission granted the user goes to conversations, otherwise to the
        // contact-permission screen; the analytics event is logged in both cases.
        binding?.btnMessageContainer?.setOnClickListener {
            if (permissionHelper!!.hasPermission()) {
                NavigationUtils.goToConversation(requireContext())
            } else {
                NavigationUtils.goToRequestContact(requireContext())
            }
            GAPOAnalytics.getInstance(requireContext())
                .logEventExploreChat("menu")
        }

        binding?.btnWallet?.setDebouncedOnClickListener {
            goToWallet()
        }

        // Applied before the banner config loads; the banners-config observer later sets
        // visibility again from the filtered list.
        logicDisplayBanner()

        context?.let {
            // This local value shadows the injected versionName property.
            val versionName = Utils.getAppVersion(it)
            binding?.fragmentMenuVersion?.text = versionName
        }

        binding?.btnBack?.setDebouncedOnClickListener { activity?.finish() }
        initBanner()
        initRecyclerView()

        initRating()

        // One to four stars open RatingDialog preselected at that value, and five stars try the
        // Play in-app review. A value of 0, set when a dialog closes or by setRating, matches no
        // branch, so resetting the bar never reopens a dialog. A fractional value such as 3.5 is
        // truncated to 3 by toInt.
        binding?.ratingBar?.setOnRatingBarChangeListener { _, v, _ ->
            when {
                v > 0 && v < 5 -> {
                    showRatingDialog(v.toInt())
                }
                v >= 5 -> {
                    val request = reviewManager?.requestReviewFlow()
                    request?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val data: ReviewInfo = task.result
                            // The review flow needs an activity and the ReviewInfo from the
                            // completed request, so it can only start inside this callback.
                            val flow = reviewManager?.launchReviewFlow(requireActivity(), data)
                            flow?.addOnCompleteListener { result ->
                                if (result.isComplete && result.isSuccessful) {
                                    CommonPreferences.saveLastRatingApp(v.toInt())
                                    setRating(v.toInt())
                                } else {
                                    // If the review flow fails, the rating dialog still opens,
                                    // preset to five.
                                    showRatingDialog(5)
                                }
                            }
                        } else {
                            // A failed review request falls back to the dialog with the chosen
                            // value.
                            showRatingDialog(v.toInt())
                        }
                    }
                }
            }
        }


    }

    /**
     * Used as the Custom Tabs fallback for the help button; it receives the activity and the URI
     * that would have been opened.
     */
    private val webFallback = CustomTabsActivityHelper.CustomTabsFallback { activity: Activity, uri: Uri ->
        WebViewHelper.start(activity, uri.toString())
    }

    private fun initRecyclerView() {
        // Friend and Contact appear for every account; the block below adds Page, Group and Find
        // around for non-workspace accounts, giving 2 or 5 entries before any feature config is
        // applied.
        val menuItemList: MutableList<MenuItemModel> = mutableListOf(
            MenuItemModel(MenuFeature.FRIEND.type, R.drawable.ic_menu_friend, getString(R.string.friends), eventName = "explore_friend"),
            MenuItemModel(MenuFeature.CONTACT.type, R.drawable.ic_menu_contact, getString(R.string.contact), eventName = "explore_contact_friend_list", deepLink = "gapo://contact"),
        )

        if (!UserPreferencies.isWorkspaceAccount) {
            menuItemList.addAll(
                mutableListOf(
                    MenuItemModel(
                        MenuFeature.PAGE.type,
                        R.drawable.ic_page,
                        getString(R.string.page),
                        eventName = "explore_page"
                    ),
                    MenuItemModel(
                        MenuFeature.GROUP.type,
                        R.drawable.ic_menu_groups,
                        getString(R.string.group),
                        eventName = "explore_group",
                        deepLink = null
                    ),
                    MenuItemModel(
                        MenuFeature.FIND_AROUND.type,
                        R.drawable.ic_menu_find_around,
                        getString(R.string.around),
                        eventName = "explore_nearby_friend",
                        deepLink = "gapo://nearby_friend"
                    )
                )
            )
        }

        menuAdapter = MenuItemAdapter().apply {
            setMenuItemClickListener(object : MenuItemAdapter.OnMenuItemClickListener {
                // Runs the id-specific action first, then the shared analytics event and deep-link
                // navigation, so an item with both does both: the mission entry hides its banner
                // and then opens its deep link.
                override fun onClick(id: String, eventName: String?, deepLink: String?) {
                    when (id) {
                        MenuFeature.FRIEND.type -> {
                            // Read before markSeenNewFriend and the reset below so that the
                            // pending count still decides which tab opens.
                            val isNewRequest = if (menuVM.haveNewFriend.value?.data?.data != null) {
                                menuVM.haveNewFriend.value?.data?.data!! > 0
                            } else {
                                false
                            }
                            menuVM.markSeenNewFriend()
                            // This fragment also subscribes to this tag, so posting 0 clears its
                            // own friend badge through setNewFriendCount.
                            EventBus.getDefault().post(0, "UPDATE_FRIEND_REQUEST")
                            Hawk.put("friend_request_count", 0)
                            if (isNewRequest) {
                                // With pending requests the friend zone opens on its FRIEND tab;
                                // otherwise on its default tab.
                                NavigationByDeepLink.goToFriendZone(requireContext(), FriendZoneTabIndex.FRIEND.index)
                            } else {
                                NavigationByDeepLink.goToFriendZone(requireContext())
                            }
                        }
                        MenuFeature.PAGE.type -> {
                            with(com.gg.gapo.common.NavigationUtils) { requireActivity().goToPageAdminMyPages() }
                        }
                        MenuFeature.NRU_MISSION.type -> {
                            CommonPreferences.setShowNruMissionBanner(requireActivity(), false)
                            EventBus.getDefault().post(true, "HIDE_MISSION_BANNER")
                        }
                        MenuFeature.GROUP.type -> {
                            // Group has a null deep link, so after posting the tab event the only
                            // other step is closing this activity.
                            EventBus.getDefault().post(true, "EVENT_OPEN_GROUP_TAB")
                            requireActivity().finish()
                        }
                        MenuFeature.GAME.type -> {
                            NavigationByDeepLink.goToGameTetris(requireActivity())
                        }
                    }

                    if (!eventName.isNullOrEmpty()) GAPOAnalytics.getInstance(requireContext()).logEventExploreGeneral(eventName, "menu")
                    if (!deepLink.isNullOrEmpty()) NavigationByDeepLink.navigateToPrefixUrl(requireActivity(), deepLink)
                }
            })
        }
        binding?.rvMenu?.apply {
            // Three columns: five entries lay out as a row of three and a row of two.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = menuAdapter
        }
        // Data is set after the adapter is attached; later feature-config emissions add to or
        // remove from this list.
        menuAdapter.setData(menuItemList)

    }

    private fun initBanner() {
        bannerAdapter = SlideBannerAdapter(requireContext()) {
            // The rating deep link is handled here instead of being navigated: the dialog is
            // created once with five stars and reused until replaced or cleared in onDestroyView.
            if (it == "gapo://rating") {
                if (ratingDialog == null) {
                    ratingDialog = RatingDialog.newInstance(5)
                }
                ratingDialog?.show(childFragmentManager, "RatingDialog")
            } else {
                NavigationByDeepLink.navigate(requireContext(), it)
            }
        }
        binding?.bannerSlider?.setSliderAdapter(bannerAdapter)
        binding?.bannerSlider?.setIndicatorAnimation(IndicatorAnimationType.COLOR)
        binding?.bannerSlider?.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        // Auto cycling runs until onDestroyView stops it before the binding is released.
        binding?.bannerSlider?.startAutoCycle()
    }

    private fun initRating() {
        // The application context keeps the review manager from holding this activity.
        reviewManager = ReviewManagerFactory.create(requireActivity().applicationContext)
        // A saved rating above zero shows the finished layout at once, so the user is not asked
        // again.
        setRating(CommonPreferences.getLastRatingApp())
    }

    /**
     * For example, rate 4 hides the rating bar, sets the done bar to 4.0 and shows "4/5"; zero or
     * less shows the empty rating bar instead.
     */
    private fun setRating(rate: Int) {
        if (rate > 0) {
            binding?.ratingLayout?.visibility = View.GONE
            binding?.ratingDoneLayout?.visibility = View.VISIBLE
            binding?.ratingBarDone?.rating = rate.toFloat()
            binding?.tvRatingValue?.text = "$rate/5"
        } else {
            binding?.ratingLayout?.visibility = View.VISIBLE
            binding?.ratingBar?.rating = 0f
            binding?.ratingDoneLayout?.visibility = View.GONE
        }
    }

    private fun showRatingDialog(rating: Int) {
        // Each call replaces the stored dialog; its dismiss listener resets the bar to 0, which
        // the bar listener ignores.
        ratingDialog = RatingDialog.newInstance(rating)
        ratingDialog?.onDismissListener = object : OnDismissListener {
            override fun onDismiss(dialogFragment: AppCompatDialogFragment) {
                binding?.ratingBar?.rating = 0f
            }
        }

        // The review callbacks that lead here are asynchronous, so showing waits on the
        // isDestroyed check.
        if (!isDestroyed) {
            ratingDialog?.show(childFragmentManager, "RatingDialog")
        }
    }

    override fun trackingScreenName() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // Each profile emitted by the shared timeline view model is handed on to the profile
            // view model's getUserInfo.
            shareTimelineViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) {
                viewModel.getUserInfo(it)
            }
        }

        // The result reaches the haveNewFriend observer, which sets the Friend badge.
        menuVM.checkHaveNewFriend()
    }

    override fun onResume() {
        super.onResume()
        // Profile, wallet and banners reload on every resume, so the banner filtering in
        // subscribeEvent runs again each time.
        shareTimelineViewModel.getNewUserProfile(forceRefresh = false)
        // The wallet balance is fetched only when donations are enabled for the injected version
        // name.
        if (UserPreferencies.getEnableDonate(versionName)) menuVM.fetchGCoinWallet()
        menuVM.getBannersConfig()
    }


    private fun logicDisplayBanner() {
        gapoRemoteConfig.getHomeBanner()?.run {
            // Only hides the slider; this method never makes it visible.
            if (hideMenuBanner) binding?.bannerSlider?.visibility = View.GONE
        }
    }


    private fun updateProfile(user: UserProfileDataModel?) {
        // Returns early on null, leaving the shown name unchanged.
        if (user == null) return
        binding?.fragmentMenuTvUserName?.text = user.displayName
    }

    @Subscriber(tag = "UpdateAvatar")
    private fun refreshAvatar(thumbnail: String) {
        DebugLog.logD("Avatar $thumbnail")
        // Events posted after onDestroyView still reach this method while the fragment stays
        // registered; binding-based calls elsewhere then do nothing because binding is null.
        viewModel.updateAvatarUrl(thumbnail)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        permissionHelper = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ratingDialog = null
        menuListener = null
        reviewManager = null

        // The slider is stopped while the binding still exists; after binding is nulled it could
        // no longer be reached.
        binding?.bannerSlider?.stopAutoCycle()
        binding = null
    }

    @Subscriber(tag = "UnreadConversationCount")
    private fun updateUnreadNotificationCount(count: Int) {
        setConversationCount(count)
    }

    @Subscriber(tag = "UPDATE_FRIEND_REQUEST")
    private fun onUpdateFriendRequest(value: Int) {
        menuVM.setNewFriendCount(value)
    }

    private fun setConversationCount(count: Int?) {
        // Null and zero both hide the badge; for example, 7 shows the badge with "7".
        if (count == null || count == 0) {
            binding?.fragmentMenuTvMessageCount?.gone()
        } else {
            binding?.fragmentMenuTvMessageCount?.visible()
            binding?.fragmentMenuTvMessageCount?.text = count.toString()
        }
    }

    private fun setFriendNotificationCount(count: Int?) {
        // A missing count is shown as 0 on the Friend entry.
        menuAdapter.updateNotiCount(MenuFeature.FRIEND.type, count ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode")
        // Request code 10 returns a new display name; a missing extra becomes an empty string.
        if (requestCode == UPDATE_DISPLAY_NAME_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val displayName = data.getStringExtra(EXTRA_RESULT_DISPLAY_NAME)
            viewModel.setDisplayName(displayName ?: "")
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {
            val user = data.getParcelableExtra<UserProfileDataModel>("EXTRA_USER")
            // A returned user is wrapped in a success Resource with code 200 and an empty message
            // before being passed to handleUserProfile.
            if (user != null) viewModel.handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(200, "", user, false)
                )
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets PermissionHelper match its request code 100 against the result.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens the wallet transactions screen
     */
    private fun goToWallet() {
        // Does nothing when the fragment is not attached to a context.
        context?.run { NavigationByDeepLink.goToWalletTransactionActivity(this) }

    }

    @Subscriber(tag = "UpdateUserInfo")
    private fun updateUserInfo(user: User) {

    }

    companion object {
        private const val UPDATE_DISPLAY_NAME_REQUEST_CODE = 10
        const val EXTRA_RESULT_DISPLAY_NAME = "extra_result_display_name"
        private const val REQUEST_WALLET_CODE = 1
        @JvmStatic
        val TAG: String = "javaClass"

        /**
         * userId and the friend-request count go into the arguments bundle, while the listener is
         * set directly on the field and is lost if the system rebuilds the fragment.
         */
        fun newInstance(userId: String, menuListener: MenuListener?, countFriendRequest: Int = 0): MenuFragment {
            val fragment = MenuFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putInt(INTENT.COUNT_FRIEND_REQUEST.key, countFriendRequest)
            fragment.arguments = bundle
            fragment.menuListener = menuListener
            return fragment
        }

    }
}
