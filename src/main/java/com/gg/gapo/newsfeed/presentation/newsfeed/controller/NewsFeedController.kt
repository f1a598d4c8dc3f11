/*
 * Turns the feed's state into an ordered list of Epoxy models: a fixed header block (mission
 * banner, setup card, birthday card, composer, stories, banner slider, hashtag follow row),
 * followed either by an empty-state block or by the posts with suggestion carousels slotted in
 * before chosen post indexes. Callers push data through the add, update and remove methods. Each
 * of these changes postDataSet, a flag or a child controller and then calls requestModelBuild, so
 * buildModels reads everything again from scratch. Child controllers own the horizontal carousels
 * and can be rebuilt alone when only their content changes. Each post row gets callbacks that
 * write an updated PostModel back into postDataSet, and a visibility handler that times how long
 * the post stayed on screen and reports it to analytics.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Data

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.toro.CacheManager
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.Constants
import com.gg.gapo.common.FEED_INDEX.DISCOVER
import com.gg.gapo.common.FEED_INDEX.FOLLOW
import com.gg.gapo.common.FEED_INDEX.NEARBY
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnHashTagItemListener
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.OnUserProfileListener
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.ItemFeedComposeModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar.ItemFeedPostAvatarModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background.ItemFeedPostBackgroundModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.empty.ItemEmptyModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image.ItemFeedPostImageModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink.ItemFeedPostPreViewLinkModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask.ItemFeedPostRequestAskModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost.ItemFeedPostShareModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp.ItemFeedPostImageTempModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp.ItemFeedPostVideoTempModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text.ItemFeedPostTextModel_
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video.ItemFeedPostVideoModel_
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedBannerModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedBirthdayModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedFtueSuggestInterestModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedGroupSuggestionModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHashTagFollowModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedNruMissionContentModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedPagesSuggestionModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedSetupContentModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedUserStoriesModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedUsersSuggestionModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFtueFindFriendByContactModel_
import com.gg.gapo.newsfeed.utils.getSuggestFriendPosition
import com.gg.gapo.newsfeed.utils.getSuggestGroupPosition
import com.gg.gapo.newsfeed.utils.getSuggestPagePosition
import com.gg.gapo.story.presentation.model.story.StoriesFeedItem
import com.gg.gapo.story.presentation.story.feed.UploadStoryState
import com.gg.gapo.story.presentation.story.feed.UploadStoryStatus
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

/**
 * isDiscoverFeed and isFeedNearby set the analytics screen name and are passed to the post rows.
 * bag, viewPager, commentViewModel, fromContext and the listeners are handed through to models as
 * given. Implementing CacheManager requires the order and key mapping defined near the end.
 */
