/*
 * Backs the group detail screen: it loads a group's info, then its pinned and regular posts, and
 * exposes results, visibility flags and action outcomes as LiveData for the view to observe. Each
 * request is an RxJava chain that runs on the io scheduler, delivers on the main thread, and is
 * added to the inherited disposables container. Paging state is shared across the feed, pinned,
 * pending and search loaders: isEndPost stops further requests, isLoadMore gates the next page,
 * isReload marks a fresh load, and lastPostId or startingAfter hold the next cursor. getGroupInfo
 * has to succeed first, because that is where the group id is stored and the first page of posts
 * is started. Follow, notification, join and pending-post actions each call one use case and
 * report back through their own LiveData.
 */
package com.gg.gapo.group.presentation.detail.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.group.domain.usecasemanager.GroupDetailUseCaseManager
import com.gg.gapo.group.domain.usecasemanager.GroupNotificationUseCaseManager
import com.gg.gapo.group.utils.GroupQueryUtils
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.group.utils.VisibilityViewPostGroupManager
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.group.GroupSubscription
import com.gg.gapo.model.group.RequestJoinGroupResponse
import com.gg.gapo.model.group.domain.request.UpdateCoverRequest
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.FollowerStatus
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus

import retrofit2.HttpException

/**
 * Holds the paging state and screen LiveData for one group; versionName is sent as app_version
 * when the user asks to join.
 */
