/*
 * Shows one news feed tab (discover, follow or nearby, picked by the "feed_index" argument) as an
 * Epoxy list of stories, banners, suggestions and posts. onCreateView registers the EventBus and
 * the create-story receiver, and onDestroyView undoes both. onViewCreated then builds the
 * NewsFeedController, the RecyclerView, the LiveData observers and the click streams. loadData
 * picks per-tab loaders on NewPostViewModel and FeedStoryViewModel; their LiveData results flow
 * back through the observers into the controller, and a scroll listener asks for more pages.
 * setViewPager must be called before onViewCreated, because the controller is only built when a
 * pager is set; without one every controller call is skipped.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.work.Data
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseLocationFeedFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.extension.showCustomToast
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.common.remote_config.model.HomeSliderRemoteConfig
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.gg.gapo.libraries_share_feed.data.models.HomeBannerConfig
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.model.newnewsfeed.eventmodel.FollowStatusEvent
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.FragmentNewNewsfeedBinding
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.NewsFeedController
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.NewsFeedListener
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedBannerController
import com.gg.gapo.newsfeed.utils.getCurrentTab
import com.gg.gapo.newsfeed.utils.setCurrentTab
import com.gg.gapo.newsfeed.utils.startWorkerGetLocationName
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.model.story.StoriesFeedItem
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.orhanobut.hawk.Hawk
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts as the feed, comment, story and group-sheet listener at once; initNewsFeedController passes
 * this same instance to the controller for all three listener roles.
 */