class NewsFeedController(
    private val context: Context,
    private val bag: DisposeBag,
    internal val newPostViewModel: NewPostViewModel,
    var viewPager: ViewPager,
    private val listener: NewsFeedListener,
    private val onCommentItemListener: OnCommentItemListener,
    private val commentViewModel: CommentViewModel,
    private val fromContext: String,
    private val onStoryListener: OnStoryListener,
    private val lifecycleOwner: LifecycleOwner,
    private val isDiscoverFeed: Boolean,
    private val isFeedNearby: Boolean,
    private val gapoRemoteConfig: GapoRemoteConfig
) : EpoxyController(), CacheManager {
    /**
     * Written only by addEmpty and read only when choosing the empty-state text. It is a separate
     * value from newPostViewModel.feedIndex, which every other feed check uses.
     */
    private var feedIndex: Int = 0
    /**
     * Set by addSlider and cleared by hiddenBanner. The slider also needs isDiscoverFeed before it
     * appears.
     */
    private var shouldShowBanner: Boolean = false
    /**
     * Switches buildModels between the empty-state block and the post loop. addEmpty sets it, and
     * addPostDataSet and reloadDataSet clear it.
     */
    private var shouldShowEmptyView: Boolean = false
    /**
     * Comes from addUserProfile. It both enables the interest card and suppresses the birthday
     * card.
     */
    private var shouldShowInterest: Boolean = false
    private var shouldShowBirthday: Boolean = false
    private var shouldShowHashTagFollow: Boolean = false
    /**
     * Replaced in full by addSlider. This same list object is what the banner model receives on
     * each build.
     */
    private val slider = arrayListOf<HomeBanner>()
    /**
     * The only source for post rows. An index here is the position given to each post model and
     * later used by its callbacks, so any insert or removal shifts those positions until the next
     * build hands out new ones.
     */
    private val postDataSet: ArrayList<PostModel> = arrayListOf()
    private var hashTags: List<TrendingHashTag>? = null
    private var user: UserProfileDataModel? = null
    private var location: CityUI? = null
    /**
     * Null until onAttachedToRecyclerView runs, so post models built before attachment receive
     * null.
     */
    private var recyclerView: RecyclerView? = null
    private var usersSuggestionModel: ItemFeedUsersSuggestionModel_? = null
    /**
     * Each carousel has its own EpoxyController, so its items can be rebuilt through its own
     * requestModelBuild without rebuilding the whole feed. All of them share the feed's
     * lifecycleOwner.
     */
    private val userStoriesController = UserStoriesController(lifecycleOwner = lifecycleOwner)
    private val groupController = GroupSuggestionController(lifecycleOwner = lifecycleOwner)
    private val pageController = PagesSuggestionController(lifecycleOwner = lifecycleOwner)
    /**
     * Internal so other code in the module can reach the users carousel data directly.
     */
    internal val userController = UsersSuggestionController(lifecycleOwner = lifecycleOwner, context = context)
    private val hashTagTrendingFollowController = HashTagTrendingFollowController(lifecycleOwner = lifecycleOwner)
    /**
     * Null means no story index is forced. Set through scrollStoryToIndex.
     */
    private var defaultStoryIndex: Int? = null
    /**
     * These flags drive the slot arithmetic of the interest card and the second friend card. They
     * are computed here at construction and again by setValueForItemAdded before every post loop,
     * so these first values only matter until the first non-empty build.
     */
    var isHaveItemSettingFeedOption = CommonPreferences.canShowFeedOption(context)
    var isHaveItemFirstSuggestFriend = userController.data?.isNotEmpty() ?: false
    var isHaveItemSuggestPage = pageController.data?.isNotEmpty() ?: false
    /**
     * At construction shouldShowInterest is still false, so this starts false whatever the FTUE
     * and feed settings are.
     */
    var isHaveItemFtueChoseInterest = checkIsHaveItemFtueChoseInterest()
    /**
     * Elvis binds tighter than &&, so this reads as (group data non-empty, with null counted as
     * empty) and (view-model feed is not nearby).
     */
    var isHaveItemSuggestGroup = groupController.data?.isNotEmpty() ?: false && newPostViewModel?.feedIndex != Utils.getValueFeedIndex(NEARBY.index)
    /**
     * Read once at construction. A workspace account hides the hashtag-follow row and the page and
     * group carousels for the life of this controller.
     */
    private val isHideFeed = UserPreferencies.isWorkspaceAccount
    /**
     * Holds the last WorkManager Data given to addDataTempToTop. Every temp image or video row
     * built after that call receives this same value.
     */
    var dataWorker: Data? = null
    companion object {
        /**
         * Fixed ids for the non-post rows are consecutive numbers starting at the class-load time
         * in milliseconds. If that time is T, the rows get T through T+17, so they never clash
         * with each other.
         */
        val ID_COMPOSE = System.currentTimeMillis()
        val ID_BANNER = ID_COMPOSE + 1
        val ID_HASH_TAG = ID_BANNER + 1
        val ID_HASH_TAG_FOLLOW = ID_HASH_TAG + 1
        val ID_USER_INTEREST = ID_HASH_TAG_FOLLOW + 1
        val ID_USER_BIRTHDAY = ID_USER_INTEREST + 1
        val ID_USER_STORIES = ID_USER_BIRTHDAY + 1
        val ID_EMPTY = ID_USER_STORIES + 1
        val ID_SETUP_CONTENT = ID_EMPTY + 1
        val ID_SUGGEST_INTEREST = ID_SETUP_CONTENT + 1
        val ID_FIND_FRIENDS_BY_CONTACT = ID_SUGGEST_INTEREST + 1
        val ID_SUGGEST_PAGES = ID_FIND_FRIENDS_BY_CONTACT + 1
        /**
         * A var because addUsersSuggestion replaces it with the current time on a fresh load,
         * which gives the users carousel a new Epoxy id. ID_SUGGEST_GROUPS and the later ids were
         * computed once from the first value and do not follow that change. Being in the companion
         * object, the new value is shared by every controller instance.
         */
        var ID_SUGGEST_FRIENDS = ID_SUGGEST_PAGES + 1
        var ID_SUGGEST_GROUPS = ID_SUGGEST_FRIENDS+ 1
        val ID_FEED_OPTION = ID_SUGGEST_GROUPS+ 1
        val ID_FIND_FRIENDS_BY_CONTACT_SECOND =ID_FEED_OPTION+ 1
        val ID_NRU_MISSION_BANNER = ID_FIND_FRIENDS_BY_CONTACT_SECOND + 1
        val ID_LOCATION_ITEM = ID_NRU_MISSION_BANNER + 1
    }

    init {
        // This is a static Epoxy setting. Passing null removes the default snap helper for every
        // Carousel created afterwards in the process, not only those in this feed.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    /**
     * Rebuilds the whole list on each requestModelBuild. Header rows are added in a fixed order,
     * with addIf deciding whether each is shown. Then either the empty block or the post loop
     * follows. Epoxy diffs the result against the previous build by id, so a row whose id is
     * unchanged keeps its view.
     */
    override fun buildModels() {
        //show nru mission banner
        val joinDate = UserPreferencies.currentUserJoinDate
        // Shown only with FTUE on, the preference flag still set, and at most 3 whole days since
        // joining. toDays truncates, so a user who joined 3 days 23 hours ago still sees it (3 <=
        // 3), and at 4 days it disappears.
        ItemFeedNruMissionContentModel_()
            .id(ID_NRU_MISSION_BANNER)
            .onClick { _ ->
                CommonPreferences.setShowNruMissionBanner(context, false)
                // The preference is cleared before navigating, so the next build drops the card
                // even if this screen is rebuilt before the user returns.
                NavigationByDeepLink.goToNruMission(context)
                // Other EventBus subscribers listening on the HIDE_MISSION_BANNER tag are told to
                // hide their copy of the banner.
                EventBus.getDefault().post(true, "HIDE_MISSION_BANNER")
            }
            .addIf(
                UserPreferencies.isFtueEnabled && CommonPreferences.isShowNruMissionBanner(context) && TimeUnit.MILLISECONDS.toDays(Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis - (joinDate * 1000))
                        <= 3, this
            )

        // Appears outside the discover feed, with FTUE on, once a profile is loaded, when the user
        // has no friends and contacts permission is not granted. Before addUserProfile the user is
        // null, and the run block yields false.
        ItemFeedSetupContentModel_()
            .id(ID_SETUP_CONTENT)
            .onClick { _ ->
                context ?.let {
                    GAPOAnalytics.getInstance(it).logEventExploreBanner(
                        BannerType.FEED_SETTING.value,
                        ObjectType.IN_APP,
                        ""
                    )
                }
                // Records that the setup popup was clicked before the setup screen opens.
                CommonPreferences.saveIsPopupContentFtueClicked(context, true)
                NavigationByDeepLink.goToPreSetupContentActivity(context)
            }
            .addIf(newPostViewModel?.feedIndex != Utils.getValueFeedIndex(DISCOVER.index) && UserPreferencies.isFtueEnabled && (user?.let {  it.countDataModel.friendCount < 1  && context?.let { c -> ContextCompat.checkSelfPermission(c,Manifest.permission.READ_CONTACTS) } != PackageManager.PERMISSION_GRANTED } ?: run { false } ), this)

        // Needs a loaded user and is withheld while the interest card is requested, so the two
        // never show together.
        ItemFeedBirthdayModel_()
            .id(ID_USER_BIRTHDAY)
            .listener(object : OnUserProfileListener {
                // The outer listener is told first, then the local flag is cleared and the list
                // rebuilt at once, so the card goes away without waiting for new profile data.
                override fun onClickedClose() {
                    listener.onClickedCloseBirthday()
                    shouldShowBirthday = false
                    requestModelBuild()
                }

                // Reuses the close path, so the card is hidden and the listener notified before
                // profile editing opens.
                override fun onClickedChoose() {
                    onClickedClose()
                    NavigationUtils.goToEditProfile(context, user?.userId)
                }
            })
            .addIf(shouldShowBirthday && user != null && !shouldShowInterest, this)

        // The avatar is part of the id, so a changed avatar yields a new id and Epoxy binds a
        // fresh model instead of treating the composer as unchanged.
        ItemFeedComposeModel_()
            .id("${ID_COMPOSE}_${UserPreferencies.getAvatar()}")
            .target("")
            .screenName(getCurrentScreenName())
            .addTo(this)
        // Always added. Its items live in userStoriesController, and defaultIndex carries the last
        // value from scrollStoryToIndex on every build.
        ItemFeedUserStoriesModel_()
            .id(ID_USER_STORIES)
            .controller(userStoriesController)
            .listener(onStoryListener)
            .viewPager(viewPager)
            .defaultIndex(defaultStoryIndex)
            .addTo(this)
        // Discover feed only, and only after addSlider has supplied slides and hiddenBanner has
        // not been called since.
        ItemFeedBannerModel_()
            .id(ID_BANNER)
            .slideBanner(slider)
            .listener(listener)
            .addIf(isDiscoverFeed && shouldShowBanner, this)

        // hash tag follow view
        ItemFeedHashTagFollowModel_()
            .id(ID_HASH_TAG_FOLLOW)
            .controller(hashTagTrendingFollowController)
            .newPostViewModel(newPostViewModel)
            .listener(object : OnHashTagItemListener {
               // The tapped tag goes to hashtag search as is. The enclosing row's double negation
               // reduces to this: shown when shouldShowHashTagFollow is set, the view-model feed
               // is not nearby and the account is not a workspace account.
               override fun onItemClick(hashTag: TrendingHashTagFollow) {
                    NavigationUtils.gotoSearchHashTag(context, hashTag.tag)
                }
            })
            .lifecycleOwner(lifecycleOwner)
            .addIf(!(!shouldShowHashTagFollow || newPostViewModel?.feedIndex == Utils.getValueFeedIndex(NEARBY.index) || isHideFeed), this)

        // Empty state: each suggestion item is tried once, in this order, above the empty message.
        // Each still applies its own visibility check, so some may add nothing.
        if (shouldShowEmptyView) {
            // create item suggest setting feed option
            createItemSettingFeedOption()
            createSuggestFriendViewModel()
            // create item suggest page
            createSuggestPageViewModel()
            createSuggestGroupViewModel()
            //create item ftue choose interest
            createItemFtueChoseInterest()
            // The message follows the feedIndex stored by addEmpty: follow, then discover, and any
            // other value gets the nearby text.
            context?.let { context ->
                ItemEmptyModel_()
                    .id(ID_EMPTY)
                    .contentEmpty(
                        if (feedIndex == Utils.getValueFeedIndex(FOLLOW.index)) context.getString(R.string.newsfeed_posts_follow_empty)
                        else if (feedIndex == Utils.getValueFeedIndex(DISCOVER.index)) context.getString(
                            R.string.newsfeed_posts_feed_empty
                        )
                        else context.getString(R.string.newsfeed_posts_feed_nearby_empty)
                    )
                    .addTo(this)
            }
        } else {
            // add data to view
            setValueForItemAdded()
            // Flags were refreshed just above, so the slot arithmetic matches what is about to be
            // placed. For each post, every suggestion item whose slot equals its index is added
            // before it, in this order, and then the post row itself. A slot past the end lands
            // before the last post. With zero posts the loop never runs, so no suggestion appears.
            postDataSet.forEachIndexed { index, postModel ->
                if(index == 2) createItemSettingFeedOption()
                // With the same slot as the interest card, the friend carousel comes first because
                // it is checked first.
                if (isShowItemSuggestFriend(index, postDataSet.size)) createSuggestFriendViewModel()
                if (isShowItemFtueChoseInterest(index, postDataSet.size)) {
                    createItemFtueChoseInterest()
                }
                if (isShowSuggestPage(index, postDataSet.size)) {
                    createSuggestPageViewModel()
                }
                if (isShowSuggestGroup(index,postDataSet.size)) {
                    createSuggestGroupViewModel()
                }
                // isSecond gives the contact card its own id, so it does not clash with the first
                // contact card in the same build.
                if (isShowSecondItemSuggestFriend(index, postDataSet.size)) createSuggestFriendViewModel(true)
                // Called after the slotted extras, so each suggestion sits above the post at its
                // index.
                buildItemFeedPost(index, postModel)
            }
        }
    }

    fun updateLocationName(location: CityUI){
        this.location = location
        requestModelBuild()
    }

    /**
     * Recomputes the presence flags from current preferences and child-controller data, using the
     * same rules as the field initialisers. buildModels calls it right before laying out posts.
     */
    private fun setValueForItemAdded(){
        isHaveItemSettingFeedOption = CommonPreferences.canShowFeedOption(context)
        isHaveItemFirstSuggestFriend = userController.data?.isNotEmpty() ?: false
        isHaveItemSuggestPage = pageController.data?.isNotEmpty() ?: false
        isHaveItemFtueChoseInterest = checkIsHaveItemFtueChoseInterest()
        isHaveItemSuggestGroup = groupController.data?.isNotEmpty() ?: false && newPostViewModel?.feedIndex != Utils.getValueFeedIndex(
            NEARBY.index)
    }

    // The position moves up by one for each suggestion item already placed before it
    private fun isShowItemFtueChoseInterest(currentIndexDataset: Int, postSize: Int): Boolean{
        // Base slot is 8 when the feed-option flag is set, else 9, then one less if the first
        // friend carousel has data. Example: both flags true gives 7, so the card goes before the
        // eighth post. With 5 posts, 7 >= 5, so it goes before index 4, the last post. Whether it
        // shows is still decided inside createItemFtueChoseInterest.
        val indexShowItemChoseInterest = if(isHaveItemSettingFeedOption) 8 else 9
        val newIndexPositionItemChoseInterest = if(isHaveItemFirstSuggestFriend) indexShowItemChoseInterest -1 else indexShowItemChoseInterest
        return currentIndexDataset == newIndexPositionItemChoseInterest || (currentIndexDataset == postSize -1 && newIndexPositionItemChoseInterest >= postSize)
    }

    private fun isShowSuggestPage(currentIndexDataset: Int, postSize: Int): Boolean{
        // The slot comes from remote config through getSuggestPagePosition. A slot at or past the
        // list size falls back to just before the last post: with 3 posts and slot 6 it shows at
        // index 2.
        val indexShowItemSuggestPage = getSuggestPagePosition(gapoRemoteConfig)
        return (currentIndexDataset == indexShowItemSuggestPage || (currentIndexDataset == postSize -1 && indexShowItemSuggestPage >= postSize ))
    }

    private fun isShowSuggestGroup(currentIndexDataset: Int, postSize: Int): Boolean {
        // Same placement rule as the page carousel, with the slot from getSuggestGroupPosition.
        // When both slots are equal, the page carousel is added first because buildModels checks
        // it first.
        val indexShowItemSuggestGroup = getSuggestGroupPosition(gapoRemoteConfig)
        return (currentIndexDataset == indexShowItemSuggestGroup || (currentIndexDataset == postSize -1 && indexShowItemSuggestGroup >= postSize ))
    }

    // The position moves up by one for each suggestion item already placed before it
    private fun isShowSecondItemSuggestFriend(currentIndexDataset: Int, postSize: Int): Boolean {
        // Starts at 23 or 24 and drops by one for each of the first-friend, interest, page and
        // group flags that is set. Example: feed option set and all four flags true gives 23 - 4 =
        // 19. With 10 posts that is past the end, so it is placed before index 9, the same post
        // other overflowing items may also land on.
        var indexShowItemSuggestFriendSecond = if(isHaveItemSettingFeedOption) 23 else 24
        indexShowItemSuggestFriendSecond = if(isHaveItemFirstSuggestFriend) indexShowItemSuggestFriendSecond -1 else indexShowItemSuggestFriendSecond
        indexShowItemSuggestFriendSecond = if(isHaveItemFtueChoseInterest) indexShowItemSuggestFriendSecond -1 else indexShowItemSuggestFriendSecond
        indexShowItemSuggestFriendSecond = if(isHaveItemSuggestPage) indexShowItemSuggestFriendSecond -1 else indexShowItemSuggestFriendSecond
        indexShowItemSuggestFriendSecond = if(isHaveItemSuggestGroup) indexShowItemSuggestFriendSecond -1 else indexShowItemSuggestFriendSecond
        return currentIndexDataset == indexShowItemSuggestFriendSecond || (currentIndexDataset == postSize -1 && indexShowItemSuggestFriendSecond >= postSize)
    }

    private fun isShowItemSuggestFriend(currentIndexDataset: Int, postSize: Int): Boolean{
        // Same end-of-list fallback as the other slots, with the index from
        // getSuggestFriendPosition.
        val indexShowItemFriendFirst = getSuggestFriendPosition(gapoRemoteConfig)
        return (currentIndexDataset == indexShowItemFriendFirst || (currentIndexDataset == postSize -1 && indexShowItemFriendFirst >= postSize ))
    }

    /**
     * The id combines the fixed base, the last page's id and the count. Adding, removing or
     * replacing pages therefore produces a new id, and Epoxy rebinds the carousel. With no pages
     * the middle part is empty. The listener is reassigned on each build.
     */
    private fun createSuggestPageViewModel(){
        ItemFeedPagesSuggestionModel_()
            .id("${ID_SUGGEST_PAGES}_${ if(pageController.data.isNullOrEmpty()) "" else pageController.data.last().pageId}_${pageController.data.size}")
            .controller(pageController.apply { listener = object : OnItemHorizontalListener{
                // Only the inner page controller is rebuilt, so an item's update redraws the
                // carousel without a full feed build. Close and load-more do nothing here.
                override fun onClickedUpdate(any: Any, position: Int) { this@NewsFeedController.pageController.requestModelBuild() }
                override fun onClickedClose(data: Any, position: Int) {}
                override fun onLoadMore() {}
            } })
            .numberViewsToShowOnScreen(1.6f)
            .addIf(!pageController.data.isNullOrEmpty() && !isHideFeed, this)
    }

    /**
     * Built like the page carousel, with the group id and count in the model id. It is also
     * withheld in the nearby feed and for workspace accounts.
     */
    private fun createSuggestGroupViewModel(){
        ItemFeedGroupSuggestionModel_()
            .id("${ID_SUGGEST_GROUPS}_${if(groupController.data.isNullOrEmpty()) "" else groupController.data.last().id}_${groupController.data.size}")
            .controller(groupController.apply { listener = object : OnItemHorizontalListener{
                // Same inner-only rebuild as the page carousel.
                override fun onClickedUpdate(any: Any, position: Int) { this@NewsFeedController.groupController.requestModelBuild() }
                override fun onClickedClose(data: Any, position: Int) {}
                override fun onLoadMore() {}
            } })
            .numberViewsToShowOnScreen(1.6f)
            .addIf(!groupController.data.isNullOrEmpty() && newPostViewModel?.feedIndex != Utils.getValueFeedIndex(NEARBY.index) && !isHideFeed, this)
    }

    /**
     * Outside the discover feed, missing contacts permission swaps the friend carousel for a card
     * asking for that permission. Otherwise the users carousel is added only when it has data. Its
     * id is ID_SUGGEST_FRIENDS whatever isSecond is.
     */
    private fun createSuggestFriendViewModel(isSecond: Boolean = false){
        if (newPostViewModel?.feedIndex != Utils.getValueFeedIndex(DISCOVER.index) && context?.let { context -> ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) }!= PackageManager.PERMISSION_GRANTED) {
            createItemFindFriendByContact(isSecond)
        } else {
            ItemFeedUsersSuggestionModel_()
                .id(ID_SUGGEST_FRIENDS.toString())
                .numberViewsToShowOnScreen(1.43f)
                .controller(userController.apply { listener = object : OnItemHorizontalListener {
                    override fun onClickedUpdate(any: Any, position: Int) { this@NewsFeedController.userController.requestModelBuild() }
                    // A closed item is removed from userController by user id. Anything that is
                    // not a UserModel is ignored.
                    override fun onClickedClose(data: Any, position: Int) {
                        (data as? UserModel)?.id?.let { this@NewsFeedController.removeSuggestUser(it) }
                    }
                    override fun onLoadMore() {}
                }
                }
                ).also { usersSuggestionModel = it }
                ?.addIf(userController.data.isNotEmpty(), this@NewsFeedController)
        }
    }

    /**
     * The id differs for the first and second placement, so both can appear in one build. The
     * addIf passes when FTUE is on or contacts permission is still missing.
     */
    private fun createItemFindFriendByContact(isSecond: Boolean) {
        DebugLog.logD("nfc","createItemFindFriendByContact")
        ItemFtueFindFriendByContactModel_()
            .id(if (isSecond) ID_FIND_FRIENDS_BY_CONTACT_SECOND else ID_FIND_FRIENDS_BY_CONTACT)
            .txtBtn(context?.getString(R.string.common_grant_permision))
            .onClick { _ ->
                navigationToRequestShareContact()
            }
            .addIf(UserPreferencies.isFtueEnabled || context?.let { c -> ContextCompat.checkSelfPermission(c,Manifest.permission.READ_CONTACTS) } != PackageManager.PERMISSION_GRANTED, this)
    }

    private fun navigationToRequestShareContact(){
        // Logs the tap with an empty banner type before routing.
        GAPOAnalytics.getInstance(context)
            .logEventExploreBanner(
                "",
                ObjectType.IN_APP,
                getCurrentScreenName()
            )
        // checkSelfPermission returns either granted or denied, so this branch means contacts
        // permission is granted on a non-workspace account, and it opens the suggest-friend flow.
        // Otherwise setup content opens, limited to friend suggestion. Both pass COMMON_TAB_FEED.
        if(context?.let { ContextCompat.checkSelfPermission(it,Manifest.permission.READ_CONTACTS) } != PackageManager.PERMISSION_DENIED && !UserPreferencies.isWorkspaceAccount){
            NavigationByDeepLink.goToFtueSuggestFriendActivity(context, "COMMON_TAB_FEED")
        }else{
            NavigationByDeepLink.goToPreSetupContentActivity(context, TypeSetupContent.SUGGEST_FRIEND_ONLY.type, "COMMON_TAB_FEED")
        }
    }

    /**
     * Visibility is recomputed here rather than read from isHaveItemFtueChoseInterest, though both
     * come from checkIsHaveItemFtueChoseInterest. A click logs a feed-setup banner event and opens
     * interest selection.
     */
    private fun createItemFtueChoseInterest(){
        DebugLog.logD("check interest $shouldShowInterest")
        ItemFeedFtueSuggestInterestModel_()
            .id(ID_SUGGEST_INTEREST)
            .onClick { view ->
                GAPOAnalytics.getInstance(view.context)
                    .logEventExploreBanner(
                        BannerType.FEED_SETUP.value,
                        ObjectType.IN_APP,
                        "follow"
                    )
                NavigationUtils.goToFtueSuggestInterestActivity(
                    context,
                    Bundle().apply {
                        putString("EXTRA_NEXT_MOVE", "COMMON_TAB_FEED")
                    }
                )
            }
            .addIf(checkIsHaveItemFtueChoseInterest(), this)
    }

    /**
     * True only with FTUE on, a view-model feed that is neither nearby nor discover, and
     * shouldShowInterest set by the last addUserProfile.
     */
    private fun checkIsHaveItemFtueChoseInterest(): Boolean {
       return UserPreferencies.isFtueEnabled && newPostViewModel?.feedIndex != Utils.getValueFeedIndex(NEARBY.index) &&  newPostViewModel?.feedIndex != Utils.getValueFeedIndex(DISCOVER.index)
                && shouldShowInterest
    }

    /**
     * Picks one row type per post. Both temp flags are read with !!, so they must be non-null, and
     * video temp wins over media temp. Then the declared postType chooses the model. An unmatched
     * type falls through to a preview-link row if the link src is not blank, a media row if
     * mediaData is non-empty, and a plain text row otherwise. Example: an unknown type with one
     * video in mediaData becomes a video row.
     */
    private fun buildItemFeedPost(position: Int, postModel: PostModel) {
        if (postModel.isPostVideoTemp!!){
            buildItemFeedPostVideoTemp(position, postModel); return
        }
        if (postModel.isPostMediaTemp!!) {
            buildItemFeedPostImageTemp(position, postModel); return
        }
        val postType = postModel.postType
        when {
            postType == PostType.SHARE.type -> {
                buildItemFeedPostShare(position, postModel)
            }
            postType == PostType.BACKGROUND.type -> {
                buildItemFeedPostBackground(position, postModel)
            }
            postType == PostType.PHOTO.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            postType == PostType.ALBUM.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            postType == PostType.GIF.type -> {
                buildItemFeedPostImage(position, postModel)
            }
            postType == PostType.VIDEO.type -> {
                buildItemFeedPostVideo(position, postModel)
            }
            // Live streams reuse the video row.
            postType == PostType.LIVE_STREAM.type -> {
                buildItemFeedPostVideo(position, postModel)
            }
            // Cover posts use the image row.
            postType == PostType.COVER.type -> {
                buildItemFeedPostImage(position, postModel)
                // build cover
            }
            postType == PostType.AVATAR.type -> {
                buildItemFeedPostAvatar(position, postModel)
            }
            postType == PostType.ASK_ME.type -> {
                buildItemFeedPostRequestAsk(position, postModel)
            }
            // Checked before mediaData, so an unknown-type post with both a preview link and media
            // shows as a link.
            postModel.previewLink?.src.isNullOrBlank().not() -> {
                buildItemFeedPostPreViewLink(position, postModel)
            }
            postModel.mediaData.isNullOrEmpty().not() -> {
                buildItemHaveMediaDataWithUnknowTypePost(position, postModel)
            }
            else -> {
                buildItemFeedPostText(position, postModel)
            }
        }
    }

    /**
     * Exactly one media item of video type gives a video row. Anything else, including two videos
     * or mixed media, uses the image row.
     */
    private fun buildItemHaveMediaDataWithUnknowTypePost(position: Int, postModel: PostModel) {
        if (postModel.mediaData?.size == 1 && postModel.mediaData?.get(0)?.type == MediaType.VIDEO.type){
            buildItemFeedPostVideo(position, postModel)
        } else buildItemFeedPostImage(position, postModel)
    }

    /**
     * Each post builder reads its model from postDataSet[position], the same element buildModels
     * passed in, and keys the row by post id. Epoxy therefore keeps a post's view across rebuilds
     * when only its position changes. The callbacks write back through updatePostModel and
     * updatePostFollowStatus, which rebuild the whole list.
     */
    private fun buildItemFeedPostBackground(position: Int, postModel: PostModel) {
        ItemFeedPostBackgroundModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                // Applies to every post whose page or author matches the follow id, not only this
                // one.
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                // position is the index given to the model at build time. If the list has shrunk
                // since, updatePostModel ignores it.
                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                // percentVisibleHeight is a percentage. Timing starts when more than 20%
                // is visible and is reported when the item is fully off screen. For example, start
                // at 1000 ms and hide at 4500 ms gives a viewTime of 3500.
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        // startTracking also serves as the timing flag: 0 means not timing, so the
                        // start time is set once per appearance.
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        // Only a full disappearance, exactly 0 percent, sends a report. A post
                        // that hovers between 1 and 20 percent keeps its start time.
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            // Resetting to 0 lets the next appearance start a new measurement.
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        // Exceptions raised while tracking are printed and dropped, so they do not
                        // reach the visibility callback's caller.
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Replaces the post at position with the version PostUtils derives from the reaction type,
     * then rebuilds. An index at or past the end is ignored, and a null result from PostUtils
     * throws at !!.
     */
    private fun updatePostModel(post: PostModel, type: Int, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, type)!!
            requestModelBuild()
        }
    }

    /**
     * Same guard and rebuild as the reaction overload, but the new post is derived from the viewed
     * flag.
     */
    private fun updatePostModel(post: PostModel, viewed: Boolean, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post, viewed)!!
            requestModelBuild()
        }
    }

    /**
     * Same guard and rebuild, with PostUtils.getPostUpdate(post) supplying the replacement.
     */
    private fun updatePostModel(post: PostModel, position: Int) {
        if (position < postDataSet.size) {
            postDataSet[position] = PostUtils.getPostUpdate(post)!!
            requestModelBuild()
        }
    }

    /**
     * Finds the post by id rather than position, so it stays correct after inserts. PostUtils
     * merges the incoming post's comment data into the stored one. No match means no rebuild.
     */
    fun updatePostModelComment(post: PostModel){
        val index = getPostIndex(post)
        if(index >= 0){
            postDataSet[index] = PostUtils.clonePostModelComment(postDataSet[index], post, true)
            requestModelBuild()
        }
    }

    /**
     * Linear scan by id. The return inside the inline forEachIndexed leaves the whole function at
     * the first match, and -1 comes back when none matches. The lock is on this controller
     * instance.
     */
    @Synchronized
    private fun getPostIndex(post: PostModel): Int {
        postDataSet.forEachIndexed{index, postModel ->
            if(postModel.id == post.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Passes every post through PostUtils with the new status, leaving PostUtils to decide which
     * posts the follow id concerns, then rebuilds once.
     */
    fun updatePostFollowStatus(followId: String, followStatus: FollowStatus) {
        postDataSet.forEachIndexed{index, postModel ->
            postDataSet[index] = PostUtils.getPostUpdate(postModel, followId, followStatus)
        }
        requestModelBuild()
    }

    /**
     * A post matches when its page id equals followId, or else when its author id does. Blank ids
     * never match. The flag given to PostUtils is true for matching posts other than postId.
     * Example: following a page with posts A, B and C, where A was tapped, gives false for A and
     * true for B and C.
     */
    fun updatePostFollowStatus(followId: String, postId: String) {
        postDataSet.forEachIndexed{index, postModel ->
            if (!postModel.page?.pageId.isNullOrBlank() && (postModel.page?.pageId == followId)) {
                postDataSet[index] = PostUtils.getPostUpdateFollow(postModel, postId != postModel.id)
            } else if (!postModel.user?.id.isNullOrBlank() && (postModel.user?.id == followId)) {
                postDataSet[index] = PostUtils.getPostUpdateFollow(postModel, postId != postModel.id)
            }
        }
        requestModelBuild()
    }

    /**
     * Every post with this id is updated, not just the first, and one rebuild follows even if none
     * matched.
     */
    fun updateLiveStreamStatus(postId: String) {
        postDataSet.forEachIndexed { index, postModel ->
            if (postModel.id == postId) {
                postDataSet[index] = PostUtils.getPostUpdateLiveStreamStatus(postModel)
            }
        }
        requestModelBuild()
    }

    /**
     * Temp image rows carry dataWorker, the last value from addDataTempToTop, and get no comment
     * wiring or share and comment button rules.
     */
    private fun buildItemFeedPostImageTemp(position: Int, postModel: PostModel) {
        ItemFeedPostImageTempModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .fromContext(fromContext)
            .dataWorker(dataWorker)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .addTo(this@NewsFeedController)
    }

    /**
     * Avatar posts get the same wiring and button rules as the image row.
     */
    private fun buildItemFeedPostAvatar(position: Int, postModel: PostModel) {
        ItemFeedPostAvatarModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Used for photo, album, GIF, cover and some unknown-type media posts. groupInfoFeed must be
     * non-null for the !! in the share rule. Share is hidden when the post has a group id and that
     * group's privacy is not PUBLIC, compared ignoring case. Comment is hidden when the viewer's
     * group role is empty and the group is PUBLIC. Example: a post in a public group where the
     * viewer has no role shows share but hides comment. A post with no group keeps both, because
     * its null privacy matches nothing.
     */
    private fun buildItemFeedPostImage(position: Int, postModel: PostModel) {
        ItemFeedPostImageModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Chosen only for posts whose type matched no branch above and whose previewLink src is not
     * blank.
     */
    private fun buildItemFeedPostPreViewLink(position: Int, postModel: PostModel) {
        ItemFeedPostPreViewLinkModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * For SHARE posts. Unlike most post rows it sets no nearby flag.
     */
    private fun buildItemFeedPostShare(position: Int, postModel: PostModel) {
        ItemFeedPostShareModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                        model.startTracking = System.currentTimeMillis()
                    }
                    if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                        sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                        model.startTracking = 0L
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Like the temp image row, this receives dataWorker, and it also gets viewPager and
     * recyclerView.
     */
    private fun buildItemFeedPostVideoTemp(position: Int, postModel: PostModel) {
        ItemFeedPostVideoTempModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .fromContext(fromContext)
            .dataWorker(dataWorker)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .addTo(this@NewsFeedController)
    }

    /**
     * Used for video and live-stream posts, and for unknown-type posts holding exactly one video.
     */
    private fun buildItemFeedPostVideo(position: Int, postModel: PostModel) {
        ItemFeedPostVideoModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * For ASK_ME posts, with the same wiring and button rules as the image row.
     */
    private fun buildItemFeedPostRequestAsk(position: Int, postModel: PostModel) {
        ItemFeedPostRequestAskModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Fallback row for posts with no matched type, no preview link and no media.
     */
    private fun buildItemFeedPostText(position: Int, postModel: PostModel) {
        ItemFeedPostTextModel_()
            .id(postDataSet[position].id)
            .postModel(postDataSet[position])
            .expandedContent(false)
            .screen(1)
            .bag(bag)
            .newPostViewModel(newPostViewModel)
            .position(position)
            .discover(isDiscoverFeed)
            .nearby(isFeedNearby)
            .viewPager(viewPager)
            .recyclerView(recyclerView)
            .onCommentItemListener(onCommentItemListener)
            .commentViewModel(commentViewModel)
            .fromContext(fromContext)
            .listenerPostItem(object : OnPostItemChildClickListener {
                override fun buttonFeedFollowClick(post: PostModel, position: Int) {
                    updatePostFollowStatus(PostUtils.getFollowId(post), post.id)
                }

                override fun onLikeClick(postModel: PostModel, type: Int, position: Int) {
                    updatePostModel(postModel, type, position)
                }

                override fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int) {
                    updatePostModel(postModel, viewed, position)
                }
            })
            .apply {
                onVisibilityChanged { model, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                    try {
                        if (percentVisibleHeight > 20 && model.startTracking == 0L) {
                            model.startTracking = System.currentTimeMillis()
                        }
                        if (percentVisibleHeight == 0f && model.startTracking != 0L) {
                            sendTracking(model.postModel(), System.currentTimeMillis() - (model.startTracking ?: 0L))
                            model.startTracking = 0L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            .hiddenShareButton(postModel.groupInfoFeed!!.id.isNullOrEmpty().not() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true).not())
            .hiddenCommentButton(postModel.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(postModel.groupInfoFeed?.privacy, true))
            .addTo(this@NewsFeedController)
    }

    /**
     * Keeps the RecyclerView so later builds can hand it to post models. The super call keeps
     * Epoxy's own attach handling.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Uses the adapter order itself as the cache key, so cached state follows positions, not
     * posts. Inserting a post at the top shifts which entry each key points to.
     */
    override fun getKeyForOrder(order: Int): Any {
        return order
    }

    /**
     * The reverse mapping casts back to Int. It relies on every key coming from getKeyForOrder,
     * which only returns Int values.
     */
    override fun getOrderForKey(key: Any): Int? {
        return key as Int
    }

    /**
     * Hides the slider until addSlider is called again. The slides stay in memory.
     */
    fun hiddenBanner() {
        shouldShowBanner = false
        requestModelBuild()
    }

    /**
     * Replaces the slides and turns the banner on, even for an empty list. Whether it shows still
     * depends on isDiscoverFeed.
     */
    fun addSlider(sliders: List<HomeBanner>) {
        slider.clear()
        slider.addAll(sliders)
        shouldShowBanner = true
        requestModelBuild()
    }

    /**
     * Enabling when already enabled skips the rebuild. Disabling always rebuilds, even when
     * already off.
     */
    fun addHashTagFollow(enable: Boolean) {
        if (enable && !shouldShowHashTagFollow) {
            shouldShowHashTagFollow = true
            requestModelBuild()
        } else if (!enable) {
            this.shouldShowHashTagFollow = false
            requestModelBuild()
        }
    }

    /**
     * Drops all posts and remembers which feed is empty, so buildModels picks the matching text.
     * The next addPostDataSet or reloadDataSet leaves this state.
     */
    fun addEmpty(feedIndex: Int) {
        this.feedIndex = feedIndex
        this.shouldShowEmptyView = true
        postDataSet.clear()
        requestModelBuild()
    }

    /**
     * Appends a page of posts after the existing ones. Each row's Epoxy id is its post id, so
     * callers must not pass posts already in the list.
     */
    fun addPostDataSet(data: ArrayList<PostModel>) {
        this.shouldShowEmptyView = false
        postDataSet.addAll(data)
        requestModelBuild()
    }

    /**
     * Removes the first post whose id is "-1" before inserting, so it is replaced by the new post
     * rather than left beside it. The insert at index 0 shifts every other position by one.
     */
    fun addDataToTop(data: PostModel) {
        removeItemPost("-1")
        postDataSet.add(0, data)
        requestModelBuild()
    }

    /**
     * Same as addDataToTop, but first stores dataWorker, which every temp row built afterwards
     * receives.
     */
    fun addDataTempToTop(data: PostModel,dataWorker: Data ) {
        this.dataWorker = dataWorker
        removeItemPost("-1")
        postDataSet.add(0, data)
        requestModelBuild()
    }

    /**
     * Removes the first post whose id is "-1", if there is one.
     */
    fun clearItemTemp(){
        removeItemPost("-1")
    }

    /**
     * Precondition: position must be a valid index. The size check only covers the empty list.
     */
    fun removeItem(position: Int) {
        if (postDataSet.size > 0) {
            postDataSet.removeAt(position)
            requestModelBuild()
        }
    }

    /**
     * The id match ignores case, and only the first match is removed. No match means no rebuild.
     */
    fun removeItemPost(postId: String) {
        if (postDataSet.size > 0) {
            for (postModel in postDataSet) {
                if (postModel.id.equals(postId, ignoreCase = true)) {
                    postDataSet.remove(postModel)
                    requestModelBuild()
                    // Returning straight after remove keeps the for loop from touching the list it
                    // just changed, which would throw ConcurrentModificationException.
                    return
                }
            }
        }
    }

    /**
     * Replaces all posts, as on a refresh, and leaves the empty state.
     */
    fun reloadDataSet(data: ArrayList<PostModel>) {
        this.shouldShowEmptyView = false
        postDataSet.clear()
        postDataSet.addAll(data)
        requestModelBuild()
    }

    fun addTrendingHashTag(data: List<TrendingHashTag>) {
        // A new ArrayList is made, so later changes to the caller's list do not reach this field.
        hashTags = ArrayList(data)
        requestModelBuild()
    }

    /**
     * isInitData starts a fresh list: the shared ID_SUGGEST_FRIENDS gets the current time, so the
     * outer carousel model gets a new id, and old users are dropped. Otherwise the new page is
     * appended. Only the inner controller is rebuilt here, so whether the outer row shows is
     * settled at the next full build.
     */
    fun addUsersSuggestion(data: List<UserModel>, isInitData: Boolean) {
        if (isInitData) {
            ID_SUGGEST_FRIENDS = System.currentTimeMillis()
            userController.data.clear()
        }
        userController.data.addAll(data)
        userController.isLoading = false
        userController.requestModelBuild()
    }

    /**
     * Removes the first user with that id, and unknown ids change nothing. Only the inner carousel
     * rebuilds, so an emptied list keeps its outer row until the next full build.
     */
    fun removeSuggestUser(userId: String) {
        val user = userController.data.firstOrNull { it.id == userId }
        if (user != null) {
            userController.data.remove(user)
            userController.isLoading = false
            userController.requestModelBuild()
        }
    }

    /**
     * Replaces the pages rather than appending, then rebuilds the whole feed, which also refreshes
     * the carousel id built from the new data.
     */
    fun addPagesSuggestion(data: List<SuggestPageModel>) {
        pageController.data.clear()
        pageController.data.addAll(data)
        requestModelBuild()
    }

    /**
     * Replaces the groups and rebuilds the feed, like addPagesSuggestion.
     */
    fun addGroupsSuggestion(data: List<SuggestGroupModel>){
        groupController.data.clear()
        groupController.data.addAll(data)
        requestModelBuild()
    }

    /**
     * One call sets the profile and both card flags. The profile feeds the setup card's friend
     * count and the birthday card's edit link. shouldShowInterest enables the interest card and
     * blocks the birthday card.
     */
    fun addUserProfile(
        user: UserProfileDataModel,
        shouldShowInterest: Boolean,
        shouldShowBirthday: Boolean
    ) {
        this.user = user
        this.shouldShowInterest = shouldShowInterest
        this.shouldShowBirthday = shouldShowBirthday
        requestModelBuild()
    }

    /**
     * Null stories are dropped. The inner controller rebuilds for the new items, then the outer
     * rebuild rebinds the stories row.
     */
    fun addStories(storiesFeedItem: StoriesFeedItem) {
        userStoriesController.feedStoryViewModel = storiesFeedItem.feedStoryViewModel
        userStoriesController.userStories.clear()
        userStoriesController.userStories.addAll(storiesFeedItem.userStories.filterNotNull())
        userStoriesController.requestModelBuild()

        requestModelBuild()
    }


    /**
     * Finds the first post whose id equals the comment's postId, ignoring case, replaces it with a
     * copy from PostUtils holding the pinned comment, and returns. No match means no rebuild.
     */
    fun pinComment(comment: CommentModel) {
        if (postDataSet.size > 0) {
            postDataSet.forEachIndexed { index , post ->
                if (post.id.equals(comment.postId, true)) {
                    postDataSet[index] = PostUtils.getPostUpdateCommentPin(post, comment)
                    requestModelBuild()
                    return
                }
            }
        }
    }

    /**
     * Same lookup by post id. Passing null to PostUtils clears the pinned comment.
     */
    fun unpinComment(postId: String) {
        if (postDataSet.size > 0) {
            postDataSet.forEachIndexed { index , post ->
                if (post.id.equals(postId, true)) {
                    postDataSet[index] = PostUtils.getPostUpdateCommentPin(post, null)
                    requestModelBuild()
                    return
                }
            }
        }
    }

    /**
     * Discover wins if both flags are set, and with neither the name is follow. Used for analytics
     * events and the composer.
     */
    fun getCurrentScreenName(): String{
        return if(isDiscoverFeed) "discovery" else if (isFeedNearby) "nearby" else "follow"
    }

    private fun createItemSettingFeedOption(){
    }

    /**
     * Posts whose status or preview post's status counts as streaming, including finished and
     * disconnected streams, are logged with a role. The role is streamer when the current user
     * wrote the post or the post it previews, and viewer otherwise. All other posts log viewer.
     * viewTime is the milliseconds measured by the visibility handler.
     */
    private fun sendTracking(postModel: PostModel, viewTime: Long) {
        if (postModel.liveStreamStatus.isStreaming() || (postModel.previewPost?.liveStreamStatus.isStreaming())) {
            GAPOAnalytics.getInstance(context)
                .logEventViewContent(
                    ObjectType.POST,
                    postModel.id,
                    viewTime,
                    if (postModel.user?.id == UserPreferencies.userId || postModel.previewPost?.user?.id == UserPreferencies.userId) {
                        "streamer"
                    } else "viewer",
                    getCurrentScreenName()
                )
        } else {
            GAPOAnalytics.getInstance(context)
                .logEventViewContent(
                    ObjectType.POST,
                    postModel.id,
                    viewTime,
                    "viewer",
                    getCurrentScreenName()
                )
        }
    }

    /**
     * The receiver is nullable, so a missing status, such as a post with no previewPost, counts as
     * not streaming.
     */
    private fun PostLiveStreamStatus?.isStreaming() =
        this == PostLiveStreamStatus.STREAMING || this == PostLiveStreamStatus.FINISH || this == PostLiveStreamStatus.DISCONNECT

    /**
     * Stored and handed to the stories row as defaultIndex on this build and every later one until
     * changed. Null clears it.
     */
    fun scrollStoryToIndex(index: Int?) {
        defaultStoryIndex = index
        requestModelBuild()
    }

    /**
     * Maps the upload state onto the stories controller. Success and error send progress 0, and
     * loading sends its progress converted with toInt. Other states change nothing in the stories
     * controller, but the feed still rebuilds.
     */
    fun updateProcessCreateStory(uploadStoryCallback: UploadStoryState) {
        when (uploadStoryCallback) {
            is UploadStoryState.Success -> {
                userStoriesController.updateUploadStoryCallback(UploadStoryStatus.SUCCESS.status, 0)
            }
            is UploadStoryState.Loading -> {
                userStoriesController.updateUploadStoryCallback(UploadStoryStatus.LOADING.status, uploadStoryCallback.progress.toInt())
            }
            is UploadStoryState.ShowError -> {
                userStoriesController.updateUploadStoryCallback(UploadStoryStatus.ERROR.status, 0)
            }
            else -> {}
        }
        requestModelBuild()
    }
}
