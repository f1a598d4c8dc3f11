/*
 * Backs a post feed screen. It loads paged posts for the discover, follow and nearby tabs, turns
 * results into visibility, empty-state and error LiveData, and runs side requests for suggested
 * pages, groups, friends, trending hashtags, a user profile and single posts, plus actions such as
 * react, share, delete, pin and subscribe. Feed loads enter through getNewsFeed, which picks a
 * loader by feedIndex and login state. Each loader swaps newsFeedResponseModelSource into the
 * _newsFeedResponse mediator and sends emissions to onGetNewsFeedSuccess or onGetNewsFeedError.
 * The cursors lastPostDiscoverId, nextPostFollow and nextPostNearby, the end flags and page, which
 * callers set through setPage, decide what loads next.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.HASHTAG_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagFollowUseCase
import com.gg.gapo.domain.features.post.PostGetByIdsUseCase
import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.QueryMapUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityViewPostManager
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.remote.common.ErrorUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import retrofit2.Response

/**
 * postUseCaseManager and dispatchers come through the constructor. userManager,
 * userUseCaseManager, getUserProfileUseCase, postsByFriendsUseCases and updateLocation are
 * resolved through Koin's `by inject()` only when first read, so building this object does not
 * touch them.
 */
class NewPostViewModel(
    val postUseCaseManager: PostUseCaseManager,
    private val dispatchers: AppDispatchers,
) : BaseViewModel(), KoinComponent {
    companion object {
        const val PARAM_API_DELETE_POST_ID = "id"
        const val SCREEN_NEWSFEED = 1
        const val SCREEN_POST_DETAIL = 2
        const val SCREEN_PROFILE = 3
        const val SCREEN_PAGE = 4
        const val SCREEN_SEARCH = 5
        const val SCREEN_FOLLOW_FEED = 6
        const val SCREEN_HASHTAG = 7
        const val SCREEN_GROUP = 8

    }

    /**
     * This is the one mediator all four feed loaders publish into. Each loader detaches the
     * previous newsFeedResponseModelSource before loading and attaches the current one afterwards.
     * getNewsFeedResponse exposes it as MutableLiveData, and updateNewsFeedResponseList writes
     * pages straight into it.
     */
    private val _newsFeedResponse = MediatorLiveData<Resource<NewsFeedResponseModel>>()
    val trendingHashTagResponse = MutableLiveData<List<TrendingHashTag>>()
    /**
     * The Boolean is true when the page came from an empty suggestion query, that is, the first
     * page after a reload or refresh.
     */
    val userSuggestionResponse = MutableLiveData<Pair<List<UserModel>, Boolean>>()
    val pagesSuggestionResponse = MutableLiveData<List<SuggestPageModel>>()
    val groupSuggestionResponse = MutableLiveData<List<SuggestGroupModel>>()
    val userProfileResponse = MutableLiveData<Pair<UserModel, Pair<Boolean, Boolean>>>()
    /**
     * Holds the feed index whose empty state should be shown. addEmptyItem writes it only when a
     * first page (page 0) comes back with no posts.
     */
    val shouldShowEmptyView = MutableLiveData<Int>()
    /**
     * removeItemPosition and removeItemId are set together, position first, and only after a
     * delete answered with code 1.
     */
    val removeItemPosition = MutableLiveData<Int>()

    val removeItemId = MutableLiveData<String>()
    /**
     * The load functions replace this reference. The mediator follows whatever it holds when
     * addSource runs after the io step, so reassigning it elsewhere has no effect until the next
     * load.
     */
    var newsFeedResponseModelSource: LiveData<Resource<NewsFeedResponseModel>> = MutableLiveData()
    val removeMemberResponse = MutableLiveData<String>()
    val blockMemberResponse = MutableLiveData<String>()
    val pinPostResponse = MutableLiveData<String>()
    val unpinPostResponse = MutableLiveData<String>()
    val pinPostIdResponse = MutableLiveData<String>()
    val unpinPostIdResponse = MutableLiveData<String>()
    /**
     * Built on first use. Only shareNow reads it, to build the share query map.
     */
    private val gson: Gson by lazy {
        Gson()
    }
    private val userManager: UserManager by inject()
    /**
     * Alias of this. It is handed to PostMenuUtils.showPostMenu so the menu can call back into
     * this instance.
     */
    private val viewModel = this
    private val userUseCaseManager: UserUseCaseManager by inject()
    val loadingVisibility = MutableLiveData<Int>()
    val recyclerViewVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Only this visibility field starts with a value (GONE). The others hold no value until the
     * visibility manager or error handling sets them.
     */
    val errorWifiVisibility = MutableLiveData<Int>(View.GONE)
    val isNeedToReload = MutableLiveData<Boolean>()
    val clearTempItemFeed = MutableLiveData<Boolean>()
    /**
     * Set to false when a fresh load starts in onGetNewsFeedStart, and to true once a non-empty
     * page has been published, so paging is allowed only after real data arrived.
     */
    private var isLoadMore = false
    /**
     * The property's default JVM getter and setter would clash with the explicit getFeedIndex()
     * and setFeedIndex(Int) further down, so the JvmName annotations rename them.
     * lastPostDiscoverId and positionTab use the same pattern.
     */
    @get:JvmName("feedIndexField") @set:JvmName("setFeedIndexField") var feedIndex = 0
    private var postModelSuccess: PostModel? = null
    private var dataTemp: Pair<PostModel, Data>? = null
    /**
     * The next link from the last follow response. It is fed back into the follow query map. It is
     * empty at start, after getNewsFeedWithoutSuggestFriends, and once the server returns no link,
     * which also sets isEndPostFollow.
     */
    var nextPostFollow = ""
    private var nextPostNearby = ""
    /**
     * The discover cursor. setLastPostDiscoverId copies it from the response's next link and
     * writes it to Hawk under "last_post_discover_id". setLatestId and the public setter replace
     * it without writing to Hawk.
     */
    @get:JvmName("lastPostDiscoverIdField") @set:JvmName("setLastPostDiscoverIdField") var lastPostDiscoverId = ""
    private var currentStateShowFeedOption: Boolean? = null
    /**
     * Only setPage, getNewsFeedWithoutSuggestFriends and getSuggestFriendsError change it. 0 marks
     * the first page, which unlocks empty views and page suggestions. 1 unlocks group suggestions.
     */
    private var page = 0
    val tracking = MutableLiveData<Event<String>>()
    /**
     * An empty map means the first page of friend suggestions. getSuggestFriendsResponse replaces
     * it with the parsed next link.
     */
    private var nextSuggestFriendsQuery: Map<String, String> = LinkedHashMap()
    private var loadedFirst = false
    private var isNeedMoveToFirst = true
    val formatDate = "yyyy-MM-dd"
    /**
     * The nearby tab loads only while this is non-null. Its value goes into the nearby query map.
     */
    private var lastLocation: Location? = null
    /**
     * Becomes true when a reload response with data arrives in any token-based loader. Only
     * setReload clears it.
     */
    private var isReload = false
    @get:JvmName("positionTabField") @set:JvmName("setPositionTabField") var positionTab = 0
    /**
     * Once true, getNewsFeedWithSuggestUsers refuses follow (or nearby) loads until
     * getNewsFeedWithoutSuggestFriends resets the flag and the cursor.
     */
    private var isEndPostFollow = false
    private var isEndPostNearby = false
    /**
     * "new" selects HASHTAG_INDEX.NEW. Any other string, for example "hot" or "", selects HOT.
     */
    var typeHashTagString = "new"

    /**
     * Unlike setFeedIndex, this also copies the index into positionTab, so the tab position
     * follows the feed.
     */
    fun setFeedIndexValue(option: Int) {
        feedIndex = option
        setPositionTab()
    }

    private fun setPositionTab() {
        positionTab = feedIndex

    }

    private fun setPositionTabHashTag() {

        if (typeHashTagString == "new")
            positionTab = HASHTAG_INDEX.NEW.getIndex()
        else
            positionTab = HASHTAG_INDEX.HOT.getIndex()

    }

    fun setTypeHashTag(option: String) {
        typeHashTagString = option
        setPositionTabHashTag()
    }

    /**
     * Only flags refreshing and drops the friend-suggestion cursor. Loading is left to the caller.
     * The next getSuggestFriends then asks for the first page and reports it with isOnResume true.
     */
    fun refresh() {
        isRefreshing.value = true
        nextSuggestFriendsQuery = LinkedHashMap()
    }

    /**
     * Resets isLoadMore before the visibility manager prepares the views for the current page, so
     * no load-more fires while this request runs.
     */
    private fun onGetNewsFeedStart() {
        setIsLoadMore(false)
        VisibilityViewPostManager.setVisibilityOnGetNewsFeedStart(
            this,
            page
        )
    }

    /**
     * Every feed emission calls this, whatever its status, so the refresh spinner stops on the
     * first value the source delivers.
     */
    private fun onGetNewsFeedFinish() {
        isRefreshing.value = false
    }

    private fun addEmptyItem(feedIndex: Int) {
        shouldShowEmptyView.value = feedIndex

    }

    /**
     * Skipped for workspace accounts and on the follow tab. Results go to pagesSuggestionResponse
     * and failures to onReportError. The context is kept only for error handling.
     */
    private fun searchPage(context: Context) {
        if (isWorkspaceAccount) {
            return
        }
        if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex())) {
            return
        }
        postUseCaseManager.getPagesSuggestionTagCase().invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({ response: List<SuggestPageModel> ->
                onSearchPageSuccess(response, context)
            }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    private fun onSearchPageSuccess(response: List<SuggestPageModel>, context: Context) {
        pagesSuggestionResponse.value = response
    }

    /**
     * Fetches up to 20 suggested groups, with the same workspace and follow-tab guards as
     * searchPage. A non-empty q continues from a previous response's next link.
     */
    fun searchGroup(context: Context, q: String?) {
        if (isWorkspaceAccount) {
            return
        }
        if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex())) {
            return
        }
        // Base parameters: limit 20 and include_joining_group false.
        var queryMap: MutableMap<String, Any> = mutableMapOf()
        queryMap.put("limit", 20)
        queryMap.put("include_joining_group", false)
        // A non-empty q is a next link from an earlier response. It goes with queryMap to QueryUtils,
        // and the returned map replaces queryMap.
        queryMap =
            if (q.isNullOrEmpty()) queryMap else QueryUtils.splitNextGroupStringWithoutIncludeJoinGroupParam(
                q,
                queryMap
            )
        postUseCaseManager.getGroupSuggestionTagCase().invoke(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({ response: ListDataResponse2<SuggestGroupModel> ->
                onSearchGroupSuccess(
                    context,
                    response
                )
            }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * Decides per page. 20 or more items emit the first 20, so 25 gives 20. Fewer items with a
     * next link emit nothing and request that link, which is then judged on its own. Fewer items
     * and no link emit what is there. An empty or null page emits nothing and requests nothing
     * more, even if a link is present.
     */
    private fun onSearchGroupSuccess(context: Context, response: ListDataResponse2<SuggestGroupModel>) {
        if (!response.data.isNullOrEmpty()) {
            if (response.data!!.size >= 20) {
                val itemTotal =
                    response.data!!.subList(0, 20)
                groupSuggestionResponse.value = itemTotal
            } else if (!(response.links?.next).isNullOrEmpty()) {
                searchGroup(context, response.links?.next)
            } else {
                val itemTotal = response.data
                groupSuggestionResponse.value = itemTotal
            }
        }


    }

    /**
     * isReload drops the cursor so the first page is requested. The error handler is empty, so a
     * failure produces no emission.
     */
    fun getSuggestFriends(isReload: Boolean = false, context: Context) {
        if (isReload) {
            nextSuggestFriendsQuery = LinkedHashMap()
        }
        postUseCaseManager.getGetSuggestFriendsUseCase().invoke(nextSuggestFriendsQuery)
            .toFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: PagingDataResponseModel<UserModel> ->
                getSuggestFriendsResponse(
                    response
                )
            }) { }
            .addTo(disposables)
    }

    /**
     * isOnResume is read before the cursor moves, so it reports whether this response answered a
     * first-page query. With an empty next link the cursor keeps its previous value.
     */
    private fun getSuggestFriendsResponse(response: PagingDataResponseModel<UserModel>) {
        val isOnResume = nextSuggestFriendsQuery.isEmpty()
        if (response.links.next.isNotEmpty()) {
            nextSuggestFriendsQuery = handleNextData(response.links.next, nextSuggestFriendsQuery)
        }

        userSuggestionResponse.value = Pair(response.data, isOnResume)
    }

    /**
     * Handles an empty page. On later pages (page not 0) it stops for discover, and it stops for
     * follow or nearby while that tab still has a next link. Everything after this concerns
     * first-page and second-page suggestions.
     */
    private fun setValueFeedWhenDataNewsFeedEmpty(feedIndex: Int, context: Context) {
        if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex())
            && page != 0
        ) {
            return
        }
        if (feedIndex == FEED_INDEX.FOLLOW.getIndex()
            && nextPostFollow.isNotEmpty()
            && page != 0
        ) {
            return
        }
        if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex())
            && nextPostNearby.isNotEmpty()
            && page != 0
        ) {
            return
        }
        // On the first page it raises the empty view for that feed. Only the discover feed also
        // requests page suggestions here.
        if (page == 0) {
            addEmptyItem(feedIndex)
            if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex())) {
                searchPage(context)
            }
        }
        if (page == 1
            && feedIndex == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex())
        ) {
            searchGroup(context, "")
        }
    }

    /**
     * A non-empty page is published as-is into the shared mediator.
     */
    private fun setValueFeedWhenDataNewsFeedNotEmpty(data: Resource<NewsFeedResponseModel>) {
        updateNewsFeedResponseList(data)
    }

    private fun updateNewsFeedResponseList(data: Resource<NewsFeedResponseModel>) {
        getNewsFeedResponse().value = data
    }

    fun getNewsFeedResponse(): MutableLiveData<Resource<NewsFeedResponseModel>> {
        return _newsFeedResponse
    }

    /**
     * The visibility manager gets the list, page and both cursors first. Those cursors are still
     * the ones from before this response, because the follow and nearby loaders update them only
     * after this returns. A null list does nothing more, an empty list goes to empty-state
     * handling, and anything else is published and triggers suggestions.
     */
    private fun onGetNewsFeedSuccess(
        data: Resource<NewsFeedResponseModel>,
        isReload: Boolean = false,
        feedIndex: Int,
        context: Context,
    ) {
        VisibilityViewPostManager.setVisibilityOnGetNewsFeedSuccess(
            this,
            data.data?.listPost,
            page,
            feedIndex,
            nextPostFollow,
            nextPostNearby
        )
        if (data.data?.listPost != null) {
            if (data.data?.listPost?.isEmpty() == true) {
                setValueFeedWhenDataNewsFeedEmpty(feedIndex, context)
            } else {
                setValueFeedWhenDataNewsFeedNotEmpty(data)
                searchPageAfterNewsFeedSuccess(data.data?.listPost, isReload, context)
            }
        }
    }

    /**
     * Allows paging again, then fetches page suggestions on page 0 and group suggestions on page
     * 1, except on the nearby feed. Tracking output is built only for reload responses that carry
     * a list.
     */
    private fun searchPageAfterNewsFeedSuccess(
        data: List<PostModel>?,
        isReload: Boolean,
        context: Context,
    ) {
        setIsLoadMore(true)
        if (page == 0) {
            searchPage(context)
        }
        if (page == 1
            && feedIndex != Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex())
        ) {
            searchGroup(context, "")
        }
        if (isReload && data != null) {
            convertPostListToStringForTracking(data)
        }
    }

    /**
     * The conversion runs on the io scheduler and the Event is posted on the main thread. A
     * failure is only printed.
     */
    private fun convertPostListToStringForTracking(data: List<PostModel>) {
        Flowable.just(data)
            .map { posts: List<PostModel> ->
                com.gg.gapo.libraries_share_feed.utils.Utils.convertPostListToString(
                    posts
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: String -> tracking.value = Event(it) }) { e: Throwable -> e.printStackTrace() }
            .addTo(disposables)
    }

    private fun setIsLoadMore(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
    }

    fun getNewsFeed(isReload: Boolean, context: Context) {
        getNewsFeedWithSuggestUsers(isReload, context)
    }

    /**
     * Detaches the previous post source, runs GetPostByIdCoroutine on the io dispatcher, then
     * observes getPostResponseModelSource as it stands afterwards. Success with data is
     * republished, ERROR sets clearTempItemFeed, and LOADING is ignored. Any exception thrown by
     * addSource is swallowed.
     */
    fun getPostById(postId: String) = viewModelScope.launch(dispatchers.main) {
        _getPostResponseModel.removeSource(getPostResponseModelSource)
        withContext(dispatchers.io) {
            GetPostByIdCoroutine(this@NewPostViewModel, postId)(this)
        }
        try {
            _getPostResponseModel.addSource(getPostResponseModelSource) { response ->
                when {
                    response.status == Resource.Status.SUCCESS && response.data != null -> {
                        _getPostResponseModel.value = response
                    }
                    response.status == Resource.Status.ERROR -> {
                        clearTempItemFeed.value = true
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * The discover loader for logged-in users. The query map is built on main from feedIndex, the
     * discover cursor, nextPostFollow and the reload flag before the io step, so it reflects the
     * state at call time.
     */
    private fun getNewsFeedWithToken(context: Context, isReloadFeed: Boolean = false) =
        viewModelScope.launch(dispatchers.main) {
            val queryMap = QueryMapUtils.getQueryMapForGetNewsFeedWithSuggestUsers(
                getFeedIndex(),
                getLastPostDiscoverId(),
                nextPostFollow,
                isReloadFeed
            )
            // Detaching first lets the mediator take a new source without keeping the old
            // observer. If two loads overlap and add the same source with different lambdas,
            // MediatorLiveData throws IllegalArgumentException, which the catch below swallows.
            _newsFeedResponse.removeSource(newsFeedResponseModelSource)
            withContext(dispatchers.io) {
                loadNewsFeedWithToken(isReloadFeed, queryMap)
            }
            try {
                _newsFeedResponse.addSource(newsFeedResponseModelSource) { response ->
                    if (response.data != null) {
                        if (isReloadFeed) {
                            isReload = true
                            val localResponseModelLink =
                                (response.data as? NewsFeedResponseModel)?.links?.next
                            // A response whose next link equals "FEED_LOCAL" is treated as locally
                            // cached data. It is passed on if it has posts, and an empty cached
                            // list is passed on only when its status is ERROR, so an empty cached
                            // LOADING or SUCCESS value shows nothing.
                            if (localResponseModelLink == "FEED_LOCAL") {
                                if ((response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size > 0) {
                                    onGetNewsFeedSuccess(
                                        response,
                                        false,
                                        Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex()),
                                        context
                                    )
                                } else {
                                    if (response.status == Resource.Status.ERROR && (response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size == 0) {
                                        onGetNewsFeedSuccess(
                                            response,
                                            false,
                                            Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex()),
                                            context
                                        )
                                    }
                                }
                            } else {
                                //khong lay local feed
                                onGetNewsFeedSuccess(
                                    response,
                                    false,
                                    Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex()),
                                    context
                                )
                            }


                        } else {
                            onGetNewsFeedSuccess(
                                response,
                                false,
                                Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex()),
                                context
                            )
                        }
                        // The discover cursor is taken from every response that has data, cached
                        // or not, and is written to Hawk.
                        setLastPostDiscoverId(response.data as NewsFeedResponseModel)

                    } else if (response.status == Resource.Status.ERROR) {
                        // Reached only when data is null. The cast then yields null, so an error
                        // with a cause goes to onGetNewsFeedError.
                        if ((response.data as? NewsFeedResponseModel)?.links?.next == "FEED_LOCAL") {
                        } else {
                            response.error?.let { onGetNewsFeedError(it, context) }
                        }
                    }
                    onGetNewsFeedFinish()
                }

            } catch (e: Exception) {


            }
        }

    /**
     * Runs loadDeleteListPost on the io dispatcher. Nothing is observed afterwards.
     */
    fun deleteListPostUseCase(isFromNewsFeed: Boolean = true) =
        viewModelScope.launch(dispatchers.main) {
            withContext(dispatchers.io) {
                loadDeleteListPost(isFromNewsFeed)
            }

        }

    /**
     * Called after a successful server delete, to drop the post from local storage off the main
     * thread.
     */
    private fun deletePostLocal(id: String) = viewModelScope.launch(dispatchers.main) {
        withContext(dispatchers.io) {
            loadDeletePostLocal(id)
        }

    }

    /**
     * The follow-feed loader. It differs from the discover one in three ways: no reload flag is
     * passed to the query builder, results are tagged with the follow index, and the cursor is
     * advanced by setNextFollowValue, which may start another load.
     */
    private fun getNewsFeedFollow(context: Context, isReloadFeed: Boolean = false) =
        viewModelScope.launch(dispatchers.main) {
            val queryMap = QueryMapUtils.getQueryMapForGetNewsFeedWithSuggestUsers(
                getFeedIndex(),
                getLastPostDiscoverId(),
                nextPostFollow
            )
            _newsFeedResponse.removeSource(newsFeedResponseModelSource)
            withContext(dispatchers.io) {
                loadNewsFeedFollow(isReloadFeed, queryMap)
            }
            try {
                _newsFeedResponse.addSource(newsFeedResponseModelSource) { response ->
                    if (response.data != null) {
                        if (isReloadFeed) {
                            isReload = true
                            val localResponseModelLink =
                                (response.data as? NewsFeedResponseModel)?.links?.next
                            if (localResponseModelLink == "FEED_LOCAL") {
                                if ((response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size > 0) {
                                    onGetNewsFeedSuccess(
                                        response,
                                        false,
                                        Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex()),
                                        context
                                    )
                                } else {
                                    if (response.status == Resource.Status.ERROR && (response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size == 0) {
                                        onGetNewsFeedSuccess(
                                            response,
                                            false,
                                            Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex()),
                                            context
                                        )
                                    }
                                }
                            } else {
                                //khong lay local feed
                                onGetNewsFeedSuccess(
                                    response,
                                    false,
                                    Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex()),
                                    context
                                )
                            }


                        } else {
                            onGetNewsFeedSuccess(
                                response,
                                false,
                                Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.getIndex()),
                                context
                            )
                        }
                        // This runs after onGetNewsFeedSuccess, so the empty check above still saw
                        // the previous cursor. An empty page with a next link causes an immediate
                        // follow-up load.
                        setNextFollowValue(context, response.data as NewsFeedResponseModel)
                    } else if (response.status == Resource.Status.ERROR) {
                        if ((response.data as? NewsFeedResponseModel)?.links?.next == "FEED_LOCAL") {

                        } else {
                            response.error?.let { onGetNewsFeedError(it, context) }
                        }
                    }
                    onGetNewsFeedFinish()
                }
            } catch (e: Exception) {


            }
        }

    /**
     * The nearby loader. Its query comes from lastLocation and nextPostNearby, and
     * setNextNearbyValue advances the cursor after each response with data.
     */
    private fun getNewsFeedNearby(context: Context, isReloadFeed: Boolean = false) =
        viewModelScope.launch(dispatchers.main) {
            val queryMap = QueryMapUtils.getQueryMapForGetNewsFeedNearby(
                getLastLocation(),
                getNextPostNearby()
            )
            _newsFeedResponse.removeSource(newsFeedResponseModelSource)
            withContext(dispatchers.io) {
                loadNewsFeedNearby(isReloadFeed, queryMap)
            }
            try {
                _newsFeedResponse.addSource(newsFeedResponseModelSource) { response ->
                    if (response.data != null) {
                        if (isReloadFeed) {
                            isReload = true
                            val localResponseModelLink =
                                (response.data as? NewsFeedResponseModel)?.links?.next
                            if (localResponseModelLink == "FEED_LOCAL") {
                                if ((response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size > 0) {
                                    onGetNewsFeedSuccess(
                                        response,
                                        false,
                                        Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex()),
                                        context
                                    )
                                } else {
                                    if (response.status == Resource.Status.ERROR && (response.data as NewsFeedResponseModel).listPost != null && (response.data as NewsFeedResponseModel).listPost!!.size == 0) {
                                        onGetNewsFeedSuccess(
                                            response,
                                            false,
                                            Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex()),
                                            context
                                        )
                                    }
                                }
                            } else {
                                //khong lay local feed
                                onGetNewsFeedSuccess(
                                    response,
                                    false,
                                    Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex()),
                                    context
                                )
                            }
                        } else {
                            onGetNewsFeedSuccess(
                                response,
                                false,
                                Utils.getValueFeedIndex(FEED_INDEX.NEARBY.getIndex()),
                                context
                            )
                        }
                        setNextNearbyValue(context, response.data as NewsFeedResponseModel)
                    } else if (response.status == Resource.Status.ERROR) {
                        if ((response.data as? NewsFeedResponseModel)?.links?.next == "FEED_LOCAL") {

                        } else {
                            response.error?.let { onGetNewsFeedError(it, context) }
                        }
                    }
                    onGetNewsFeedFinish()
                }
            } catch (e: Exception) {


            }
        }

    /**
     * A missing model or link counts as "", which ends the follow feed. A next link with an empty
     * page chains another load. For example, next "abc" with zero posts calls getNewsFeedFollow
     * with nextPostFollow "abc", and this repeats until a page has posts or the link runs out.
     */
    private fun setNextFollowValue(context: Context, newsFeedResponseModel: NewsFeedResponseModel?) {
        val next = newsFeedResponseModel?.links?.next ?: ""
        nextPostFollow = next


        if (nextPostFollow == "") {
            isEndPostFollow = true
            com.gg.gapo.common.common.livedata.Event(Unit)
        } else if (newsFeedResponseModel?.listPost.isNullOrEmpty()) {
            getNewsFeedFollow(context, false)
        }

    }

    /**
     * Same rule as follow. A missing links object also ends the nearby feed, and an empty page
     * with a next link chains another nearby load with the new cursor.
     */
    private fun setNextNearbyValue(
        context: Context,
        newsFeedResponseModel: NewsFeedResponseModel?,
    ) {
        val next = newsFeedResponseModel?.links?.next ?: ""
        nextPostNearby = next
        if (nextPostNearby == "" || newsFeedResponseModel?.links == null) {
            isEndPostNearby = true
        } else if (newsFeedResponseModel?.listPost.isNullOrEmpty()) {
            getNewsFeedNearby(context, false)
        }
    }

    /**
     * The discover loader for logged-out users. It has no reload or cached-feed branches. The
     * cursor is stored before the success handling, unlike the token loader, and errors with a
     * cause go to onGetNewsFeedError.
     */
    private fun getNewsFeedWithoutToken(context: Context) =
        viewModelScope.launch(dispatchers.main) {
            _newsFeedResponse.removeSource(newsFeedResponseModelSource)
            withContext(dispatchers.io) {
                loadNewsFeedWithoutToken()
            }
            try {
                _newsFeedResponse.addSource(newsFeedResponseModelSource) { response ->
                    if (response.data != null) {
                        setLastPostDiscoverId(response.data as NewsFeedResponseModel)
                        onGetNewsFeedSuccess(
                            response,
                            false,
                            Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.getIndex()),
                            context
                        )
                    } else if (response.status == Resource.Status.ERROR) {
                        response.error?.let { onGetNewsFeedError(it, context) }
                    }
                    onGetNewsFeedFinish()
                }

            } catch (e: Exception) {


            }
        }

    /**
     * A null model or link stores "", and the value is written to Hawk so it survives the process.
     * The public overload that takes a String does not write to Hawk.
     */
    private fun setLastPostDiscoverId(newsFeedResponseModel: NewsFeedResponseModel?) {
        val next = newsFeedResponseModel?.links?.next ?: ""
        lastPostDiscoverId = next
        Hawk.put("last_post_discover_id", lastPostDiscoverId)
    }


    /**
     * Entry for all feed loads. Ended follow or nearby feeds return at once. Logged-in users get
     * discover, follow or nearby by feedIndex, and nearby only with a known location. Logged-out
     * users get discover only. onGetNewsFeedStart is skipped on reloads. Any other case starts
     * nothing, so isRefreshing keeps whatever value refresh set.
     */
    private fun getNewsFeedWithSuggestUsers(isReload: Boolean = false, context: Context) {
        if (feedIndex == Utils.getValueFeedIndex(
                FEED_INDEX.FOLLOW.getIndex()
            ) && isEndPostFollow
        ) {
            return
        }
        if (feedIndex == Utils.getValueFeedIndex(
                FEED_INDEX.NEARBY.getIndex()
            ) && isEndPostNearby
        ) {
            return
        }
        if (com.gg.gapo.libraries_share_feed.utils.Utils.isLogin()) {
            if (feedIndex == Utils.getValueFeedIndex(
                    FEED_INDEX.DISCOVER.getIndex()
                )
            ) {
                if (!isReload) {
                    onGetNewsFeedStart()
                }
                getNewsFeedWithToken(context, isReload)
            } else if (feedIndex == Utils.getValueFeedIndex(
                    FEED_INDEX.FOLLOW.getIndex()
                )
            ) {
                if (!isReload) {
                    onGetNewsFeedStart()
                }
                getNewsFeedFollow(context, isReload)
            } else if (feedIndex == Utils.getValueFeedIndex(
                    FEED_INDEX.NEARBY.getIndex()
                ) && lastLocation != null
            ) {
                if (!isReload) {
                    onGetNewsFeedStart()
                }

                getNewsFeedNearby(context, isReload)
            }
        } else {
            if (feedIndex == Utils.getValueFeedIndex(
                    FEED_INDEX.DISCOVER.getIndex()
                )
            ) {
                if (!isReload) {
                    onGetNewsFeedStart()
                }
                getNewsFeedWithoutToken(context)
            }
        }
    }

    /**
     * Replaces the discover cursor with whatever Utils.getLatestId derives from id. Unlike
     * response handling, this does not write to Hawk.
     */
    fun setLatestId(id: String, context: Context) {
        lastPostDiscoverId = com.gg.gapo.libraries_share_feed.utils.Utils.getLatestId(id, context)
    }

    private fun getSuggestFriendsError(cause: Throwable, context: Context) {
        page = 0
        getNewsFeed(false, context)


    }


    /**
     * Starts the follow and nearby feeds over from page 0 by clearing their cursors and end flags.
     * The discover cursor is left as it is.
     */
    fun getNewsFeedWithoutSuggestFriends(isReload: Boolean, context: Context) {
        //reset next id
        nextPostFollow = ""
        isEndPostFollow = false
        nextPostNearby = ""
        isEndPostNearby = false
        page = 0
        getNewsFeed(isReload, context)
    }

    /**
     * Reports the error and updates the visibility views. On the first page while online, if the
     * currently published feed holds an empty list, the error view replaces the list. The generic
     * error message is set in every case.
     */
    private fun onGetNewsFeedError(cause: Throwable, context: Context) {
        com.gg.gapo.libraries_share_feed.utils.Utils.handleError(cause, context, true)
        VisibilityViewPostManager.setVisibilityOnGetNewsFeedError(this)
        if (page == 0) {
            if (com.gg.gapo.libraries_share_feed.utils.Utils.isOnline(context)) {
                if (getNewsFeedResponse().value != null) {
                    val newsFeedResponse = getNewsFeedResponse().value!!.data
                    if (newsFeedResponse != null && newsFeedResponse.listPost != null && newsFeedResponse.listPost!!.size == 0) {
                        errorVisibility.value = View.VISIBLE
                        recyclerViewVisibility.setValue(View.GONE)
                    }
                }
            }
        }
        viewModel.errorMessage.value = context.getString(R.string.general_error)
    }

    /**
     * Logged-out users are sent to login with the task cleared. Otherwise the post is re-created
     * from the share query map. Start shows a posting snackbar, termination (success or error)
     * posts "PostFinish" on EventBus, and success swaps in the result text.
     */
    fun shareNow(context: Context, post: PostModel) {
        if (com.gg.gapo.libraries_share_feed.utils.Utils.isLogin()) {
            postUseCaseManager.getCreatePostUseCase()
                .invoke(QueryMapUtils.getQueryMapForShare(post, gson, userManager))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onCreatePostStart() }
                .doOnTerminate { onCreatePostFinish() }
                .subscribe({ response: PostResponse ->
                    onCreatePostSuccess(
                        response
                    )
                }) { e: Throwable -> onCreatePostError(e, context) }
                .addTo(disposables)
        } else {
            NavigationByDeepLink.goToLoginAndClearTask(context)
        }
    }

    /**
     * Asks whether the user is subscribed to the post (non-empty data means subscribed), then
     * opens a menu chosen in this order: "group_timeline" goes to the group listener, any post
     * with a group id goes to the group bottom sheet, "page_timeline" goes to the page listener,
     * and everything else gets the general menu. So a group post shown from "page_timeline" opens
     * the group sheet. On failure the same routing runs with subscribed false.
     */
    fun getSubscribeStatus(
        context: Context,
        isMe: Boolean,
        targetType: String,
        post: PostModel,
        adapterPosition: Int,
        fromContext: String = "",
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
    ) {
        // The login flag is read from Hawk with false as the default and is only passed on to the
        // general post menu.
        val isLogin =
            Hawk.get("login", false)
        postUseCaseManager.getGetListSubscriptionUseCase().invoke(targetType, post.id)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: NotificationJson? ->
                if (fromContext == "group_timeline") {
                    groupDetailInfoListener?.onOpenPostGroupDialog(
                        post,
                        !response!!.data.isEmpty(),
                        adapterPosition,
                        isPinnedPost,
                        isUnpinPost,
                        canPinPostOnTop
                    )
                } else if (post.groupInfoFeed?.id.isNullOrEmpty().not()) {
                    openPostGroupDialog(
                        context,
                        post,
                        !response!!.data.isEmpty(),
                        adapterPosition,
                        isPinnedPost,
                        isUnpinPost,
                        canPinPostOnTop
                    )
                } else if (fromContext == "page_timeline") {
                    pagePostListener?.onOpenPagePost(
                        post,
                        !response!!.data.isEmpty(),
                        adapterPosition,
                        isPinnedPost
                    )
                } else
                    PostMenuUtils.showPostMenu(
                        context,
                        isMe,
                        post,
                        adapterPosition,
                        !response!!.data.isEmpty(),
                        isLogin,
                        viewModel
                    )
            }) {
                if (fromContext == "group_timeline") {
                    groupDetailInfoListener?.onOpenPostGroupDialog(
                        post,
                        false,
                        adapterPosition,
                        isPinnedPost,
                        isUnpinPost,
                        canPinPostOnTop
                    )
                } else if (post.groupInfoFeed?.id.isNullOrEmpty().not()) {
                    openPostGroupDialog(
                        context,
                        post,
                        false,
                        adapterPosition,
                        isPinnedPost,
                        isUnpinPost,
                        canPinPostOnTop
                    )
                } else if (fromContext == "page_timeline") {
                    pagePostListener?.onOpenPagePost(post, false, adapterPosition, isPinnedPost)
                } else
                    PostMenuUtils.showPostMenu(
                        context,
                        isMe,
                        post,
                        adapterPosition,
                        false,
                        isLogin,
                        viewModel
                    )
            }.addTo(disposables)
    }

    /**
     * Shows the group bottom sheet only while the context is a non-finishing Activity and a
     * listener has been set. The context must then be an AppCompatActivity, because it is cast to
     * reach supportFragmentManager.
     */
    private fun openPostGroupDialog(
        context: Context,
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
    ) {
        if (context is Activity && !context.isFinishing) {
            onPostGroupActionBottomSheetListener?.let {
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                PostGroupBottomSheetFragment.show(
                    postModel,
                    isSubscribe,
                    adapterPosition,
                    null,
                    supportFragmentManager,
                    it,
                    isPinnedPost,
                    isUnpinPost,
                    canPinPostOnTop
                )
            }
        }
    }

    /**
     * Must be set through the setter before group posts can open their bottom sheet. While it is
     * null, openPostGroupDialog does nothing.
     */
    private var onPostGroupActionBottomSheetListener:
            PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? = null

    fun getOnPostGroupActionBottomSheetListener() = onPostGroupActionBottomSheetListener

    fun setOnPostGroupActionBottomSheetListener(
        onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener?,
    ) {
        this.onPostGroupActionBottomSheetListener = onPostGroupActionBottomSheetListener
    }

    /**
     * Shows the server's message as a short toast.
     */
    private fun onReportSuccess(generalResult: GeneralResponse, context: Context) {
        Toast.makeText(context, generalResult.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Routes any failed action through the shared handler without the extra flag the feed error
     * path passes.
     */
    private fun onReportError(error: Throwable, context: Context) {
        com.gg.gapo.libraries_share_feed.utils.Utils.handleError(error, context)
    }

    /**
     * The toast confirms success whenever the call completes, whatever the response body says.
     */
    fun unSubscribePost(targetType: String, targetId: String, context: Context) {
        postUseCaseManager.getUnSubscribeTopicUseCase().invoke(
            QueryMapUtils.getResponseRequestUnsubscribePost(
                targetType,
                targetId
            )
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<*>? ->
                onUnsubscribePostSuccess(
                    context
                )
            }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    private fun onUnsubscribePostSuccess(context: Context) {
        Toast.makeText(
            context,
            R.string.msg_unsubscribe_post_sucess,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun blockUser(userId: String, context: Context) {
        postUseCaseManager.getBlockUserUseCase().invoke(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: GeneralResponse ->
                onReportSuccess(
                    response,
                    context
                )
            }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * Sends a JSON body with react_type set to type and data_source set to 4; for example, type 1
     * gives {"react_type":1,"data_source":4}. Success is ignored and only failures are reported.
     */
    fun reactPost(postId: String, type: Int, context: Context) {
        val bodyJson = JsonObject()
        bodyJson.addProperty(
            "react_type",
            type
        )
        bodyJson.addProperty(
            "data_source",
            4
        )
        val stringBodyJson = bodyJson.toString()
        val data =
            RequestBody.create("application/json".toMediaTypeOrNull(), stringBodyJson)
        postUseCaseManager.getReactPostUseCase().invoke(postId, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * The body carries the current user id converted to an Int by convertStringToIntSafety, the
     * page id as entity_id, and see_first, which defaults to SeeFirst.DEFAULT.type.
     */
    fun followPage(pageId: String, context: Context, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val params = JsonObject()
        params.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        params.addProperty(
            "entity_id",
            pageId
        )
        params.addProperty("see_first", seeFirst)

        val body =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        postUseCaseManager.getLikePageUseCase().invoke(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * Read once while this object is built. A later change to the account type is not seen by
     * searchPage, searchGroup or getTrendingHashTagFollow.
     */
    val isWorkspaceAccount = UserPreferencies.isWorkspaceAccount()
    /**
     * Builds the same user_id, entity_id and see_first body as followPage, but sends it through
     * the follow-user use case with the target user id as entity_id.
     */
    fun followUser(userId: String, howFound: Int, context: Context, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val json = JsonObject()
        json.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        json.addProperty("entity_id", userId)
        json.addProperty("see_first", seeFirst)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        postUseCaseManager.getFollowUserUseCase().invoke(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * successCallback runs only when the count request succeeds. A failure goes to onReportError
     * instead.
     */
    fun addVideoViewCount(postId: String, successCallback: () -> Unit, context: Context) {
        postUseCaseManager.getAddVideoViewCountCase()
            .invoke(QueryMapUtils.getQueryMapForAddVideoViewCount(postId)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ successCallback() }) { e: Throwable -> onReportError(e, context) }
            .addTo(disposables)
    }

    /**
     * Deletes through the post's own query map. The result handling is shared with deletePostById.
     */
    fun deletePost(post: PostModel, position: Int, context: Context) {
        postUseCaseManager.getDeletePostUseCase().invoke(QueryMapUtils.getQueryMapForDeletePost(post))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: GeneralResponse ->
                onDeletePostSuccess(
                    position,
                    post.id,
                    response
                )
            }) { error: Throwable -> onReportError(error, context) }
            .addTo(disposables)
    }

    fun deletePostById(postId: String, position: Int, context: Context) {
        postUseCaseManager.getDeletePostUseCase().invoke(QueryMapUtils.getQueryMapForDeletePostById(postId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: GeneralResponse ->
                onDeletePostSuccess(
                    position,
                    postId,
                    response
                )
            }) { error: Throwable -> onReportError(error, context) }
            .addTo(disposables)
    }

    /**
     * Code 1 means the delete went through. Local storage is then cleared and the list is told the
     * position and id to remove. The server message is posted on the "Toast" EventBus tag for any
     * code, including failures.
     */
    private fun onDeletePostSuccess(position: Int, postId: String, postResponse: GeneralResponse) {
        if (postResponse.code == 1) {
            deletePostLocal(postId)
            removeItemPosition.value = position
            removeItemId.value = postId
        }
        EventBus.getDefault().post(postResponse.message, "Toast")
    }

    /**
     * Builds its body with the same helper as unSubscribePost, but sends it through the subscribe
     * use case.
     */
    fun subscribePost(targetType: String, targetId: String, context: Context) {
        postUseCaseManager.getSubscribeTopicUseCase().invoke(
            QueryMapUtils.getResponseRequestUnsubscribePost(targetType, targetId)
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<*>? ->
                onSubscribePostSuccess(
                    context
                )
            }) { error: Throwable -> onReportError(error, context) }
            .addTo(disposables)
    }

    private fun onSubscribePostSuccess(context: Context) {
        Toast.makeText(context, R.string.subscribe_successful, Toast.LENGTH_SHORT).show()
    }

    /**
     * The success text comes from TextUtils and replaces the "posting" snackbar set when the
     * request started.
     */
    private fun onCreatePostSuccess(postResponse: PostResponse) {
        _snackbarError.value = TextUtils.getEventTextWhenPostSuccess(postResponse)
    }

    private fun onCreatePostStart() {
        _snackbarError.value = Event(R.string.message_create_posting)
    }

    /**
     * Posted on termination, after either success or error, so listeners on "PostFinish" hear
     * about every share attempt.
     */
    private fun onCreatePostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }

    private fun onCreatePostError(error: Throwable, context: Context) {
        com.gg.gapo.libraries_share_feed.utils.Utils.handleError(error, context)
    }

    fun sharePost(context: Context, post: PostModel) {
        NavigationUtils.navigateWhenSharePost(context, post)
    }

    fun shareMessage(context: Context, post: PostModel) {
        NavigationUtils.navigateWhenShareMessage(context)
    }

    /**
     * Copies the link first, then confirms with a snackbar.
     */
    fun shareLink(context: Context, post: PostModel) {
        PostUtils.actionCopyLink(context, post)
        _snackbarError.value = Event(R.string.message_copy_link)
    }

    fun shareOption(context: Context, post: PostModel) {
        PostUtils.actionShare(context, post)
    }

    /**
     * Failures go through onGetTrendingHashTagError, which reports them the same way as other
     * actions.
     */
    fun getTrendingHashTag(context: Context) {
        postUseCaseManager.getTrendingHashTagCase().invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: List<TrendingHashTag> ->
                onGetTrendingHashTagSuccess(
                    response
                )
            }) { cause: Throwable -> onGetTrendingHashTagError(cause, context) }
            .addTo(disposables)
    }

    private fun onGetTrendingHashTagSuccess(newsFeedResponse: List<TrendingHashTag>) {
        trendingHashTagResponse.value = newsFeedResponse
    }

    private fun onGetTrendingHashTagError(cause: Throwable, context: Context) {
        onReportError(cause, context)
    }

    /**
     * A public Rx error consumer. It hands the error to ErrorUtils with a callback that does
     * nothing.
     */
    val onError: Consumer<Throwable> = Consumer { e: Throwable ->
        ErrorUtils.handleError(e) { _, _ -> }
    }
    /**
     * A single shared observer, so re-adding the same source in getNewNewUserProfile calls does
     * not make MediatorLiveData throw for a different observer.
     */
    private val userProfileResponseModelObserver: Observer<Resource<UserProfileResponseModel>> = Observer { response -> observeUserProfileResult(response) }

    /**
     * SUCCESS and ERROR release the isLoadingProfile guard, while LOADING keeps it. Every status
     * is forwarded with postValue, so observers get it asynchronously on the main thread.
     */
    private fun observeUserProfileResult(response: Resource<UserProfileResponseModel>) {
        when (response.status) {
            Resource.Status.LOADING -> {

            }
            Resource.Status.SUCCESS -> {
                isLoadingProfile = false
            }
            Resource.Status.ERROR -> {
                isLoadingProfile = false
            }
        }
        _userProfileResponseModel.postValue(response)
    }

    /**
     * Blocks overlapping profile loads. Only a SUCCESS or ERROR emission clears it.
     */
    private var isLoadingProfile = false
    private val _userProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>> = _userProfileResponseModel
    val getUserProfileUseCase: GetUserProfileUserCase by inject()
    var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    /**
     * The same list instance is appended to and sent in every Pair. The Boolean is false right
     * after a reload has cleared it and true when a page added items.
     */
    private var trendingHashTagsFollow: ArrayList<TrendingHashTagFollow> = arrayListOf()
    private val _trendingHashTagsFollowCallback =
        MutableLiveData<Pair<List<TrendingHashTagFollow>, Boolean>>()
    val trendingHashTagsFollowCallback: LiveData<Pair<List<TrendingHashTagFollow>, Boolean>> =
        _trendingHashTagsFollowCallback
    /**
     * Kept apart from disposables so a reload can cancel only hashtag requests. It is disposed in
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * A query string of the form key=value&key=value taken from the last response. Empty before
     * the first load and after the last page.
     */
    private var nextTrendingHashTagFollow = ""
    private var isLoadingTrendingHashTag = false
    /**
     * Loads followed trending hashtags page by page. A reload resets the list and cursor and asks
     * for 10 items. A load-more parses the stored cursor into the query. Workspace accounts and
     * the follow tab get nothing.
     */
    fun getTrendingHashTagFollow(isReload: Boolean) {
        if (isWorkspaceAccount) {
            return
        }
        if (feedIndex == Utils.getValueFeedIndex(
                FEED_INDEX.FOLLOW.getIndex()
            )
        ) {
            return
        }
        // wait first time
        if (!isReload && nextTrendingHashTagFollow.isEmpty()) {
            // This also stops load-more once a response has returned an empty cursor, so the list
            // ends there.
            return
        }

        val queryMap: MutableMap<String, Any> = mutableMapOf()
        if (isReload) {
            // Clearing cancels any in-flight page, so a stale answer cannot append to the list
            // that was just emptied. The busy flag is reset because the cancelled request's
            // callback will not do it.
            compositeDisposable.clear()
            trendingHashTagsFollow.clear()
            _trendingHashTagsFollowCallback.value =
                Pair(trendingHashTagsFollow, false)
            nextTrendingHashTagFollow = ""
            queryMap["limit"] = 10
            isLoadingTrendingHashTag = false
        }
        // This blocks overlapping requests. It is cleared when a request succeeds or fails, or by
        // a reload.
        if (isLoadingTrendingHashTag) {
            return
        }
        isLoadingTrendingHashTag = true

        // Each &-separated part with an = is URL-decoded into queryMap. Parts without a value are
        // skipped, and only the text up to a second = is kept. For example, "limit=10&tag=a=b"
        // gives limit "10" and tag "a". An empty cursor adds nothing.
        nextTrendingHashTagFollow.let {
            val params = it.split("&")
            for (param in params) {
                val keyValue = param.split("=")
                if (keyValue.size > 1) {
                    queryMap[
                        URLDecoder.decode(
                            keyValue[0],
                            "UTF-8"
                        )
                    ] = URLDecoder.decode(keyValue[1], "UTF-8")
                }
            }
        }

        compositeDisposable.add(
            postUseCaseManager.getTrendingHashTagFollowUseCase()
                .invoke(TrendingHashTagFollowUseCase.Param(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    nextTrendingHashTagFollow = response.second
                    // The cursor was already taken from the response, even for an empty batch.
                    // Only non-empty batches are appended and emitted with true.
                    if (response.first.isNotEmpty()) {
                        trendingHashTagsFollow.addAll(response.first)
                        _trendingHashTagsFollowCallback.value =
                            Pair(trendingHashTagsFollow, true)
                    }
                    isLoadingTrendingHashTag = false
                }) {
                    // On failure the cursor stays as it was, so the next load-more retries the
                    // same page.
                    isLoadingTrendingHashTag = false
                }

        )


    }

    fun onLoadMoreTrendingHashTagFollow() {
        getTrendingHashTagFollow(false)
    }

    /**
     * super.onCleared runs first. Then the hashtag composite is disposed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Guarded by isLoadingProfile. The source is detached, loadUserProfile runs on the io
     * dispatcher with isReload, and the current userProfileSource is attached with the shared
     * observer. If that source never reaches SUCCESS or ERROR, the guard stays set and later calls
     * return early.
     */
    fun getNewUserProfile(isReload: Boolean = false) {
        if (isLoadingProfile) {
            return
        }
        isLoadingProfile = true
        viewModelScope.launch(dispatchers.main) {
            _userProfileResponseModel.removeSource(userProfileSource)
            withContext(dispatchers.io) {
                loadUserProfile(isReload)
            }
            _userProfileResponseModel.addSource(userProfileSource, userProfileResponseModelObserver)
        }
    }

    /**
     * Sends {"users":[userId]} to the group's remove-members call and reports the removed user id
     * on success.
     */
    fun removeMembers(groupId: String, userId: String, context: Context) {
        val jsonObj = JsonObject()
        val users = JsonArray()
        users.add(userId)
        jsonObj.add("users", users)
        postUseCaseManager.getRemoveMemberGroupUseCase()
            .removeMembers(groupId, jsonObj)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                removeMemberResponse.value = userId

            }, { error ->
                onReportError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Same request as removeMembers plus "blacklisted": true, and success is reported on
     * blockMemberResponse instead.
     */
    fun blockMembers(groupId: String, userId: String, context: Context) {
        val jsonObj = JsonObject()
        val users = JsonArray()
        users.add(userId)
        jsonObj.add("users", users)
        jsonObj.addProperty("blacklisted", true)

        postUseCaseManager.getRemoveMemberGroupUseCase()
            .removeMembers(groupId, jsonObj)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                blockMemberResponse.value = userId

            }, { error ->
                onReportError(error, context)
            })
            .addTo(disposables)

    }

    /**
     * The body carries only "notify". On success the server message and the post id are published,
     * message first.
     */
    fun pinPost(postId: String, notifyAll: Boolean, context: Context) {
        val json = JsonObject()
        json.addProperty("notify", notifyAll)
        postUseCaseManager.getPinPostUseCase().
            invoke(postId, json).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pinPostResponse.value = it.message
                pinPostIdResponse.value = postId
            }, { error ->
                onReportError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Mirrors pinPost without a body, publishing the message and then the id on success.
     */
    fun unpinPost(postId: String, context: Context) {
        postUseCaseManager.getUnpinPostUseCase().invoke(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                unpinPostResponse.value = it.message
                unpinPostIdResponse.value = postId
            }, { error ->
                onReportError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Stores today's date, formatted with formatDate in the default locale, under the birthday or
     * the interest key depending on isBirthday.
     */
    fun setCloseBirthdayOrInterest(isBirthday: Boolean) {
        if (isBirthday) {
            Hawk.put(
                "show_birthday_first_a_day", java.text.SimpleDateFormat(
                    formatDate,
                    java.util.Locale.getDefault()
                ).format(java.util.Date())
            )
        } else {
            Hawk.put(
                "show_interest_first_a_day", java.text.SimpleDateFormat(
                    formatDate,
                    java.util.Locale.getDefault()
                ).format(java.util.Date())
            )
        }
    }
    /**
     * Each call starts a new timer. The first tick arrives after 15 minutes and then every 15
     * minutes, and throttleFirst drops ticks less than a second after one that passed. Each
     * passing tick sets isNeedToReload to true on the main thread. The timer lives until
     * disposables is cleared, and errors are ignored.
     */
    fun callWorkerGetNewsFeedInterval(context: Context) {
        io.reactivex.Observable.interval(
            15L,
            TimeUnit.MINUTES
        )
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(
                1000L,
                TimeUnit.MILLISECONDS
            )
            .subscribe({ response ->
                isNeedToReload.value = true
            }, { error ->

            })
            .addTo(disposables)

    }

    /**
     * Mediator fed by getPostById. Only SUCCESS responses with data reach getPostResponseModel.
     */
    private val _getPostResponseModel =
        MediatorLiveData<Resource<PostModel>>()
    val getPostResponseModel: LiveData<Resource<PostModel>> = _getPostResponseModel
    /**
     * getPostById replaces this reference during its io step, and the mediator follows the new
     * value.
     */
    var getPostResponseModelSource: LiveData<Resource<PostModel>> = MutableLiveData()

    private val postsByFriendsUseCases: PostGetByIdsUseCase by inject()
    val getPostByIdResponse = MutableLiveData<Event<List<PostModel>>>()
    /**
     * Grows only through getPostByIdForLiveStream, and only once it already holds items.
     */
    val listPostLiveStreamStory = mutableListOf<PostModel>()

    /**
     * Shows the load-more indicator during the request and hides it on success or failure. On
     * success the whole returned list is emitted once as an Event. HTTP errors go to
     * handleHttpError with a callback that does nothing.
     */
    fun getPostByIdForLiveStream(id: String) {
        loadMoreVisibility.value = View.VISIBLE
        disposables.add(
            postsByFriendsUseCases.invoke(listOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ posts ->
                    if (listPostLiveStreamStory.isNotEmpty()) {
                        // This appends the first returned post, if any, only when the list
                        // already holds items.
                        posts.firstOrNull()?.let { listPostLiveStreamStory.add(it) }
                    }
                    getPostByIdResponse.value = Event(posts)
                    loadMoreVisibility.value = View.GONE
                }, { error ->
                    loadMoreVisibility.value = View.GONE
                    com.gg.gapo.common.common.utils.ErrorUtils.handleHttpError(error) { }
                })
        )
    }

    /**
     * Explicit accessors that callers use. Their JVM names are the ones freed by the JvmName
     * annotations on the properties.
     */
    fun getFeedIndex() = feedIndex
    fun getLastPostDiscoverId() = lastPostDiscoverId
    fun getNextPostNearby() = nextPostNearby

    fun isLoadMore() = isLoadMore
    fun isNeedMoveToFirst() = isNeedMoveToFirst
    fun getPostModelSuccess() = postModelSuccess
    fun getPage() = page
    fun getDataTemp() = dataTemp
    fun getLastLocation() = lastLocation
    fun isReload() = isReload
    fun getCurrentStateShowFeedOption() = currentStateShowFeedOption
    fun getPositionTab() = positionTab
    fun getLoadedFirst() = loadedFirst
    fun getNextSuggestFriendsQuery() = nextSuggestFriendsQuery

    fun setDataTemp(data: Pair<PostModel, Data>?) {
        dataTemp = data
    }

    fun setLastLocation(location: Location?) {
        lastLocation = location
    }

    fun setReload(reload: Boolean) {
        isReload = reload
    }

    fun setNextPostNearby(s: String) {
        nextPostNearby = s
    }

    /**
     * Public overload that sets the discover cursor in memory only. The private overload also
     * writes it to Hawk.
     */
    fun setLastPostDiscoverId(id: String) {
        lastPostDiscoverId = id
    }

    fun setNeedMoveToFirst(b: Boolean) {
        isNeedMoveToFirst = b
    }

    fun setPostModelSuccess(it: PostModel?) {
        postModelSuccess = it
    }

    fun setLoadMore(b: Boolean) {
        isLoadMore = b
    }

    /**
     * Changing page changes what a response does: on 0 it shows empty views and page suggestions,
     * and on 1 it fetches group suggestions.
     */
    fun setPage(page: Int) {
        this.page = page
    }

    fun setPositionTab(pos: Int) {
        positionTab = pos
    }
    /**
     * Sets only feedIndex. positionTab keeps its old value, unlike with setFeedIndexValue.
     */
    fun setFeedIndex(pos: Int) {
        feedIndex = pos
    }

    fun setCurrentStateShowFeedOption(booleanState: Boolean?) {
        currentStateShowFeedOption = booleanState
    }

    fun setLoadedFirst(loaded: Boolean) {
        loadedFirst = loaded
    }

    fun setNextSuggestFriendsQuery(query: Map<String, String>) {
        nextSuggestFriendsQuery = query
    }

    private var filterSuggestGroupList: List<SuggestGroupModel> = arrayListOf()

    /******* update location  */

    fun updateLocation(lat: Double, lon: Double) {
        // Launched on viewModelScope's default main dispatcher. The flow is collected for its
        // effect only, and catch swallows any failure. `updateLocation` here is the injected use
        // case property, not this function.
        viewModelScope.launch() {
            updateLocation.invoke(lat, lon)
                .catch { }
                .collect { }
        }
    }

    /**
     * Injected on first use by updateLocation(lat, lon).
     */
    private val updateLocation: MatchingUpdateLocationUseCase by inject()
}