class NewNewsFeedFragment : BaseLocationFeedFragment(), NewsFeedListener,
    OnCommentItemListener, OnStoryListener, PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener {
    private val gapoRemoteConfig: GapoRemoteConfig by inject()
    /**
     * Only onScrolled writes and reads these three counters; they are scratch values for the
     * load-more check.
     */
    private var visibleItemCount = 0
    private var pastVisiblesItems = 0
    private var totalItemCount = 0
    /**
     * Stays null until initNewsFeedController runs with a pager, and is set back to null in
     * onDestroyView, so any later LiveData or EventBus delivery that goes through controller?.
     * does nothing.
     */
    private var controller: NewsFeedController? = null
    /**
     * Collects the click subscriptions made in handleClick through disposedBy; the same bag is
     * handed to the controller.
     */
    private val bag = DisposeBag(this@NewNewsFeedFragment)
    /**
     * The base class works on the same NewPostViewModel instance that this fragment binds and
     * observes.
     */
    override val viewModel: BaseViewModel
        get() = newPostViewModel
    val newPostViewModel by viewModel<NewPostViewModel>()
    private val commentViewModel by viewModel<CommentViewModel>()
    /**
     * Assigned in setUpBinding; every view access in this class goes through it.
     */
    private var binding: FragmentNewNewsfeedBinding by autoCleared()
    /**
     * Handed to the controller as its pager and context, and read to save or restore the selected
     * tab.
     */
    private var viewPager: ViewPager? = null
    /**
     * isNeedToReload skips its reload while this pager shows page 0.
     */
    private var mainViewPager: ViewPager? = null
    val userManager by inject<UserManager>()
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Permission state captured when the view is created; onResume compares against it so
     * suggestions are fetched once when the permission is granted later.
     */
    private var firstTimeCheckContactPermissionGranted = false
    /**
     * Forwards each local create-story broadcast to the story view model; it is only registered
     * between onCreateView and onDestroyView.
     */
    private val createStoryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            feedStoryViewModel.handleCreateStoryBroadCast(intent)
        }
    }
    /**
     * Koin's viewModel delegate is lazy, so the receiver above can reference it even though it is
     * declared later; it is only read when a broadcast arrives.
     */
    private val feedStoryViewModel by viewModel<FeedStoryViewModel>()

    override fun trackingScreenName() {
        //ignore
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // From here on every @Subscriber method below can receive tagged events, including before
        // onViewCreated has built the controller.
        EventBus.getDefault().register(this)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(createStoryReceiver, IntentFilter("com.gg.gapo.common.INTENT_ACTION_CREATE_STORY"))
        // The binding must exist before the permission check, which takes its context from
        // binding.root.
        setUpBinding(inflater, container)
        firstTimeCheckContactPermissionGranted =
            ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
        return binding.root
    }

    /**
     * The inflated layout is not attached to the container; the fragment framework adds the
     * returned root itself.
     */
    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentNewNewsfeedBinding.inflate(inflater, container, false)
        binding.viewModel = newPostViewModel
        // The view lifecycle owner lets LiveData-backed binding expressions update, and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        // Unregistered while the context is still attached; this pairs with the registration in
        // onCreateView so a recreated view does not register twice.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(createStoryReceiver)
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Dropping the controller makes later callbacks that arrive before the next onViewCreated
        // do nothing, instead of touching models built for a dead view.
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made on other screens (feed option, contacts
        // permission) show up when the user returns.
        handleLogicGetSuggestFriend()
    }

    private fun handleLogicGetSuggestFriend() {
        // A detached fragment has no context, so the whole check is skipped.
        val context = context ?: return
        // The stored state is set in onViewCreated. If the preference later changes from false to
        // true, this resume rebuilds the models once and stores true, so the next resume does
        // nothing.
        if (CommonPreferences.canShowFeedOption(context) != newPostViewModel.getCurrentStateShowFeedOption()) {
            controller?.requestModelBuild()
            newPostViewModel.setCurrentStateShowFeedOption(CommonPreferences.canShowFeedOption(context))
        }

        // Fires only on the false-to-true change of the contact permission. For example: denied at
        // view creation, then granted in settings; the next resume fetches suggestions and sets
        // the flag so later resumes skip this.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED &&
            !firstTimeCheckContactPermissionGranted
        ) {
            firstTimeCheckContactPermissionGranted = true

            // Passes true as the first argument, the same slot loadDataTabDiscover fills with
            // isReload.
            newPostViewModel.getSuggestFriends(true, context)
        }
    }

    /**
     * Must be called before onViewCreated; initNewsFeedController reads this pager to build the
     * controller.
     */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }

    fun setMainViewPager(viewPager: ViewPager) {
        mainViewPager = viewPager
    }

    /**
     * Order matters here: the feed index is set before the controller reads it, the controller
     * exists before initRecyclerView takes its adapter and before the banner config adds a slider,
     * and the observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        binding.swipeRefreshLayout
            .setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorAccent)
            )
        // A missing argument falls back to 0, which is then used as the feed index value.
        newPostViewModel.setFeedIndexValue(arguments?.getInt("feed_index", 0) ?: 0)
        newPostViewModel.setOnPostGroupActionBottomSheetListener(this)
        context?.let { newPostViewModel.callWorkerGetNewsFeedInterval(it) }
        initNewsFeedController()
        initRecyclerView()
        getConfigAndSetDataFromFirebase()
        // Stores the current preference so the first onResume comparison matches and does not
        // force a model rebuild.
        context?.let { newPostViewModel.setCurrentStateShowFeedOption(CommonPreferences.canShowFeedOption(it)) }
        handleCallback()
        handleStoryCallBack()
        handleClick()
        handleVisibility()
    }

    /**
     * Local posts are only dropped when online, so a refresh made while offline keeps the stored
     * list.
     */
    private fun deleteLocalData(willDelete: Boolean) {
        if (willDelete) newPostViewModel.deleteListPostUseCase()
    }

    /**
     * throttleFirst(1000 ms) lets the first tap of each one-second window through and drops the
     * rest. Taps at 0, 400 and 1200 ms open the composer at 0 and 1200 ms only. Each subscription
     * ends with the bag.
     */
    private fun handleClick() {
        binding.fakeCompose.btnPostCheckin.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            context?.let { NavigationUtils.goToCompose(it, 4, "", null) }
        }.disposedBy(bag)

        binding.fakeCompose.btnPostVideo.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            context?.let { NavigationUtils.goToCompose(it, 3, "", null) }
        }.disposedBy(bag)

        binding.fakeCompose.btnPostPhoto.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            context?.let { NavigationUtils.goToCompose(it, 2, "", null) }
        }.disposedBy(bag)

        binding.fakeCompose.btnAskAnonymous.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            context?.let { NavigationUtils.goToCompose(it, 3, "", null) }
        }.disposedBy(bag)

        binding.fakeCompose.btnCompose.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            context?.let { NavigationUtils.goToComposeRequestAsk(it) }
        }.disposedBy(bag)

        // Both retry buttons run loadData with its default isReload = true.
        // getConnectingNetworkStatus also triggers them through performClick, which passes through
        // the same throttle.
        binding.btnError.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { loadData() }.disposedBy(bag)
        binding.buttonWifiTryAgain.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { loadData() }.disposedBy(bag)
    }

    /**
     * Every observer uses viewLifecycleOwner, so all of them are dropped at onDestroyView and
     * attached again on the next onViewCreated.
     */
    private fun handleCallback() {
        // Each feed page response goes through updateUI, which decides whether to replace or
        // append.
        newPostViewModel.getNewsFeedResponse().observe(viewLifecycleOwner, { responseModel ->
            updateUI(responseModel)
        })
        newPostViewModel.snackBarErrorMessage.observe(
            viewLifecycleOwner,
            { message: Event<*> ->
                val errorMessage = message.getContentIfNotHandled() as String?
            }
        )

        // The Event is consumed once, so an observer attached again does not log the same refresh
        // twice.
        newPostViewModel.tracking.observe(viewLifecycleOwner, { message: Event<String> ->
            val enabled = message.getContentIfNotHandled()
            // The label comes from the feed index: the discover index gives "discovery", the
            // follow index gives "follow", and any other value gives "nearby".
            if (enabled != null) {
                GAPOAnalytics.getInstance(requireContext()).logEventForceRefresh(
                    enabled,
                    if ((newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                            FEED_INDEX.DISCOVER.index
                        ))
                    ) {
                        "discovery"
                    } else if ((
                        newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                                FEED_INDEX.FOLLOW.index
                            )
                        )
                    ) {
                        "follow"
                    } else {
                        "nearby"
                    }
                )
            }
        })

        // Empty trending, page and group lists are ignored, so the controller keeps what it
        // already shows.
        newPostViewModel.trendingHashTagResponse.observe(viewLifecycleOwner, { itemFeedList ->
            if (itemFeedList.isNotEmpty()) controller?.addTrendingHashTag(itemFeedList)
        })

        // Only the second half of the pair is forwarded to the controller.
        newPostViewModel.trendingHashTagsFollowCallback.observe(viewLifecycleOwner, { trendingHashTagsResource ->
            controller?.addHashTagFollow(trendingHashTagsResource.second)
        })

        // This observer has no emptiness check, unlike the page and group observers; both halves
        // of the pair always reach the controller.
        newPostViewModel.userSuggestionResponse.observe(viewLifecycleOwner, { suggestFriends ->
            controller?.addUsersSuggestion(suggestFriends.first, suggestFriends.second)
        })

        newPostViewModel.pagesSuggestionResponse.observe(viewLifecycleOwner, { suggestPages ->
            if (suggestPages.isNotEmpty()) controller?.addPagesSuggestion(suggestPages)
        })

        newPostViewModel.groupSuggestionResponse.observe(viewLifecycleOwner, { suggestGroups ->
            if (suggestGroups.isNotEmpty()) controller?.addGroupsSuggestion(suggestGroups)
        })

        newPostViewModel.shouldShowEmptyView.observe(viewLifecycleOwner, { visibility ->
            controller?.addEmpty(visibility)
        })

        newPostViewModel.removeItemPosition.observe(viewLifecycleOwner, {
            controller?.removeItem(it)
        })

        newPostViewModel.blockMemberResponse.observe(viewLifecycleOwner, {
            Toast.makeText(
                activity,
                getString(R.string.group_member_block_member_success),
                Toast.LENGTH_SHORT
            ).show()
        })

        newPostViewModel.removeMemberResponse.observe(viewLifecycleOwner, {
            Toast.makeText(
                activity,
                getString(R.string.group_member_remove_member_success),
                Toast.LENGTH_SHORT
            ).show()
        })

        newPostViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner, { userProfile ->
            handleLogicWhenGetUserProfile(userProfile)
        })
        // A reload only runs while the app is in the foreground, online, and the main pager is not
        // on page 0. setReload(true) makes updateUI replace the list instead of appending.
        newPostViewModel.isNeedToReload.observe(viewLifecycleOwner, {
            if (CommonUtils.IS_APP_IN_FOREGROUND && Utils.isOnline(context)) {
                if (mainViewPager?.currentItem == 0) {
                    //ignore
                } else {
                    newPostViewModel.setReload(true)
                    context?.let { context -> newPostViewModel.getNewsFeedWithoutSuggestFriends(true, context) }
                }
            }
        })
        // Runs once per view creation with isReload = false; loadDataTabFollow and
        // loadDataTabNearby request the profile again with their own flag.
        if (context != null) {
            newPostViewModel.getNewUserProfile(false)
        }

        // Joins the stories list and the live stream response into one pair. The story row is
        // rebuilt from combineList unless the live stream request is still loading. A null live
        // stream value is not LOADING, so it also rebuilds.
        feedStoryViewModel.storiesFeedItemCallback.combineWith(
            feedStoryViewModel.getStoryLiveStreamResponse
        ) { stories, liveStream -> Pair(stories, liveStream) }
            .observe(viewLifecycleOwner, {
                if (it.second?.status != Resource.Status.LOADING) {
                    controller?.addStories(StoriesFeedItem(feedStoryViewModel.combineList, feedStoryViewModel))
                }
            })
        // Same rule as above but driven by the feed story response, so a change in either story
        // source rebuilds the row once live streams are not loading.
        feedStoryViewModel.getFeedStoryResponse.combineWith(
            feedStoryViewModel.getStoryLiveStreamResponse
        ) { feedStory, liveStream -> Pair(feedStory, liveStream) }
            .observe(viewLifecycleOwner, {
                if (it.second?.status != Resource.Status.LOADING) {
                    controller?.addStories(StoriesFeedItem(feedStoryViewModel.combineList, feedStoryViewModel))
                }
            })
        feedStoryViewModel.createStoryCallback.observe(viewLifecycleOwner, { createStory ->
            if (createStory != null) {
                // Success and error each show a toast; any other status, such as loading, shows
                // nothing.
                when (createStory.status) {
                    Status.SUCCESS -> Toast.makeText(context, R.string.story_create_story_successfully, Toast.LENGTH_SHORT).show()
                    Status.ERROR -> Toast.makeText(context, R.string.general_error, Toast.LENGTH_SHORT).show()
                    else -> {
                        //ignore
                    }
                }
            }
        })
        // Null or empty messages are skipped, so only a real message reaches the toast.
        newPostViewModel.pinPostResponse.observe(viewLifecycleOwner, { message: CharSequence? ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        })
        // Responses with no data are ignored; a loaded post is put at the top of the list.
        newPostViewModel.getPostResponseModel.observe(viewLifecycleOwner, { dataResource ->
            dataResource.data?.let {
                controller?.addDataToTop(it)
            }
        })
        newPostViewModel.clearTempItemFeed.observe(viewLifecycleOwner, {
            controller?.clearItemTemp()
        })
        // The Event is consumed once. An empty result, or a fragment with no context, opens
        // nothing; otherwise only the first post opens in the live stream viewer.
        newPostViewModel.getPostByIdResponse.observe(viewLifecycleOwner, { postModels ->
            postModels?.getContentIfNotHandled()
                ?.takeIf { it.isNotEmpty() && context != null }?.first()?.let {
                    com.gg.gapo.libraries_share_feed.utils.NavigationUtils.goToViewerLiveStream(requireContext(), it)
                }
        })
        // Provided by the base location fragment. Each non-null fix is stored, marks the feed as
        // loaded so loadDataInTheFirst will not load again, starts loadData and saves the pager's
        // tab. A null location is ignored.
        lastLocation.observe(viewLifecycleOwner, fun(location: Location?) {
            if (location != null) {
                newPostViewModel.setLastLocation(location)
                newPostViewModel.updateLocation(location.latitude, location.longitude)
                // the fix's city is looked up and stored for the location picker (GET_LOCATION_NAME)
                startWorkerGetLocationName(context, location)
                newPostViewModel.setLoadedFirst(true)
                loadData()
                viewPager?.currentItem?.let {
                    setCurrentTab(it)
                }
            }
        })

        // When location permission is denied, the pager goes back to the saved tab; any exception
        // is printed and not rethrown.
        deniedPermission.observe(viewLifecycleOwner, {
            try {
                if (it) {
                    viewPager?.currentItem = getCurrentTab()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        feedStoryViewModel.uploadStoryCallback.observe(viewLifecycleOwner, { state ->
            state?.run { controller?.updateProcessCreateStory(this) }
        })
    }

    /**
     * Only successful responses with data reach the controller; the profile decides whether the
     * interest and birthday cards are offered.
     */
    private fun handleLogicWhenGetUserProfile(
        userProfile: Resource<UserProfileResponseModel>
    ) {
        if (userProfile.status == Resource.Status.SUCCESS) {
            userProfile.data?.data?.let {
                // A null interest gives false, an empty one false, and a non-empty one true; the
                // card is offered for hasInterest.not().
                val hasInterest = it.interest?.isNullOrEmpty()?.not() ?: false
                // True only when the birthday field exists and is an empty string; a null
                // birthdayDataModel or birthday gives false.
                val hasBirthday = it.birthdayDataModel?.birthday?.isEmpty() == true
                //interest
                val currentDate = SimpleDateFormat(
                    newPostViewModel.formatDate,
                    Locale.getDefault()
                ).format(Date())
                // "Already shown today" means the stored Hawk string contains today's date,
                // formatted with the view model's formatDate pattern. A missing key gives null,
                // which counts as not shown.
                val showInterEstFirstADay = Hawk.get<String?>(
                    "show_interest_first_a_day"
                )?.contains(currentDate)
                val isShowInterestFirst = showInterEstFirstADay == true
                //birthday
                val showBirthdayFirstADay = Hawk.get<String?>("show_birthday_first_a_day")?.contains(currentDate)
                val isShowBirthdayFirst = showBirthdayFirstADay == true
                controller?.addUserProfile(
                    it,
                    !isShowInterestFirst && hasInterest.not(),
                    !isShowBirthdayFirst && hasBirthday
                )
                // Runs only outside discover and only while the view model requests it. The flag
                // is cleared before moveToFirst so a repeated profile emission does not scroll and
                // refresh again.
                if (newPostViewModel.getFeedIndex() !=
                    com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) &&
                    newPostViewModel.isNeedMoveToFirst()
                ) {
                    newPostViewModel.setNeedMoveToFirst(false)
                    moveToFirst(false)
                }
            }
        } else if (userProfile.status == Resource.Status.ERROR) {
            userProfile.error
        }
    }

    private fun handleStoryCallBack() {
        // The story view model chooses the position, and the controller scrolls the story row to
        // it.
        feedStoryViewModel.scrollToPositionCallback.observe(
            viewLifecycleOwner,
            { pos ->
                controller?.scrollStoryToIndex(pos)
            }
        )
    }

    /**
     * Positions index combineList, which mixes live streams with user stories. A position past its
     * end gives an empty id, so only the click is logged and nothing opens.
     */
    override fun onItemClick(pos: Int) {
        val context = context ?: return
        // Live stream entries open the stream viewer instead of the story viewer.
        if (pos < feedStoryViewModel.combineList.size && feedStoryViewModel.combineList[pos].isLiveStream) {
            handleStoryLiveStreamClicked(feedStoryViewModel.combineList[pos].postId)
        } else {
            val storyUserId =
                if (pos < feedStoryViewModel.combineList.size) feedStoryViewModel.combineList[pos].id.toString() else ""
            //tracking
            GAPOAnalytics.getInstance(context).logEventClick(
                storyUserId, com.gg.gapo.analytic.GestureType.EMPTY, null, null,
                if ((newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                        FEED_INDEX.DISCOVER.index
                    ))
                ) {
                    "discovery"
                } else if ((
                    newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                            FEED_INDEX.FOLLOW.index
                        )
                    )
                ) {
                    "follow"
                } else {
                    "nearby"
                }
            )
            // The viewer gets only non-live-stream stories, so the position is found again by id.
            // For example, with combineList [live, A, B] and pos 2, B sits at index 1 of the
            // filtered list.
            if (storyUserId.isNotEmpty()) {
                val stories = feedStoryViewModel.getNotLiveStreamFeedStory().toMutableList()
                val storyPos = stories.indexOfFirst {
                    // storyUserId comes from id.toString() above, so toLong parses it back.
                    it.id == storyUserId.toLong()
                }
                // A story missing from the filtered list opens nothing.
                if (storyPos != -1) {
                    NavigationStoryUtils.gotoStoryDetail(
                        childFragmentManager,
                        object : StoryMainFragment.StoryMainListener {
                            // On dismiss, the viewed-story ids and the last viewed position go
                            // back to the view model; the user's own stories are fetched again
                            // only when the viewer asks for it.
                            override fun onStoryMainDismiss(
                                isRefreshMyStories: Boolean,
                                currentPosUserStory: Int,
                                userStoryViewCompletedIds: Map<Long, String>
                            ) {
                                feedStoryViewModel.updateCurrentUsersStoryViewed(
                                    userStoryViewCompletedIds.toMutableMap(),
                                    currentPosUserStory
                                )
                                if (isRefreshMyStories) {
                                    feedStoryViewModel.getMyUserStory_2()
                                }
                            }
                        },
                        ArrayList(stories),
                        storyPos,
                        if ((newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                                FEED_INDEX.DISCOVER.index
                            ))
                        ) {
                            // Discover opens as DISCOVER_FEED; follow, nearby and any other index
                            // open as FOLLOW_FEED.
                            NavigationStoryUtils.GoFromFeed.DISCOVER_FEED
                        } else {
                            NavigationStoryUtils.GoFromFeed.FOLLOW_FEED
                        }
                    )
                }
            }
        }
    }

    /**
     * Logs the story ids seen so far; a null id string is sent as empty.
     */
    override fun onStoryFeedScrolled() {
        context?.let {
            GAPOAnalytics.getInstance(it)
                .logEventScanStory(
                    feedStoryViewModel.trackingStoriesIds ?: "",
                    if (feedStoryViewModel.isDiscover) "discovery" else "follow"
                )
        }
    }

    override fun onAddStory() {
        // The result comes back in onActivityResult under ADD_STORY_REQUEST_CODE.
        ImagePickerUtils.openStoryPicker(requireActivity(), this, ADD_STORY_REQUEST_CODE, false)
    }

    override fun onLoadMore() {
        // Passes false, where loadDataTab* passes true for the first page.
        feedStoryViewModel.getFeedStory(false)
    }

    /**
     * The nearby tab waits for a location: initGoogleLocation comes from the base class, and the
     * lastLocation observer does the load. Other tabs load at once and save the given tab.
     */
    fun loadDataFirst(currentTab: Int) {
        if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)) {
            initGoogleLocation()
        } else {
            loadDataInTheFirst()
            setCurrentTab(currentTab)
        }
    }

    private fun loadDataInTheFirst() {
        // Loads at most once while loadedFirst stays set on this view model; the location observer
        // and the post-success methods set the same flag.
        if (!newPostViewModel.getLoadedFirst()) {
            newPostViewModel.setLoadedFirst(true)
            loadData()
        }
    }

    fun clearDataTempOnListFeed() {
        controller?.clearItemTemp()
    }

    /**
     * Before the first load, the temporary post and its worker data are stored so updateUI can put
     * them at the top of the first response. After it, they go straight to the top of the current
     * list.
     */
    fun updateListFollowItemPostTemp(dataTemp: Pair<PostModel, Data>) {
        if (!newPostViewModel.getLoadedFirst()) {
            newPostViewModel.setLoadedFirst(true)
            newPostViewModel.setPostModelSuccess(dataTemp.first)
            newPostViewModel.setDataTemp(dataTemp)
            loadData(false)
        } else {
            controller?.addDataTempToTop(dataTemp.first, dataTemp.second)
        }
    }

    /**
     * Before the first load, the post is stored and updateUI fetches it by id once the feed
     * arrives. After it, the post is fetched by id after one second.
     */
    fun updateListFollowAfterPostSuccess(postModel: PostModel) {
        if (!newPostViewModel.getLoadedFirst()) {
            newPostViewModel.setLoadedFirst(true)
            newPostViewModel.setPostModelSuccess(postModel)
            loadData(false)
        } else {
            logicForGetSinglePost(postModel.id)
        }
    }

    private fun logicForGetSinglePost(id: String) {
        // Handler() posts on the calling thread's looper; getPostById runs 1000 ms later whatever
        // the fragment's state is then.
        Handler().postDelayed({
            newPostViewModel.getPostById(id)
        }, 1000)
    }

    @Subscriber(tag = "FIRST_LOAD_DATA_FEED_FOLLOW")
    private fun firstLoadDataFeedFollow(currentTab: Int) {
        if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                FEED_INDEX.DISCOVER.index
            )
        ) {
        }
    }

    @Subscriber(tag = "FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST")
    private fun followTabSelectWhenHasNewPost(forceRefresh: Boolean) {
        // Ignored until the tab has loaded once; otherwise moveToFirst scrolls up and refreshes.
        if (newPostViewModel.getLoadedFirst()) {
            moveToFirst(forceRefresh)
        }
    }

    @Subscriber(tag = "ScrollToTop")
    private fun scrollToTop(scrollTop: String) {
        // Jumps without animation; the string payload is not used.
        binding.rvNewsFeed.scrollToPosition(0)
    }

    @Subscriber(tag = "DELETE_POST")
    private fun deletePostSuccess(postId: String) {
        controller?.removeItemPost(postId)
    }

    /**
     * Also called directly by moveToFirst. Marking reload before loadData makes the next updateUI
     * replace the list rather than append to it.
     */
    private var onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        deleteLocalData(Utils.isOnline(context))
        newPostViewModel.setReload(true)
        loadData()
    }

    private fun updateUI(newsFeedResponseModel: Resource<NewsFeedResponseModel>) {
        // A pending post from updateListFollowItemPostTemp or updateListFollowAfterPostSuccess is
        // merged into this response only, then cleared.
        if (newPostViewModel.getPostModelSuccess() != null) {
            // Id "-1" marks the temporary post: the worker data goes to the controller and the
            // post is put at index 0 of the response list. Any other id is fetched from the server
            // after one second.
            if (newPostViewModel.getPostModelSuccess()?.id == "-1") {
                val dataTemp = newPostViewModel.getDataTemp()
                controller?.dataWorker = dataTemp?.second
                newsFeedResponseModel.data?.listPost?.add(0, newPostViewModel.getPostModelSuccess()!!)
            } else {
                logicForGetSinglePost(newPostViewModel.getPostModelSuccess()!!.id)
            }

            //clear post success;
            newPostViewModel.setPostModelSuccess(null)
        }
        // A response without data changes no posts, but image preloading below still runs.
        newsFeedResponseModel.data?.listPost?.let { listPost ->
            if (newPostViewModel.isReload()) {
                newPostViewModel.setReload(false)
                controller?.reloadDataSet(listPost)
            } else {
                controller?.addPostDataSet(listPost)
            }
        }
        preLoadImageForRecyclerView(newsFeedResponseModel)
    }

    private fun preLoadImageForRecyclerView(newsFeedResponseModel: Resource<NewsFeedResponseModel>) {
        context?.let { context ->
            PreLoadUtils.preLoadNewsFeedImage(newsFeedResponseModel, context)
            Flowable.just(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }) { }
        }
    }

    @Subscriber(tag = "FollowStatusPageKolEvent")
    private fun followStatusPageKolEvent(
        followStatusEvent: FollowStatusEvent
    ) {
        // Updates the follow state on the posts that match the event's id.
        controller?.updatePostFollowStatus(followStatusEvent.id, followStatusEvent.followStatus)
    }

    @Subscriber(tag = "connectivity_service_change")
    private fun getConnectingNetworkStatus(isOnline: Boolean) {
        // Going offline does nothing here. Coming online retries once through whichever error
        // button shows: the wifi error first, otherwise the general error.
        if (isOnline) {
            if (newPostViewModel.errorWifiVisibility.value == View.VISIBLE) binding.buttonWifiTryAgain.performClick()
            else if (newPostViewModel.errorVisibility.value == View.VISIBLE) binding.btnError.performClick()
        }
    }

    @Subscriber(tag = "finish_live_stream")
    private fun onLiveStreamFinish(postId: String) {
        // Marks the finished stream on the matching post.
        controller?.updateLiveStreamStatus(postId)
    }

    @Subscriber(tag = "UPDATE_COMMENT_OF_FEED")
    private fun updateComment(postModel: PostModel) {
        controller?.updatePostModelComment(postModel)
    }

    @Subscriber(tag = "PAGE_PIN_COMMENT")
    private fun pinCommentSuccess(comment: CommentModel) {
        controller?.pinComment(comment)
    }

    @Subscriber(tag = "PAGE_UNPIN_COMMENT")
    private fun unpinCommentSuccess(postId: String) {
        controller?.unpinComment(postId)
    }

    @Subscriber(tag = "HIDE_MISSION_BANNER")
    private fun hideMissionBanner(isHidden: Boolean) {
        // The payload is not read; rebuilding the models is enough for the controller to drop the
        // banner.
        controller?.requestModelBuild()
    }

    /**
     * Shares its name with the connectivity handler but takes a String; EventBus tells them apart
     * by tag.
     */
    @Subscriber(tag = "REMOVE_SUGGEST_FRIEND")
    private fun getConnectingNetworkStatus(userId: String) {
        controller?.removeSuggestUser(userId)
    }

    /**
     * Clears the tab's badge first: follow posts "removeBadge", nearby posts its own tag, and
     * discover posts nothing.
     */
    fun loadData(isReload: Boolean = true) {
        if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
            EventBus.getDefault().post(true, "removeBadge")
        } else if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                FEED_INDEX.NEARBY.index
            )
        ) {
            EventBus.getDefault().post(true, "REMOVE_NEARBY_BADGE_FROM_NEW_NEWSFEED")
        }

        // The condition reduces to "discover, or logged in", so refresh() runs for discover always
        // and for the other tabs only after login.
        if ((newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) ||
            newPostViewModel.getFeedIndex() != com.gg.gapo.common.Utils.getValueFeedIndex(
                FEED_INDEX.DISCOVER.index
            ) && Utils.isLogin()
        ) {
            newPostViewModel.refresh()
        }
        //load tab discover
        if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) {
            loadDataTabDiscover(isReload)
        } else if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) && Utils.isLogin()) {
            // load tab follow
            loadDataTabFollow(isReload)
        } else if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)) {
            loadDataTabNearby(isReload)
        }
    }

    private fun loadDataTabFollow(isReload: Boolean) {
        // Online, posts, stories, feed stories and the profile are all requested; offline, only
        // the post request is made.
        if (Utils.isOnline(context)) {
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
            feedStoryViewModel.getStories(true, false)
            feedStoryViewModel.getFeedStory(true)
            if (context != null) {
                newPostViewModel.getNewUserProfile(isReload)
            }
        } else {
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
        }
    }

    /**
     * Matches loadDataTabFollow call for call; only the caller's tab check differs.
     */
    private fun loadDataTabNearby(isReload: Boolean) {
        if (Utils.isOnline(context)) {
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
            feedStoryViewModel.getStories(true, false)
            feedStoryViewModel.getFeedStory(true)
            if (context != null) {
                newPostViewModel.getNewUserProfile(isReload)
            }
        } else {
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
        }
    }

    private fun loadDataTabDiscover(isReload: Boolean) {
        // Online, the stories request passes true as its second argument, where the other tabs
        // pass false; then the latest id is set to empty before suggestions and posts are
        // requested.
        if (Utils.isOnline(context)) {
            feedStoryViewModel.getStories(true, true)
            feedStoryViewModel.getFeedStory(true)
            context?.let {
                newPostViewModel.setLatestId("", it)
            }
            context?.let {
                newPostViewModel.getSuggestFriends(isReload, it)
            }
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
        } else {
            context?.let {
                newPostViewModel.getNewsFeedWithoutSuggestFriends(isReload, it)
            }
        }
        // Followed trending hashtags are requested whether online or not.
        newPostViewModel.getTrendingHashTagFollow(true)
    }

    fun moveToFirst(isForceRefresh: Boolean) {
        try {
            // Without force: if the first item is already fully visible, the refresh starts at
            // once; then the list scrolls up in both cases.
            if (!isForceRefresh) {
                val layoutManager =
                    binding.rvNewsFeed.layoutManager as LinearLayoutManager?
                if (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
                    onRefreshListener.onRefresh()
                }
                binding.rvNewsFeed.smoothScrollToPosition(0)
                // Jump to the top again shortly after the smooth scroll has started
                Handler().postDelayed({
                    try {
                        binding.rvNewsFeed.scrollToPosition(0)
                    } catch (e: Exception) {
                        DebugLog.logD("moveToFirst", e.message.toString())
                    }
                }, 100)
            } else {
                // With force the list jumps without animation, and a refresh starts only if one is
                // not already running, so there is never a second concurrent refresh.
                binding.rvNewsFeed.scrollToPosition(0)
                if (!binding.swipeRefreshLayout.isRefreshing) onRefreshListener.onRefresh()
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    private fun initRecyclerView() {
        // Attached before the adapter is set so the controller's models can get visibility
        // callbacks while scrolling.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.rvNewsFeed)
        val layoutManager = LinearLayoutManager(context)
        binding.rvNewsFeed.layoutManager = layoutManager
        // If no controller was built, the adapter is null and the list stays empty.
        binding.rvNewsFeed.adapter = controller?.adapter
        binding.rvNewsFeed.cacheManager = controller
        // A fresh pool means this list does not share recycled views with other feeds.
        binding.rvNewsFeed.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.rvNewsFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    // Loads the next page when the last visible row is within 10 of the end. For
                    // example, 5 visible from index 36 of 50 gives 5 + 36 + 10 = 51 ≥ 50, so the
                    // page goes up by one. isLoadMore is the only guard against asking again
                    // during the same load.
                    if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount &&
                        newPostViewModel.isLoadMore()
                    ) {
                        newPostViewModel.setPage(newPostViewModel.getPage() + 1)
                        context?.let {
                            newPostViewModel.getNewsFeed(false, it)
                        }
                    }
                }
            }
        })
        binding.rvNewsFeed.setItemSpacingRes(R.dimen.post_divider_height)
    }

    private fun initNewsFeedController() {
        // The controller takes its context and pager from viewPager, so with no pager set no
        // controller exists.
        controller = viewPager?.let {
            NewsFeedController(
                it.context,
                bag,
                newPostViewModel,
                it,
                listener = this,
                onCommentItemListener = this,
                commentViewModel = commentViewModel,
                fromContext = PostUtils.getFromContextValue(newPostViewModel.getFeedIndex()),
                onStoryListener = this,
                lifecycleOwner = viewLifecycleOwner,
                isDiscoverFeed =
                newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                    FEED_INDEX.DISCOVER.index
                ),
                isFeedNearby =
                newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
                    FEED_INDEX.NEARBY.index
                ),
                gapoRemoteConfig = gapoRemoteConfig,
            )
        }
        // Epoxy's duplicate filtering drops models with a repeated id instead of failing the diff.
        controller?.setFilterDuplicates(true)
    }

    private fun fetchHomeBannerConfig(): HomeBannerConfig? {
        // An empty remote string means the banner is not configured and gives null; malformed JSON
        // makes Gson throw, and nothing here catches it.
        val homeBannerConfig = FirebaseRemoteConfig.getInstance().getString("home_banner_v1")
        if (homeBannerConfig.isNotEmpty()) {
            return Gson().fromJson(homeBannerConfig, HomeBannerConfig::class.java)
        }
        return null
    }

    private fun fetchHomeSliderConfig(): HomeSliderRemoteConfig? {
        val homeSliderConfig = FirebaseRemoteConfig.getInstance().getString("home_slider_v2")
        if (homeSliderConfig.isNotEmpty()) {
            return Gson().fromJson(homeSliderConfig, HomeSliderRemoteConfig::class.java)
        }
        return null
    }

    /**
     * The slider config wins when it is present and enabled; the single banner is used only
     * otherwise. Null slide entries become banners with empty url and background.
     */
    private fun getConfigAndSetDataFromFirebase() {
        val homeBanner = fetchHomeBannerConfig()
        val homeSlider = fetchHomeSliderConfig()

        if (homeSlider != null && homeSlider.enable) {
            controller?.addSlider(
                homeSlider.slideBanners.map { bannerModel ->
                    HomeBanner(
                        bannerModel?.url ?: "",
                        bannerModel?.background ?: ""
                    )
                }
            )
        } else if (homeBanner != null && homeBanner.enable) {
            controller?.addSlider(
                listOf(HomeBanner(homeBanner.url, homeBanner.background, homeBanner.type))
            )
        }
    }

    override fun onClickedBanner(data: HomeBanner) {
        // Click handling is delegated to the banner controller, which needs a context.
        context?.let { ItemFeedBannerController.onClickedBanner(it, data) }
    }

    override fun onClickedCloseBanner() {
        // Hides the banner on the controller for this feed.
        controller?.hiddenBanner()
    }

    override fun onClickedCloseBirthday() {
        // true marks the birthday card as closed and false marks the interest card, through the
        // same view model call.
        newPostViewModel.setCloseBirthdayOrInterest(true)
    }

    override fun onClickedCloseInterest() {
        newPostViewModel.setCloseBirthdayOrInterest(false)
    }

    override fun onCloseFeedOptionItem() {
        // Shown against the swipe layout and the anchor view with the feed-priority instructions.
        activity?.showCustomToast(
            contextViewId = R.id.swipeRefreshLayout,
            anchorId = R.id.anchor,
            text = getString(R.string.ignore_feed_priority), iconId = null,
            des = getString(R.string.set_priority_feed_instruction)
        )
    }

    override fun onCommentDeletedCallback(comment: CommentModel) {
        // isn't used
    }

    override fun showEditContentCallback(comment: CommentModel) {
        // The editor needs an activity; a detached fragment ignores the request.
        activity?.let { CommentUtils.showEditComment(comment, it) }
    }

    override fun openUrl(urlToLoad: String) {
        activity?.let { WebViewHelper.start(it, urlToLoad) }
    }

    override fun goToReplyComment(
        comment: CommentModel,
        commentMention: CommentModel?,
        post: PostModel?
    ) {
        activity?.let { CommentUtils.showReplyComment(comment, commentMention, post, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the story picker that carry data are handled; any other
        // request code or a canceled result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_STORY_REQUEST_CODE && data != null) {
            // 1: text story, 3: video story
            val storyType: Int = data.getIntExtra("EXTRA_STORY_TYPE", 2)
            if (storyType == 1) {
                val textMessage = data.getStringExtra("EXTRA_TEXT")
                val textBg = data.getStringExtra("EXTRA_STORY_TEXT_BACKGROUND")
                // A missing merged image path becomes an empty string before upload.
                val filePath = data.getStringExtra("EXTRA_STORY_TEXT_IMAGE_MERGED") ?: ""
                val fontName = data.getStringExtra("EXTRA_STORY_TEXT_FONT_NAME")
                feedStoryViewModel.upload(
                    requireActivity().applicationContext,
                    filePath, storyType,
                    text = textMessage,
                    onlyBackground = textBg,
                    fontName = fontName,
                    duration = null,
                    userStoryPrivacy = userManager.userStoryPrivacy(),
                    isStoryText = storyType == 1
                )
            } else {
                // The video duration extra is read only for type 3, with 0 when it is missing;
                // other media types send a null duration.
                val fileSize: Long? =
                    if (storyType == 3) data.getLongExtra("EXTRA_VIDEO_DURATION", 0L) else null
                feedStoryViewModel.upload(
                    context = requireActivity().applicationContext,
                    data.getStringExtra("EXTRA_PATH_MEDIA") ?: "",
                    storyType,
                    text = null,
                    onlyBackground = null,
                    fontName = null,
                    duration = fileSize,
                    userStoryPrivacy = userManager.userStoryPrivacy(),
                    isStoryText = storyType == 1
                )
            }
        }
    }

    override fun copyLinkPost(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyLink(it, postModel) }
    }

    override fun copyPostContent(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyContent(it, postModel) }
    }

    override fun editPost(postModel: PostModel) {
        val context = context ?: return
        // A group post gets its target string from the group id; any other post passes an empty
        // string.
        var tarGetGroup: String? = null
        postModel.groupInfoFeed?.id?.let { id ->
            tarGetGroup = CommonUtils.getTarGetGroupString(id)
        }
        PostMenuUtils.onClickEditPost(context, postModel, tarGetGroup ?: "")
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
        // isn't used
    }

    override fun unPinPost(postModel: PostModel) {
        // isn't used
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        // Subscribes the current user to notifications for this post id, under the POST target
        // type.
        val postId = postModel.id
        context?.let {
            newPostViewModel.subscribePost(TargetType.POST.type, postId, it)
        }
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        val postId = postModel.id
        context?.let {
            newPostViewModel.unSubscribePost(TargetType.POST.type, postId, it)
        }
    }

    /**
     * The confirmation dialog gets the view model and adapter position, so the removal can go
     * through removeItemPosition.
     */
    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        context?.let {
            PostMenuUtils.showDialogDelete(
                it,
                postModel,
                adapterPosition,
                newPostViewModel
            )
        }
    }

    /**
     * No dialog opens without a display name. The view model call needs both the user and group
     * ids, but the dialog closes either way; success shows a toast through removeMemberResponse.
     */
    override fun removeMemberGroup(postModel: PostModel) {
        val displayName = postModel.user?.displayName ?: return
        GroupPopupDialog.newInstance(
            displayName,
            R.string.group_member_popup_remove_member_title,
            R.string.group_member_popup_remove_member_content,
            R.string.group_member_popup_ok_button,
            R.string.group_member_popup_close_button,
            { dialog, _ ->
                val userId = postModel.user?.id
                val groupId = postModel.groupInfoFeed?.id
                if (userId != null && groupId != null) {
                    context?.let { newPostViewModel.removeMembers(groupId, userId, it) }
                }
                dialog.dismiss()
            }
        ).show(childFragmentManager, NewNewsFeedFragment::class.java.simpleName)
    }

    /**
     * Same flow as removing a member, but the view model blocks the user and success goes through
     * blockMemberResponse.
     */
    override fun blockUser(postModel: PostModel) {
        val displayName = postModel.user?.displayName ?: return
        GroupPopupDialog.newInstance(
            displayName,
            R.string.group_member_popup_block_member_title,
            R.string.group_member_popup_block_member_content,
            R.string.group_member_popup_ok_button,
            R.string.group_member_popup_close_button,
            { dialog, _ ->
                val userId = postModel.user?.id
                val groupId = postModel.groupInfoFeed?.id
                if (userId != null && groupId != null) {
                    context?.let {
                        newPostViewModel.blockMembers(groupId, userId, it)
                    }
                }
                dialog.dismiss()
            }
        ).show(childFragmentManager, NewNewsFeedFragment::class.java.simpleName)
    }

    override fun reportPost(postModel: PostModel) {
        NavigationUtils.goToReport(requireActivity(), postModel.id, ReportType.REPORT_POST)
    }

    private fun handleVisibility() {

    }

    /**
     * Looks for the post in the loaded feed first, then in the live stream story posts; only when
     * neither has it is it fetched by id.
     */
    private fun handleStoryLiveStreamClicked(postId: String) {
        val context = context ?: return
        val postListFeed = newPostViewModel.getNewsFeedResponse().value?.data?.listPost
        var post = postListFeed?.find {
            it.id == postId
        }
        if (post == null) {
            post = newPostViewModel.listPostLiveStreamStory.find { it.id == postId }
        }

        if (post != null) {
            com.gg.gapo.libraries_share_feed.utils.NavigationUtils.goToViewerLiveStream(context, post)
        } else {
            newPostViewModel.getPostByIdForLiveStream(postId)
        }
    }

    @Subscriber(tag = "REFRESH_USER_STORY_FOR_FEED")
    private fun refreshUserStory(userStory: UserStory) {
        feedStoryViewModel.handleMyUserStoryResponse(userStory)
    }

    @Subscriber(tag = "GET_LOCATION_NAME")
    private fun getLocationName(cityUI: CityUI) {
        // Only the nearby tab saves the city and shows it on the list; other tabs ignore the
        // event.
        if (newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index)) {
            context?.let { CommonPreferences.saveCurrentCityUI(it, cityUI) }
            controller?.updateLocationName(cityUI)
        }
    }

    @Subscriber(tag = "REFRESH_STORY")
    private fun refreshStory(e: Boolean) {
        // The second argument is true only on the discover tab, matching loadDataTabDiscover.
        feedStoryViewModel.getStories(true, newPostViewModel.getFeedIndex() == com.gg.gapo.common.Utils.getValueFeedIndex(
            FEED_INDEX.DISCOVER.index
        ))
    }

    companion object {
        /**
         * The position is stored in the arguments under "feed_index", the key onViewCreated reads.
         */
        fun newInstance(
            position: Int,
            firebaseRemoteConfig: FirebaseRemoteConfig?
        ): NewNewsFeedFragment {
            val args = Bundle()
            args.putInt(
                "feed_index",
                position
            )
            val fragment = NewNewsFeedFragment()
            fragment.arguments = args
            fragment.firebaseRemoteConfig = firebaseRemoteConfig
            return fragment
        }

        /**
         * Compared in onActivityResult with the request code used by onAddStory.
         */
        private const val ADD_STORY_REQUEST_CODE = 10
        private const val EDIT_PHOTO_REQUEST_CODE = 11
        private const val VIEW_STORY_REQUEST_CODE = 12
    }
}