class GroupDetailViewModel(
    private val groupDetailUseCaseManager: GroupDetailUseCaseManager,
    private val groupNotificationUseCaseManager: GroupNotificationUseCaseManager,
    private val versionName: String
) : BaseViewModel(), KoinComponent {
    /**
     * Set to true once a response has no next cursor; the feed, pinned, pending and search loaders
     * then return early until resetData clears it.
     */
    var isEndPost: Boolean = false
    /**
     * Cleared when a page request starts and set again after a non-empty page arrives, so the
     * screen can avoid asking for a second page while one is still loading.
     */
    var isLoadMore: Boolean = false // de kiem soat load more post
    var isPendingPostSortingAccending: Boolean = false
    /**
     * Marks a fresh load after resetData, so an empty first response still shows the empty view
     * even when page is not 0.
     */
    var isReload: Boolean = false
    var newPostIsPendingOrNot: Boolean = false
    /**
     * Picks the first-page path (0) or the later-page path elsewhere; with 0, an error shows the
     * full error view instead of only being reported.
     */
    var page = 0
    var isDiscover: Boolean = true
    private var nextPostFollow: String = ""
    /**
     * Next-page cursor taken from links.next with the "?from_id=" prefix removed; it is empty once
     * the end is reached.
     */
    var lastPostId: String = ""
    var notifyPostId: String = ""
    var groupId: String = ""
    /**
     * Cursor query string for search paging; empty means the first search page.
     */
    private var startingAfter: String = ""
    var searchQuery: String = ""

    val shouldShowEmptyView = MutableLiveData<Boolean>()
    val groupDetailResponse = MutableLiveData<Int>()
    val groupInfoResponseResponse = MutableLiveData<GroupInfoResponse>()
    val subscribeGroupNotificationResponse = MutableLiveData(false)
    val unsubscribeGroupNotificationResponse = MutableLiveData(false)
    val groupFollowStatusResponse = MutableLiveData<FollowerStatus?>()
    val changeFollowStatusSuccess = MutableLiveData<Boolean>()
    val groupNotificationResponse = MutableLiveData<GroupSubscription?>()
    val requestJoinGroupResponse = MutableLiveData<Boolean>()
    val pendingRequestGroupIdResponse = MutableLiveData<String?>()
    val acceptPendingPostSuccess = MutableLiveData<String>()
    val declinePendingPostSuccess = MutableLiveData<String>()
    val listPostPinnedResponse = MutableLiveData<ArrayList<PostModel>>()
    val listPostResponse = MutableLiveData<ArrayList<PostModel>>()
    val updateCoverVisibility = MutableLiveData<Int>()
    val loadingVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()

    val emptyListVisibility = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val recyclerViewVisibility = MutableLiveData<Int?>()
    val errorVisibility = MutableLiveData<Int?>()
    val errorWifiVisibility = MutableLiveData(View.GONE)
    val bannedViewVisibility = MutableLiveData<Int>()
    val notfoundViewVisibility = MutableLiveData<Int>()
    val groupDetailViewVisibility = MutableLiveData<Int>()
    val tracking = MutableLiveData<Event<String>?>()

    /**
     * Shows the loading view, then fetches the group as the current user, or with an empty user id
     * when logged out; a result goes through the membership and privacy check, and a failure is
     * turned into one of the error views.
     */
    fun getGroupInfo(groupId: String, context: Context) {
        showLoadingView()
        val userId = if (Utils.isLogin()) {
            UserPreferencies.getUserId()
        } else {
            ""
        }
        groupDetailUseCaseManager
            .getGroupInformationlUseCase
            .invoke(groupId, "user", userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleLogicWhenGetGroupInfoSuccess(context, it)
            }, { error ->
                onGetGroupInfoError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Only refreshes groupInfoResponseResponse. It does not show the loading view, check
     * membership or load posts.
     */
    fun getGroupInfoForGroupManager(groupId: String, context: Context) {
        val userId = if (Utils.isLogin()) {
            UserPreferencies.getUserId()
        } else {
            ""
        }
        groupDetailUseCaseManager
            .getGroupInformationlUseCase
            .invoke(groupId, "user", userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                groupInfoResponseResponse.value = it
            }, { error ->
                onError(error, context)
                // Resets the pending-post flag whenever this refresh fails.
                newPostIsPendingOrNot = false
            })
            .addTo(disposables)
    }

    fun refresh() {
        isRefreshing.value = true
    }

    fun updateCover(cover: String, context: Context) {
        groupDetailUseCaseManager
            .updateCoverGroupUseCase
            .invoke(
                groupId,
                "user",
                UserPreferencies.getUserId(),
                UpdateCoverRequest(cover)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .subscribe({
                // Tells the default EventBus subscribers on the "refresh_group_list" tag that a
                // group changed, then reloads this group's info with the loading view.
                EventBus.getDefault().post(true, "refresh_group_list")
                getGroupInfo(groupId, context)
            }, { error ->
                onError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Runs the pinned request (status 1, limit 5) and the first feed page (status 1, limit 20) in
     * parallel with no cursor, and combines them only when both succeed.
     */
    private fun getAllPostsOnGroupDetail(context: Context) {
        groupId?.let { id ->
            Single
                .zip(
                    groupDetailUseCaseManager.getGroupPinnedFeedUseCase.invoke(
                        id,
                        GroupQueryUtils.getQueryMapForGetListPostGroup(
                            "",
                            1, 5,
                        )
                    ),
                    groupDetailUseCaseManager.getGroupFeedUseCase.invoke(
                        id,
                        GroupQueryUtils.getQueryMapForGetListPostGroup(
                            "",
                            1, 20,
                        )
                    ),
                    BiFunction { listPostPinned: NewsFeedResponseModel, listPost: NewsFeedResponseModel ->
                        GlobalScope.launch {
                            // The zip function returns the launched Job, not the lists; the lists
                            // reach LiveData from this coroutine on the main dispatcher, so
                            // doOnSuccess below can run before this block does.
                            withContext(Dispatchers.Main) {
                                listPostPinnedResponse.postValue(listPostPinned.listPost)
                                // Stores the regular feed's cursor; if that feed has no next link,
                                // isEndPost becomes true and later page requests stop.
                                setLastPostDiscoverId(listPost) // lưu lại last id của post -> dùng cho lần sau
                                onGetNewsFeedSuccess(
                                    listPost.listPost,
                                    page,
                                    context
                                )
                            }
                        }
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Ends pull-to-refresh after the zipped result is emitted; if either request
                    // fails, this is skipped and only the error path runs.
                    onGetNewsFeedFinish()
                }
                .subscribe({

                }, {
                    // Any failure from either request uses the first-page error handling, whatever
                    // the value of page.
                    onGetNewsFeedError(
                        it,
                        context
                    )
                }).addTo(disposables)
        }
    }

    /**
     * Loads one feed page after fromId with the given status and limit; the start, success and
     * error hooks share the paging flags with the other loaders.
     */
    fun getGroupPost(fromId: String, status: Int, limit: Int, context: Context) {
        if (isEndPost) return
        groupId?.let { id ->
            val queryMapForGetListPostGroup =
                GroupQueryUtils.getQueryMapForGetListPostGroup(fromId, status, limit)
            groupDetailUseCaseManager.getGroupFeedUseCase
                .invoke(id, queryMapForGetListPostGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Resets isLoadMore and sets the first-page or later-page loading visibility
                    // before the request goes out.
                    onGetNewsFeedStart(page)
                }
                .doOnSuccess {
                    onGetNewsFeedFinish()
                }
                .subscribe({
                    setLastPostDiscoverId(it) // lưu lại last id của post -> dùng cho lần sau
                    onGetNewsFeedSuccess(
                        it.listPost,
                        page,
                        context,
                    )
                }, {
                    // Failing on the first page swaps in the error view; failing on a later page
                    // only reports the error, so the posts already shown stay visible.
                    if (page == 0) { // page khac 0 -> lấy post tiếp theo
                        onGetNewsFeedError(
                            it,
                            context,
                        )
                    } else {
                        onError(it, context)
                    }
                    // Only this feed loader hides the load-more spinner on failure.
                    loadMoreVisibility.value = View.GONE
                }).addTo(disposables)
        }
    }

    /**
     * Works like getGroupPost, but against the pinned feed, and it shares the same cursor and
     * isEndPost flag.
     */
    fun getGroupPinnedPost(fromId: String, status: Int, limit: Int, context: Context) {
        if (isEndPost) return
        groupId?.let { id ->
            val queryMapForGetListPostGroup =
                GroupQueryUtils.getQueryMapForGetListPostGroup(fromId, status, limit)
            groupDetailUseCaseManager.getGroupPinnedFeedUseCase
                .invoke(id, queryMapForGetListPostGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onGetNewsFeedStart(page)
                }
                .doOnSuccess {
                    onGetNewsFeedFinish()
                }
                .subscribe({
                    setLastPostDiscoverId(it) // lưu lại last id của post -> dùng cho lần sau
                    onGetNewsFeedSuccess(
                        it.listPost,
                        page,
                        context,
                    )
                }, {
                    if (page == 0) { // page khac 0 -> lấy post tiếp theo
                        onGetNewsFeedError(
                            it,
                            context,
                        )
                    } else {
                        onError(it, context)
                    }
                }).addTo(disposables)
        }
    }

    /**
     * Pending-post version of the paged loader; the sort direction comes from
     * isPendingPostSortingAccending and goes into the query map.
     */
    fun getGroupPendingPost(fromId: String, status: Int, limit: Int, context: Context) {
        if (isEndPost) return
        groupId?.let { id ->
            val queryMapForGetPendingListPostGroup =
                GroupQueryUtils.getQueryMapForGetPendingListPostGroup(
                    fromId,
                    status,
                    limit,
                    isPendingPostSortingAccending
                )
            groupDetailUseCaseManager.getGroupPendingFeedUseCase
                .invoke(id, queryMapForGetPendingListPostGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onGetNewsFeedStart(page)
                }
                .doOnSuccess {
                    onGetNewsFeedFinish()
                }
                .subscribe({
                    setLastPostDiscoverId(it) // lưu lại last id của post -> dùng cho lần sau
                    onGetNewsFeedSuccess(
                        it.listPost,
                        page,
                        context,
                    )
                }, {
                    if (page == 0) { // page khac 0 -> lấy post tiếp theo
                        onGetNewsFeedError(
                            it,
                            context,
                        )
                    } else {
                        onError(it, context)
                    }
                }).addTo(disposables)
        }
    }

    /**
     * Replaces the pinned list directly; it ignores isEndPost and does not touch the cursor, the
     * loading flags or the refresh flags.
     */
    fun getPinnedListOnDetail(fromId: String, status: Int, limit: Int, context: Context) {
        groupId?.let { id ->
            val queryMapForGetListPostGroup =
                GroupQueryUtils.getQueryMapForGetListPostGroup(fromId, status, limit)
            groupDetailUseCaseManager.getGroupPinnedFeedUseCase
                .invoke(id, queryMapForGetListPostGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listPostPinnedResponse.value = it.listPost
                }, {
                    onGetNewsFeedError(it, context)
                }).addTo(disposables)
        }
    }

    /**
     * Searches posts in the group by searchQuery and pages with startingAfter; an empty query
     * clears the results and shows the empty view instead.
     */
    fun searchGroupPosts(context: Context) {
        if (searchQuery.isNotEmpty()) {
            if (isEndPost) return
            // A non-empty cursor means this is a later page, so only the load-more spinner shows;
            // otherwise the full loading view shows.
            if (startingAfter.isNotEmpty()) {
                loadMoreVisibility.postValue(View.VISIBLE)
            } else {
                loadingVisibility.postValue(View.VISIBLE)
            }
            emptyListVisibility.postValue(View.GONE)
            groupId?.let { id ->
                val queryMapForSearchGroupFeeds =
                    getQueryMapForSearchGroupFeeds(id, searchQuery, startingAfter)
                groupDetailUseCaseManager.searchGroupFeedUseCase
                    .invoke(queryMapForSearchGroupFeeds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate {
                        loadMoreVisibility.postValue(View.GONE)
                        loadingVisibility.postValue(View.GONE)
                    }
                    .subscribe({
                        setLastPostDiscoverId(it) // lưu lại last id của post -> dùng cho lần sau
                        updateNewsFeedResponseList(it.listPost)
                        // The raw next link becomes the next search cursor; if there is none, it
                        // becomes empty and isEndPost stops more searches until resetData.
                        startingAfter = it.links?.next ?: ""
                        isLoadMore = false
                        if (startingAfter.isEmpty()) {
                            isEndPost = true
                        }
                    }, {
                        if (page == 0) { // page khac 0 -> lấy post tiếp theo
                            onGetNewsFeedError(
                                it,
                                context,
                            )
                        } else {
                            onError(it, context)
                        }
                    }).addTo(disposables)
            }
        } else {
            // Resets paging so that the next non-empty query starts again from the first page.
            resetData()
            updateNewsFeedResponseList(ArrayList())
            emptyListVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Sends a join request whose JSON body carries app_version; if the reply has a pending request
     * id, it is published so the request can be tracked.
     */
    fun requestJoinGroup(context: Context) {
        val inputData = JsonObject()
        inputData.addProperty("app_version", versionName)

        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), inputData.toString())
        groupDetailUseCaseManager
            .requestJoinGroupUseCase
            .invoke(groupId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({
                // ResponseBody.string() reads the body stream, so it is read only once here. A
                // parse failure is only logged.
                try {
                    val requestJoinGroupResponse =
                        Gson().fromJson(
                            it.string(),
                            RequestJoinGroupResponse::class.java
                        )
                    pendingRequestGroupIdResponse.value = requestJoinGroupResponse.pendingRequestId
                } catch (e: Exception) {
                    Log.e(GroupDetailViewModel::class.simpleName, e.toString())
                }
                // This is the LiveData field, not the local with the same name inside try; it
                // turns true on any successful call, even when parsing failed.
                requestJoinGroupResponse.value = true
            }, { error ->
                onError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Cancels the current user's pending join request; on success nothing is published.
     */
    fun cancelRequestJoinGroup(context: Context) {
        groupDetailUseCaseManager
            .cancelJoinRequestUseCase
            .invoke(groupId, "user", UserPreferencies.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({
            }, { error ->
                onError(error, context)
            })
            .addTo(disposables)
    }

    /**
     * Always publishes a GroupSubscription: the first entry re-parsed from its JSON text, or an
     * empty default when the list is null, empty or the call fails.
     */
    fun checkGroupNotificationStatus(targetId: String) {
        groupNotificationUseCaseManager
            .getGroupNotificationUseCase
            .invoke("", TargetType.GROUP.type, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    // The entry's toString() output is parsed again by Gson into
                    // GroupSubscription.
                    val notificationData = data[0].toString()
                    val model = Gson().fromJson(
                        notificationData,
                        GroupSubscription::class.java
                    )
                    groupNotificationResponse.value = model
                } else {
                    groupNotificationResponse.value = GroupSubscription()
                }
            }, {
                groupNotificationResponse.value = GroupSubscription()
            })
            .addTo(disposables)
    }

    /**
     * Subscribes the user to group notifications at the chosen level, using a JSON body with
     * targetType, targetId and level.
     */
    fun subscribeGroup(
        context: Context,
        targetId: String,
        groupNotification: Constants.GroupNotification
    ) {
        val inputData = JsonObject()
        inputData.addProperty("targetType", TargetType.GROUP.type)
        inputData.addProperty("targetId", targetId)
        inputData.addProperty("level", groupNotification.type)

        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), inputData.toString())
        groupNotificationUseCaseManager
            .subscribeGroupUseCase
            .invoke("", body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscribeGroupNotificationResponse.value = true
                // Changes the level on the current subscription object and sets it again, so
                // observers are notified; if no status was loaded yet, null is published again.
                val notificationModel = groupNotificationResponse.value
                notificationModel?.level = groupNotification.type
                groupNotificationResponse.value = notificationModel
            }, {
                subscribeGroupNotificationResponse.value = false
                onError(it, context)
            })
            .addTo(disposables)
    }

    /**
     * Publishes the first follow status entry or, when there is none, a default NOT_YET status
     * with SeeFirst.DEFAULT for this group.
     */
    fun getGroupFollowStatus(context: Context) {
        groupId?.let { id ->
            val userId = if (Utils.isLogin()) {
                UserPreferencies.getUserId()
            } else {
                ""
            }
            groupDetailUseCaseManager
                .getFollowGroupStatusUseCase
                .invoke(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        groupFollowStatusResponse.value = data[0]
                    } else {
                        val groupFollowStatus = FollowerStatus(
                            id,
                            FollowStatus.NOT_YET,
                            SeeFirst.DEFAULT.type
                        )
                        groupFollowStatusResponse.value = groupFollowStatus
                    }
                }, {
                    onError(it, context)
                })
                .addTo(disposables)
        }
    }

    /**
     * Follows the group with a see_first preference; user_id is passed through
     * convertStringToIntSafety before it goes into the JSON body.
     */
    fun followingGroup(context: Context, seeFirst: SeeFirst) {
        groupId?.let { id ->
            val inputData = JsonObject()
            inputData.addProperty(
                "user_id",
                CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
            )
            inputData.addProperty("entity_id", id)
            inputData.addProperty("see_first", seeFirst.type)

            val body: RequestBody =
                inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
            groupDetailUseCaseManager
                .followGroupUseCase
                .invoke(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Changes the loaded status object in place and sets it again so observers
                    // run; changeFollowStatusSuccess tells the screen how the call went.
                    val groupFollowStatus = groupFollowStatusResponse.value
                    groupFollowStatus?.followStatus = FollowStatus.FOLLOWING
                    groupFollowStatus?.seeFirst = seeFirst.type
                    groupFollowStatusResponse.value = groupFollowStatus
                    changeFollowStatusSuccess.value = true
                }, {
                    changeFollowStatusSuccess.value = false
                    onError(it, context)
                })
                .addTo(disposables)
        }
    }

    /**
     * Reverses followingGroup; on success it puts the status back to NOT_YET with
     * SeeFirst.DEFAULT.
     */
    fun unfollowGroup(context: Context) {
        groupId?.let { id ->
            val inputData = JsonObject()
            inputData.addProperty(
                "user_id",
                CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
            )
            inputData.addProperty("entity_id", id)

            val body: RequestBody =
                inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
            groupDetailUseCaseManager
                .unFollowGroupUseCase
                .invoke(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val groupFollowStatus = groupFollowStatusResponse.value
                    groupFollowStatus?.followStatus = FollowStatus.NOT_YET
                    groupFollowStatus?.seeFirst = SeeFirst.DEFAULT.type
                    groupFollowStatusResponse.value = groupFollowStatus
                    changeFollowStatusSuccess.value = true
                }, {
                    changeFollowStatusSuccess.value = false
                    onError(it, context)
                })
                .addTo(disposables)
        }
    }

    /**
     * Publishes the accepted post's id so the screen can tell which pending item was handled; the
     * request itself sends only the post id.
     */
    fun acceptPendingPost(context: Context, postId: String) {
        groupId?.let {
            groupDetailUseCaseManager
                .acceptPendingPostUseCase
                .invoke(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    acceptPendingPostSuccess.value = postId
                }, { error ->
                    onError(error, context)
                })
                .addTo(disposables)
        }
    }

    /**
     * Mirrors acceptPendingPost, but for rejecting a pending post.
     */
    fun declinePendingPost(context: Context, postId: String) {
        groupId?.let {
            groupDetailUseCaseManager
                .declinePendingPostUseCase
                .invoke(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    declinePendingPostSuccess.value = postId
                }, { error ->
                    onError(error, context)
                })
                .addTo(disposables)
        }
    }

    /**
     * Call before loading from the start: it clears the search cursor and the end and load-more
     * flags, and marks the next result as a reload. page and lastPostId are left unchanged.
     */
    fun resetData() {
        isReload = true
        startingAfter = ""
        isLoadMore = false
        isEndPost = false
    }


    /**
     * Blocks further load-more until onGetNewsFeedSuccess receives a non-empty page.
     */
    private fun onGetNewsFeedStart(page: Int) {
        isLoadMore = false

        VisibilityViewPostGroupManager.setVisibilityOnGetNewsFeedStart(
            this,
            page,
        )
    }

    private fun onGetNewsFeedFinish() {
        isRefreshing.postValue(false)
    }

    /**
     * An empty page only shows the empty view on the first page or a reload; an empty later page
     * leaves the current list as it is.
     */
    private fun setValueFeedWhenDataNewsFeedEmpty(page: Int) {
        if (page == 0 || isReload) { // load post lan dau
            addEmptyItem(true)
        }
    }

    /**
     * Both branches post only this page as the new LiveData value, not a list built up from
     * earlier pages.
     */
    private fun setValueFeedWhenDataNewsFeedNotEmpty(listPost: ArrayList<PostModel>, page: Int) {
        if (page != 0) { // load more post
            updateNewsFeedResponseList(listPost)
        } else { // reload post
            updateNewsFeedResponseList(listPost)
        }
    }

    /**
     * postValue is used so this is safe to call from the coroutine and from subscriber callbacks
     * alike.
     */
    private fun updateNewsFeedResponseList(listPost: ArrayList<PostModel>?) {
        listPostResponse.postValue(listPost)
    }


    /**
     * Updates the visibilities first, then fills the list. A null list does nothing; an empty list
     * can show the empty view; a non-empty one is published and sets isLoadMore so the next page
     * may be requested.
     */
    internal fun onGetNewsFeedSuccess(
        listPost: ArrayList<PostModel>?,
        page: Int,
        context: Context,
    ) {
        listPost?.let {
            VisibilityViewPostGroupManager.setVisibilityOnGetNewsFeedSuccess(
                this,
                it,
                page,
                isDiscover,
                nextPostFollow,
            )
        }

        listPost?.let {
            if (it.isEmpty()) {// list post rỗng
                setValueFeedWhenDataNewsFeedEmpty(page)
                // No list is posted, so the screen's list observer, which clears isReload, does not run.
                isReload = false
            } else {
                setValueFeedWhenDataNewsFeedNotEmpty(it, page)
                isLoadMore = true
            }
        }

    }

    /**
     * The first-page failure path: it reports the error and switches to the error visibilities.
     */
    private fun onGetNewsFeedError(cause: Throwable, context: Context) {
        Utils.handleError(cause, context)
        VisibilityViewPostGroupManager.setVisibilityOnGetNewsFeedError(this)
    }

    private fun onError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
    }

    /**
     * Maps group info failures to screen states. An HTTP error with a body is handled by status
     * code, UnknownHostException shows the no-network view, and any other IOException shows the
     * generic error view.
     */
    private fun onGetGroupInfoError(error: Throwable, context: Context) {
        if (error is HttpException) {
            val errorBody = error.response()?.errorBody()
            errorBody?.run {
                // lấy dc lỗi của body khi nó có lỗi
                val e = ServerError.parse(errorBody)
                val code = error.response()?.code()
                // A 401 logs the user out and opens login; the cast below requires that context is
                // an Activity.
                if (code == 401) {
                    AccessTokenPreferences.clearAccessToken()
                    UserPreferencies.clearUser()
                    NavigationUtils.goToLogin(context)
                    (context as Activity).finish()
                    return@run
                }
                if (code == 404) {
                    VisibilityViewPostGroupManager.setVisibilityOnGroupNotFound(this@GroupDetailViewModel)
                    return@run
                }
                // Any other HTTP code shows the message parsed from the server error body.
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        } else if (error is UnknownHostException) { // nếu không có mạng
            errorWifiVisibility.value = View.VISIBLE
        } else if (error is IOException) {
            error.printStackTrace()
            errorVisibility.value = View.VISIBLE
        }
    }

    /**
     * Turns links.next into the next cursor; for example "?from_id=123" gives "123". A null or
     * empty link gives "" and ends paging.
     */
    internal fun setLastPostDiscoverId(newsFeedResponseModel: NewsFeedResponseModel?) {
        val nexPostId = newsFeedResponseModel?.links?.next
        this.lastPostId =
            if (nexPostId.isNullOrEmpty()) {
                ""
            } else {
                nexPostId.replace("?from_id=", "")
            }
        // Only sets isEndPost to true, never back to false; resetData is what clears it.
        if (this.lastPostId == "") {
            isEndPost = true
        }
    }

    private fun handleLogicWhenGetGroupInfoSuccess(
        context: Context,
        groupInfoResponse: GroupInfoResponse
    ) {
        // A user who has no role, role NONE or a banned status in a non-public group gets the
        // group info and visibilities but no posts, and the refresh spinner stops.
        if ((groupInfoResponse.groupInfo?.currentMember?.role?.value.isNullOrEmpty() ||
                groupInfoResponse.groupInfo?.currentMember?.role == MemberRole.NONE ||
                groupInfoResponse.groupInfo?.currentUserStatus == CurrentUserStatus.BANNED) &&
            Constants.GroupType.PUBLIC.value != groupInfoResponse.groupInfo?.privacy
        ) {
            isRefreshing.value = false
            groupInfoResponseResponse.value = groupInfoResponse
            setVisibilityGroupInfo(groupInfoResponse)
            return
        }
        // Sets isRefreshing to true; onGetNewsFeedFinish sets it back to false after the combined
        // post load.
        refresh()
        // hứng group id lần đầu tiên
        groupInfoResponse.groupInfo?.id?.let {
            // The id is stored before getAllPostsOnGroupDetail, which reads the groupId field for
            // both of its requests.
            groupId = it
        }
        getAllPostsOnGroupDetail(context)

        groupInfoResponseResponse.value = groupInfoResponse
        setVisibilityGroupInfo(groupInfoResponse)
    }

    /**
     * Derives the detail and banned views from the response; the update-cover button is set only
     * when currentMember exists, and a null role counts as neither owner nor admin.
     */
    private fun setVisibilityGroupInfo(groupInfoResponse: GroupInfoResponse) {
        groupDetailViewVisibility.value =
            VisibilityUtils.getVisibilityGroupDetailView(groupInfoResponse)
        bannedViewVisibility.value = VisibilityUtils.getVisibilityBanView(groupInfoResponse)
        groupInfoResponse.groupInfo?.currentMember?.let {
            val isOwnerOrAdmin = it.role?.let { role -> CommonUtils.isOwnerOrAdmin(role) } == true
            updateCoverVisibility.value = VisibilityUtils.getVisibilityUpdateCoverView(isOwnerOrAdmin)
        }
    }

    private fun addEmptyItem(addEmptyItem: Boolean) {
        shouldShowEmptyView.postValue(addEmptyItem)
    }

    /**
     * Hides every error, banned, not-found and detail view so that only the spinner shows while
     * group info loads.
     */
    private fun showLoadingView() {
        errorVisibility.value = View.GONE
        errorWifiVisibility.value = View.GONE
        bannedViewVisibility.value = View.GONE
        notfoundViewVisibility.value = View.GONE
        groupDetailViewVisibility.value = View.GONE
        loadingVisibility.value = View.VISIBLE
    }

    /**
     * Builds the search query: group_id and q, plus each key=value pair from the next cursor. For
     * example, "from_id=9&limit=10" adds from_id to 9 and limit to 10.
     */
    private fun getQueryMapForSearchGroupFeeds(
        groupId: String,
        query: String,
        nextString: String,
    ): Map<String, Any> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["group_id"] = groupId
        params["q"] = query
        if (nextString.isNotEmpty()) {
            val nextParams = nextString.split("&")
            if (nextParams.isNotEmpty()) {
                for (key in nextParams) {
                    // A pair without "=" is skipped, and for "a=b=c" only "b" is kept as the value
                    // of a. Cursor keys can overwrite group_id or q.
                    val values = key.split("=")
                    if (values.isNotEmpty() && values.size > 1) {
                        params[values[0]] = values[1]
                    }
                }
            }
        }
        return params
    }
}
