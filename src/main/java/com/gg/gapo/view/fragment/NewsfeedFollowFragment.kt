/*
 * Hosts a ViewPager of feed tabs built by FeedPagerAdapter and decides which tab shows, from the
 * creation argument, the position saved in NewsfeedFollowViewModel, a local "user setting"
 * broadcast, or EventBus events. Every programmatic tab change goes through forceTab, which defers
 * setCurrentItem to the pager's queue and fires pageListener by hand for tab 0. pageListener
 * routes each selection to handleLogicWhenTabChange for loading, video and analytics, and saves
 * the position for the next view creation. Post-upload events switch to the follow tab with
 * isPostSuccess set, so that switch skips the usual first load. A floating referral button also
 * cycles through configs from HomeViewModel.
 */
package com.gg.gapo.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.AbsFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.databinding.FragmentNewsfeedAndFollowBinding
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import com.gg.gapo.model.floating_button.FloatingButtonConfigModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newsfeed.Optional
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.referral.utils.ReferralScreen
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.view.MainActivity
import com.gg.gapo.vm.feed.NewsfeedFollowViewModel
import com.gg.gapo.vm.home.HomeViewModel
import com.gg.gapo.worker.CreatePostWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torrorio.facilis.util.setMargin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class NewsfeedFollowFragment : AbsFragment() {

    /**
     * Rebuilt by each initViewPager and set to null in onDestroyView, so listener code reads it
     * with safe calls.
     */
    private var adapter: FeedPagerAdapter? = null
    /**
     * Kept in a field so forceTab and onViewCreated can call onPageSelected directly when
     * ViewPager itself would not.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private val viewModel: NewsfeedFollowViewModel by viewModel<NewsfeedFollowViewModel>()
    private val feedStoryViewModel: FeedStoryViewModel by viewModel<FeedStoryViewModel>()
    private val homeViewModel: HomeViewModel by viewModel<HomeViewModel>()
    /**
     * Local copy of the floating button configs; currentIndexFloating indexes into it for both the
     * shown image and the clicked deeplink.
     */
    private var slideFloatingModels: MutableList<FloatingButtonConfigModel> = ArrayList()
    private val shareTimeLineVM: ShareTimelineViewModel by viewModel()

    companion object {
        // The default tab is computed on each call through Utils.getValueFeedIndex, not fixed at
        // compile time.
        fun newInstance(defaultFeedIndex: Int = Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)): Fragment {
            return NewsfeedFollowFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_DEFAULT_FEED_INDEX", defaultFeedIndex)
                }
            }
        }
    }

    private var binding by autoCleared<FragmentNewsfeedAndFollowBinding>()

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it only acts while a view
     * exists.
     */
    private val forceFeedTabReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleUpdateUserSettingBroadcast(intent)
        }
    }

    private fun handleUpdateUserSettingBroadcast(intent: Intent?) {
        // Acts only for the "mobile.feed_tab" key and only when the value differs from the shown
        // page; a missing EXTRA_VALUE reads as 0. Example: page 1 shown, value 2 gives
        // forceTab(2). forceTabFirstTime is cleared first, so the argument tab can no longer
        // override the user's setting.
        if (intent != null &&
            intent.getStringExtra("EXTRA_KEY_USER_SETTING") == "mobile.feed_tab"
            && intent.getIntExtra("EXTRA_VALUE", 0) != binding.viewpager.currentItem
        ) {
            viewModel.forceTabFirstTime = false
            forceTab(intent.getIntExtra("EXTRA_VALUE", 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewsfeedAndFollowBinding.inflate(inflater, container, false)
        // Pairs with the unregister call in onDestroyView; both follow the view, not the fragment.
        EventBus.getDefault().register(this)
        activity?.let { mContext ->
            GAPOAnalytics.getInstance(mContext).logEventExploreDiscovery("")
        }
        (LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            forceFeedTabReceiver,
            IntentFilter("ACTION_UPDATE_USER_SETTING")
        ))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any forceTab call, because forceTab and the else-branch below rely on
        // pageListener and the adapter.
        initViewPager()

        activity?.let { mContext ->
            shareTimeLineVM.userProfileDataModelResponse.observe(viewLifecycleOwner) {
                viewModel.getUserInfo(it)
            }
            // With arguments, the first visit opens the argument tab, DISCOVER index if the key is
            // absent. Without them, page 0 gets a manual onPageSelected, because ViewPager sends
            // no callback for the page it starts on.
            if (arguments != null) {
                val default =
                    requireArguments().getInt("EXTRA_DEFAULT_FEED_INDEX", FEED_INDEX.DISCOVER.index)
                if (viewModel.forceTabFirstTime)
                    forceTab(default)
            } else {
                if (binding.viewpager.currentItem == 0) {
                    pageListener?.onPageSelected(0)
                }
            }

            // getContentIfNotHandled hands out each story once, so a new view does not post
            // "REFRESH_USER_STORY" again for an old value.
            feedStoryViewModel.myUserStory.observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { userStory ->
                    EventBus.getDefault().post(userStory, "REFRESH_USER_STORY")
                }
            }
        }

        homeViewModel.getFloatingButtonConfig_2()

        // The first view creation loads referral and feature config and, when the feed is hidden,
        // forces tab 0. Later creations restore the position saved by pageListener. Posted
        // forceTab calls run in queue order, so when both the argument and isHideFeed force a tab,
        // the later one (tab 0) wins.
        if (viewModel.isLoadFirstTime) {
            viewModel.isLoadFirstTime = false
            homeViewModel.followNewReferralsUpdate()
            homeViewModel.getFeaturesConfig()

            if (viewModel.isHideFeed) {
                forceTab(0)
            }
        } else {
            forceTab(viewModel.currentPosition)
        }
        initFloatingButton()
    }

    override fun trackingScreenName() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(forceFeedTabReceiver)
        EventBus.getDefault().unregister(this)
        // Dropping the adapter makes any late pageListener or reselect callback resolve to null
        // instead of touching a dead view's pages.
        adapter = null
    }

    private fun forceTab(pos: Int) {
        // Deferred through post, so it runs after the current setup and forceTabFirstTime only
        // clears when the switch really happens. Calls made in a row apply in order.
        binding.viewpager.post {
            viewModel.forceTabFirstTime = false
            binding.viewpager.setCurrentItem(pos, false)
            // setCurrentItem on the page already shown sends no onPageSelected, so tab 0, the
            // usual starting page, is dispatched by hand.
            if (pos == 0) {
                pageListener?.onPageSelected(pos)
            }
        }
    }

    private fun initViewPager() {
        adapter = (
            FeedPagerAdapter(
                requireActivity(),
                childFragmentManager,
                firebaseRemoteConfig,
                binding.viewpager,
                viewModel.isHideFeed
            )
            )

        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Asks the adapter for the page object at that position, then runs tab logic only
                // when it returns one.
                val currentFragment = adapter?.instantiateItem(binding.viewpager, position)
                if (currentFragment != null) {
                    handleLogicWhenTabChange(currentFragment, position)
                }
                // Read back by onViewCreated on later view creations to restore this tab.
                viewModel.currentPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(pageListener as ViewPager.OnPageChangeListener)
        // The pager does not restore its own saved state; its position comes from
        // viewModel.currentPosition instead.
        binding.viewpager.isSaveFromParentEnabled = false
        binding.viewpager.offscreenPageLimit = 1
        (activity as? MainActivity)?.setupWithViewPager(
            binding.viewpager,
            object : OnTabReselectedListener {
                override fun onFollowTabSelectWhenHasNewPost() {
                    EventBus.getDefault().post(true, "FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST")
                }

                // Scrolls the shown NewNewsFeedFragment to its top, passing on forceRefresh; other
                // page types ignore reselection.
                override fun onTabReselected(forceRefresh: Boolean) {
                    val currentFragment = adapter?.instantiateItem(binding.viewpager, binding.viewpager.currentItem)
                    (currentFragment as? NewNewsFeedFragment)?.moveToFirst(forceRefresh)
                }
            }
        )
    }

    private fun handleLogicWhenTabChange(
        newsfeedFragment: Any,
        position: Int
    ) {
        // Pages that are not NewNewsFeedFragment skip everything here, analytics included.
        if (newsfeedFragment is NewNewsFeedFragment) {
            // One-shot flag set by the post flows before they switch tabs: the selection caused by
            // that switch skips loadDataFirst once and clears the flag.
            if (isPostSuccess) {
                isPostSuccess = false
            } else if (!haveDefaultIndexTabArgs() || (haveDefaultIndexTabArgs() && !viewModel.forceTabFirstTime)) {
                // The condition reduces to: load unless the default-index argument exists and the
                // forced first tab is still pending. It passes the pager's currentItem, not
                // position.
                newsfeedFragment.loadDataFirst(binding.viewpager.currentItem)
            }
            // Subscribers get the selected position to start or stop their video players.
            EventBus.getDefault().post(position, "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
            activity?.let { mContext ->

                if (!viewModel.forceTabFirstTime)
                    // The tab is saved as the user's choice only after the forced first-time tab
                    // is done, so the argument tab is never stored as a preference.
                    viewModel.updateUserFeedTabSelected(position)

                // Each feed index maps to one analytics event; any other position logs nothing.
                if (position == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) {
                    GAPOAnalytics.getInstance(mContext).logEventExploreDiscovery("")
                } else if (position == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
                    GAPOAnalytics.getInstance(mContext).logEventExploreFollow("")
                } else if (position == Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)) {
                    GAPOAnalytics.getInstance(mContext).logEventExploreNearby("")
                }
            }
        }
    }

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    private var isPostSuccess: Boolean = false
    /**
     * Wraps to 0 after the last config; see the rotation callback in initFloatingModels.
     */
    private var currentIndexFloating = 0
    private var referralNotiCount = 0
    private var referralScreen: ReferralScreen = ReferralScreen.REWARD
    private var onFeatureReferral: Boolean = true

    private fun initFloatingButton() {
        binding.layoutReferralFloating.setOnClickListener {
            // Bounds check, as the list may be empty or shorter than the index after a config
            // update.
            if (currentIndexFloating < slideFloatingModels.size) {
                val gotoScreen = Intent(Intent.ACTION_VIEW)
                gotoScreen.data = Uri.parse("" + slideFloatingModels[currentIndexFloating].deeplink)
                // The deeplink intent is limited to this app's package, so only this app can
                // resolve it.
                gotoScreen.setPackage(activity?.packageName)
                startActivity(gotoScreen)
            }
        }
        binding.btHideReferral.setDebouncedOnClickListener {
            // Hides the button only until the next config emission, which sets visibility from
            // whether the list is empty.
            binding.layoutReferralFloating.visibility = View.GONE
        }
        homeViewModel.floatingButtonConfig.observe(viewLifecycleOwner) { slideFloatingModels ->
            binding.layoutReferralFloating.visibility = if (slideFloatingModels.isNotEmpty()) View.VISIBLE else View.GONE
            initFloatingModels(slideFloatingModels)
        }
    }

    /**
     * Shows the first floating button and rotates through the configured ones.
     */
    private fun initFloatingModels(slideFloatingModels: List<FloatingButtonConfigModel>) {
        // Copied into the field so the click handler and rotation callback read the same list.
        this.slideFloatingModels.clear()
        this.slideFloatingModels.addAll(slideFloatingModels)

        val firstFloatingModel = this.slideFloatingModels.firstOrNull()
        // With an empty list the image is left as it was.
        if (firstFloatingModel != null) {
            GlideApp.with(this).load(firstFloatingModel.image).into(binding.ivFloating)
        }
        // Advances the index with wrap-around on each callback. Size 3 gives 0, 1, 2, 0. Size 1
        // stays at 0. Size 0 resets to 0 and the guard skips the update.
        homeViewModel.autoUpdateFloatingButtonOfFeed {
            if (currentIndexFloating < this.slideFloatingModels.size - 1)
                currentIndexFloating++
            else currentIndexFloating = 0
            if (currentIndexFloating < this.slideFloatingModels.size) {
                val item = this.slideFloatingModels[currentIndexFloating]
                GlideApp.with(this).load(item.image).into(binding.ivFloating)
                // Switches from the animated view to the static image and hides the notification
                // badge, so the rotating image is the only thing shown.
                binding.ivFloating.visibility = View.VISIBLE
                binding.ivFloatingAnimated.visibility = View.GONE
                binding.ivFloatingAnimated.release()
                binding.tvNoti.visibility = View.GONE
                binding.btHideReferral.setMargin(2.dpToPx().toInt(), 0, 0, 62.dpToPx().toInt())
            }
        }
    }

    /**
     * Event reload info
     */
    fun reloadUserInfo() {
        shareTimeLineVM?.getNewUserProfile(forceRefresh = true)
    }

    @Subscriber(tag = "AddBirthdayItemFeed")
    private fun addOrRemoveBirthdayItem(user: Optional<UserProfileDataModel>) {
        // A null user value closes the birthday item.
        if (user.value == null) {
            viewModel.setClosedAddBirthday()
        }
    }

    @Subscriber(tag = "RETRY_UPLOAD_POST")
    private fun retryUpload(data: Data) {
        // Without a "tagWorker" string no request is built and nothing is enqueued. The worker
        // gets the same data back and waits for a connected network.
        val request = data.getString("tagWorker")?.let { tag ->
            OneTimeWorkRequest.Builder(CreatePostWorker::class.java)
                .addTag(tag)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        }
        if (context != null && request != null) {
            WorkManager.getInstance(context!!).enqueue(request)
        }
    }

    @Subscriber(tag = "AddInterestItemFeed")
    private fun addOrRemoveInterestItem(isClose: Boolean) {
        // false closes the interest item; true does nothing here.
        if (!isClose) {
            viewModel.setClosedAddInterest()
        }
    }

    @Subscriber(tag = "ClearFeedFollow")
    private fun clearFeedFollow(pos: Int) {
        viewModel.removeAndResetBirthdayInterest()
        binding.viewpager.setCurrentItem(Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index), false)
    }

    @Subscriber(tag = "POST_SUCCESS")
    private fun onPostSuccess(postModel: PostModel) {
        // Reacts only while the main pager shows page 0; on other pages the post result is ignored
        // here.
        val isCurrentFamePost = ((context as? MainActivity)?.getMainViewPager()?.currentItem == 0)
        if (isCurrentFamePost) {
            handleLogicShowPostAfterPost(postModel)
        }
    }

    @Subscriber(tag = "POST_MEDIA_VIDEO_SUCCESS")
    private fun onPostMediaSuccess(postModel: PostModel) {
        // Fires "RefreshFeed" one second later, whatever tab is shown, while the follow list is
        // updated at once below.
        Handler().postDelayed({
            EventBus.getDefault().post(0, "RefreshFeed")
        }, 1000)
        handleLogicShowPostAfterPost(postModel)
    }

    @Subscriber(tag = "CANCEL_POST_MEDIA")
    private fun cancelPostMedia(postModel: PostModel) {
        (binding.viewpager.adapter as FeedPagerAdapter).currentFragment?.let {
            (it as? NewNewsFeedFragment)?.clearDataTempOnListFeed()
        }
    }

    @Subscriber(tag = "START_POST_MEDIA")
    private fun onStartPostMedia(dataTemp: Pair<PostModel, Data>) {
        handleLogicShowPostTemp(dataTemp)
    }

    private fun handleLogicShowPostTemp(dataTemp: Pair<PostModel, Data>) {
        // Switches to the follow tab with isPostSuccess set, so the selection it causes does not
        // reload the feed, then hands the temporary post to the current page.
        if (binding.viewpager.currentItem != Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
            isPostSuccess = true
            binding.viewpager.setCurrentItem(Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index), false)
        }
        (binding.viewpager.adapter as FeedPagerAdapter).currentFragment?.let {
            (it as? NewNewsFeedFragment)?.updateListFollowItemPostTemp(dataTemp)
        }
    }

    private fun handleLogicShowPostAfterPost(postModel: PostModel) {
        // Same tab switch as for the temporary post, then passes the finished post to the follow
        // page.
        if (binding.viewpager.currentItem != Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
            isPostSuccess = true
            binding.viewpager.setCurrentItem(Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index), false)
        }
        (binding.viewpager.adapter as FeedPagerAdapter).currentFragment?.let {
            (it as? NewNewsFeedFragment)?.updateListFollowAfterPostSuccess(postModel)
        }
    }

    /**
     * Read-only access to view-model state for code outside this fragment.
     */
    fun getShowingAddBirthday() = viewModel.showingAddBirthday
    fun getShowingAddInterest() = viewModel.showingAddInterest
    fun getUserLoaded() = viewModel.userLoaded

    private fun haveDefaultIndexTabArgs(): Boolean {
        // newInstance always sets this key, so it is false only for instances made without
        // newInstance.
        return arguments != null && requireArguments().containsKey("EXTRA_DEFAULT_FEED_INDEX")
    }

    /**
     * Implemented inline in initViewPager and handed to MainActivity.setupWithViewPager for tab
     * reselect events.
     */
    interface OnTabReselectedListener {
        fun onTabReselected(forceRefresh: Boolean)
        fun onFollowTabSelectWhenHasNewPost()
    }
}
