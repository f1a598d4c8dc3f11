/*
 * Backs a single post's detail screen and the action menus opened on posts. getPostById loads one
 * post into a MediatorLiveData, and setDataHeader turns a loaded post into header fields such as
 * avatar, name, badges, time and privacy icon. If the load fails with a server error naming a
 * group, page or user, the id is published to one of the changeTo* LiveData fields. Each post
 * action runs an Rx use case on the io scheduler and observes on the main thread, adding the
 * subscription to the inherited disposables. Results go into LiveData fields or toasts, and
 * failures go through onReportError.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.QueryMapUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityViewPostManager
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.PostNotFoundInfo
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.common.ErrorUtils
import com.gg.gapo.remote.network.GapoApiException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

/**
 * postUseCaseManager supplies every network and local use case used here, and dispatchers supplies
 * the main and io contexts for the coroutine paths. KoinComponent is what lets userManager be
 * injected by delegate.
 */
class PostDetailViewModel(private val postUseCaseManager: PostUseCaseManager, private val dispatchers: AppDispatchers) :
    BaseViewModel(), KoinComponent {
    var page = 0
    val shouldShowEmptyView = MutableLiveData<Boolean>()
    /**
     * Starts false and becomes true only in onDeletePostSuccess, after the server answers with
     * code 1.
     */
    val deletePostSuccess = MutableLiveData(false)
    /**
     * Carries the id of the post whose delete succeeded, and is set right after deletePostSuccess.
     */
    val deletePostId = MutableLiveData<String>()
    /**
     * Receives the removed user's id after removeMembers succeeds.
     */
    val removeMemberResponse = MutableLiveData<String>()
    /**
     * Receives the blocked user's id after blockMembers succeeds.
     */
    val blockMemberResponse = MutableLiveData<String>()
    /**
     * pinPost sets this to the server message and then sets pinPostIdResponse, so an observer of
     * the id already sees the matching message.
     */
    val pinPostResponse = MutableLiveData<String>()
    val pinPostIdResponse = MutableLiveData<String>()
    /**
     * unpinPost sets this to the server message before unpinPostIdResponse, in the same order as
     * the pin pair.
     */
    val unpinPostResponse = MutableLiveData<String>()
    val unpinPostIdResponse = MutableLiveData<String>()
    var positionTab = 0
    /**
     * openPostGroupDialog needs this listener; while it is null, group posts open no bottom sheet
     * at all.
     */
    var onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? =
        null

    /**
     * Resolved from Koin on first access, not at construction.
     */
    val userManager: UserManager by inject()
    /**
     * This is the reference handed to PostMenuUtils and VisibilityViewPostManager, which read and
     * write this view model's LiveData fields.
     */
    private val viewModel = this

    companion object {
        const val SCREEN_NEWSFEED = 1
        const val SCREEN_POST_DETAIL = 2
        const val SCREEN_PROFILE = 3
        const val SCREEN_PAGE = 4
        const val SCREEN_SEARCH = 5
        const val SCREEN_FOLLOW_FEED = 6
        const val SCREEN_HASHTAG = 7
    }

    private var nextTrendingHashTagFollow: String = ""
    private var isLoadingTrendingHashTag = false
    var isReload = false
    var isLoadMore = false

    /**
     * The visibility fields hold View constants such as View.VISIBLE or View.GONE; only
     * errorVisibility and errorWifiVisibility start with a value (GONE), and the rest stay unset
     * until written.
     */
    val loadingVisibility = MutableLiveData<Int?>()

    val recyclerViewVisibility = MutableLiveData<Int?>()

    val commentTextBoxVisibility = MutableLiveData<Int>()

    val errorVisibility = MutableLiveData<Int?>(View.GONE)

    val loadMoreVisibility = MutableLiveData<Int?>()

    val isRefreshing = MutableLiveData<Boolean?>()

    val errorMessage = MutableLiveData<String?>()

    val errorWifiVisibility = MutableLiveData<Int?>(View.GONE)
    val isNeedToReload = MutableLiveData<Boolean>()
    var isDiscover = true

    val tracking = MutableLiveData<Event<String>>()
    /**
     * Only raises the refreshing flag and resets suggestFriendsPage to its first page, 1; it
     * starts no request itself.
     */
    fun refresh() {
        isRefreshing.value = true
        suggestFriendsPage = 1
    }

    /**
     * Asks the server whether the user subscribes to this post, then opens one of three menus. A
     * non-empty response list counts as subscribed. Group posts (groupInfoFeed with a non-empty
     * id) go to the group bottom sheet, the "page_timeline" context goes to pagePostListener, and
     * everything else goes to PostMenuUtils. If the request fails, the same menu still opens,
     * treating the post as not subscribed.
     */
    fun getSubscribeStatus(
        context: Context,
        isMe: Boolean,
        targetType: String,
        post: PostModel,
        adapterPosition: Int,
        fromContext: String? = "",
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean
    ) {
        // Read once, before the request, with false as the default when no login flag is stored;
        // only the generic post menu receives it.
        val isLogin = Hawk.get("login", false)
        postUseCaseManager.getGetListSubscriptionUseCase()
            .invoke(targetType, post.id)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (post.groupInfoFeed != null && !post.groupInfoFeed!!.id.isNullOrEmpty()) {
                        openPostGroupDialog(
                            context,
                            post,
                            response!!.data.isNotEmpty(),
                            adapterPosition,
                            isPinnedPost,
                            isUnpinPost,
                            canPinPostOnTop
                        )
                    } else if (fromContext == "page_timeline") {
                        pagePostListener?.onOpenPagePost(
                            post,
                            response!!.data.isNotEmpty(),
                            adapterPosition,
                            isPinnedPost
                        )
                    } else {
                        PostMenuUtils.showPostMenu(
                            context,
                            isMe,
                            post,
                            adapterPosition,
                            response!!.data.isNotEmpty(),
                            isLogin,
                            viewModel
                        )
                    }
                },
                {
                    // Mirrors the success branch with isSubscribe fixed to false, so both
                    // callbacks must keep the same branch order.
                    if (post.groupInfoFeed != null && !post.groupInfoFeed!!.id.isNullOrEmpty()) {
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
                        pagePostListener?.onOpenPagePost(
                            post,
                            false,
                            adapterPosition,
                            isPinnedPost
                        )
                    } else {
                        PostMenuUtils.showPostMenu(
                            context,
                            isMe,
                            post,
                            adapterPosition,
                            false,
                            isLogin,
                            viewModel
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Shows the group action bottom sheet only when the context is an Activity that is not
     * finishing and a listener is set; otherwise it does nothing.
     */
    private fun openPostGroupDialog(
        context: Context,
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean
    ) {
        if (context is Activity && !context.isFinishing) {
            onPostGroupActionBottomSheetListener?.let {
                PostGroupBottomSheetFragment.show(
                    postModel,
                    isSubscribe,
                    adapterPosition,
                    null,
                    (context as AppCompatActivity).supportFragmentManager,
                    it,
                    isPinnedPost,
                    isUnpinPost,
                    canPinPostOnTop
                )
            }
        }
    }

    /**
     * Shows the server's own message from the response as a short toast.
     */
    private fun onReportSuccess(generalResult: GeneralResponse, context: Context) {
        Toast.makeText(context, generalResult.message, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Every action's failure path in this class goes through here to Utils.handleError.
     */
    private fun onReportError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
    }
    /**
     * Builds its query with the same QueryMapUtils helper as subscribePost; only the use case and
     * the success toast differ.
     */
    fun unSubscribePost(targetType: String, targetId: String, context: Context) {
        postUseCaseManager.getUnSubscribeTopicUseCase()
            .invoke(QueryMapUtils.getResponseRequestUnsubscribePost(targetType, targetId))!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Toast.makeText(
                        context,
                        R.string.msg_unsubscribe_post_sucess,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                },
                {
                    onReportError(it, context)
                }
            )
            .addTo(disposables)
    }
    /**
     * On success, the server's message is shown through onReportSuccess.
     */
    fun blockUser(userId: String, context: Context) {
        postUseCaseManager.getBlockUserUseCase()
            .invoke(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onReportSuccess(it, context)
                },
                {
                    onReportError(it, context)
                }
            )
            .addTo(disposables)
    }
    /**
     * Sends a JSON body of react_type (the given type) and a fixed data_source of 4. Success has
     * no callback, and only a failure is reported.
     */
    fun reactPost(postId: String, type: Int, context: Context) {
        val bodyJson = JsonObject()
        bodyJson.addProperty("react_type", type)
        bodyJson.addProperty("data_source", 4)
        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), bodyJson.toString())
        postUseCaseManager.getReactPostUseCase()
            .invoke(postId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                }
                ,
                {
                    onReportError(it, context)
                }
            )
            .addTo(disposables)
    }
    fun followPage(pageId: String, context: Context, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val inputData = JsonObject().apply {
            // user_id is sent as a number converted from the stored id string, while entity_id is
            // sent as the page id string.
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
            addProperty("entity_id", pageId)
            addProperty("see_first", seeFirst)
        }
        val body = inputData.toString()
            .toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
        // Success is discarded. A failure is reported to the user through onReportError.
        postUseCaseManager.getLikePageUseCase()
            .invoke(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * Builds the same user_id, entity_id and see_first body shape as followPage, but sends it
     * through the follow-user use case.
     */
    fun followUser(userId: String, howFound: Int, context: Context, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val inputData = JsonObject().apply {
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
            addProperty("entity_id", userId)
            addProperty("see_first", seeFirst)

        }
        val body = inputData.toString()
            .toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
        // As with followPage, success is ignored and a failure is reported. The howFound argument
        // is not sent.
        postUseCaseManager.getFollowUserUseCase()
            .invoke(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * successCallback runs on the main thread only after the count request succeeds; it is never
     * called on failure.
     */
    fun addVideoViewCount(postId: String, successCallback: () -> Unit, context: Context) {
        postUseCaseManager.getAddVideoViewCountCase()
            .invoke(QueryMapUtils.getQueryMapForAddVideoViewCount(postId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                successCallback()
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * A successful response is still checked for its code in onDeletePostSuccess before anything
     * is removed.
     */
    fun deletePost(post: PostModel, position: Int, context: Context) {
        postUseCaseManager.getDeletePostUseCase()
            .invoke(QueryMapUtils.getQueryMapForDeletePost(post))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onDeletePostSuccess(position, post.id, it)
                },
                {
                    onReportError(it, context)
                }
            )
            .addTo(disposables)
    }

    /**
     * Starts on the main dispatcher and switches to io only for the local delete; callers do not
     * wait for the returned Job.
     */
    private fun deletePostLocal(id: String) = viewModelScope.launch(dispatchers.main) {
        withContext(dispatchers.io) {
            postUseCaseManager.getDeletePostLocalUseCase().invoke(id)
        }
    }
    /**
     * Only code 1 counts as deleted; any other code changes nothing and reports nothing. The local
     * copy is removed first, then the LiveData flags are set, and last the id is posted on the
     * EventBus under the "DELETE_POST" tag so other subscribers can drop the post.
     */
    private fun onDeletePostSuccess(position: Int, postId: String, postResponse: GeneralResponse) {
        if (postResponse.code == 1) {
            deletePostLocal(postId)
            deletePostSuccess.value = true
            deletePostId.value = postId
            EventBus.getDefault().post(postId, "DELETE_POST")
        }
    }
    /**
     * Uses the same query map builder as unSubscribePost with the subscribe use case.
     */
    fun subscribePost(targetType: String, targetId: String, context: Context) {
        postUseCaseManager.getSubscribeTopicUseCase()
            .invoke(QueryMapUtils.getResponseRequestUnsubscribePost(targetType, targetId))!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Toast.makeText(
                        context,
                        R.string.subscribe_successful,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                },
                {
                    onReportError(it, context)
                }
            )
            .addTo(disposables)
    }
    val isRequestAsk = MutableLiveData<Boolean>()
    /**
     * An Rx error consumer for callers: ErrorUtils.handleError extracts a message, which is posted
     * to the inherited snackbar field wrapped in an Event.
     */
    val onError = Consumer<Throwable> { error ->
        ErrorUtils.handleError(error) { _, mess ->
            _snackbarErrorMessage.value = Event(mess)
        }
    }
    /**
     * Disposed in onCleared; the Rx chains in this class add their subscriptions to the inherited
     * disposables instead.
     */
    private val compositeDisposable = CompositeDisposable()
    private var trendingHashTagsFollow = arrayListOf<TrendingHashTagFollow>()
    private val _trendingHashTagsFollowCallback = MutableLiveData<Pair<List<TrendingHashTagFollow>, Boolean>>()
    /**
     * Starts at 1 and is reset to 1 by refresh.
     */
    var suggestFriendsPage = 1
    /**
     * The changeTo* fields are written by checkPostErrorContainNavigate with the id parsed from
     * the error body; backToMain is not written in this class.
     */
    var changeToGroupDetail = MutableLiveData<String>()
    var changeToUserProfile = MutableLiveData<String>()
    var changeToPageDetail = MutableLiveData<String>()
    var backToMain = MutableLiveData<String>()
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
    /**
     * Sends {"users":[userId]} to the group member removal endpoint, and on success publishes
     * userId to removeMemberResponse.
     */
    fun removeMembers(groupId: String, userId: String, context: Context) {
        val inputData = JsonObject().apply {
            val jsonArray = JsonArray()
            jsonArray.add(userId)
            add("users", jsonArray)
        }
        postUseCaseManager.getRemoveMemberGroupUseCase().removeMembers(groupId, inputData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                removeMemberResponse.value = userId
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * Calls the same removal endpoint as removeMembers but adds "blacklisted": true. Success goes
     * to blockMemberResponse, so observers can tell a block from a plain removal.
     */
    fun blockMembers(groupId: String, userId: String, context: Context) {
        val inputData = JsonObject().apply {
            val jsonArray = JsonArray()
            jsonArray.add(userId)
            add("users", jsonArray)
            addProperty("blacklisted", true)
        }
        postUseCaseManager.getRemoveMemberGroupUseCase().removeMembers(groupId, inputData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                blockMemberResponse.value = userId
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * The body carries only the notify flag, for example {"notify":true} when notifyAll is true.
     */
    fun pinPost(postId: String, notifyAll: Boolean, context: Context) {
        val inputData = JsonObject().apply {
            addProperty("notify", notifyAll)
        }
        postUseCaseManager.getPinPostUseCase().invoke(postId, inputData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pinPostResponse.value = it.message
                pinPostIdResponse.value = postId
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * Sends no body, only the post id.
     */
    fun unpinPost(postId: String, context: Context) {
        postUseCaseManager.getUnpinPostUseCase().invoke(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                unpinPostResponse.value = it.message
                unpinPostIdResponse.value = postId
            }, {
                onReportError(it, context)
            })
            .addTo(disposables)
    }
    /**
     * Exposes one upstream source at a time; getPostResponseModelSource tracks the current one so
     * it can be detached.
     */
    private val _getPostResponseModel = MediatorLiveData<Resource<PostModel>>()
    val getPostResponseModel: LiveData<Resource<PostModel>> = _getPostResponseModel
    private var getPostResponseModelSource: LiveData<Resource<PostModel>> = MutableLiveData()
    /**
     * Incremented on each getPostById call, so only the latest call may attach its source.
     */
    private var getPostRequestId = 0
    /**
     * Detaches the previous source, fetches a new source on io, then attaches it only if no newer
     * call began meanwhile. Example: call A takes id 1, call B takes id 2, and A's fetch returns
     * last; since 1 != 2, A returns without attaching.
     */
    fun getPostById(postId: String) = viewModelScope.launch(dispatchers.main) {
        val requestId = ++getPostRequestId
        // Removing before the fetch stops the old source from pushing results while the new one is
        // loading.
        _getPostResponseModel.removeSource(getPostResponseModelSource)
        val source = withContext(dispatchers.io) {
            postUseCaseManager.getGetPostUseCase().forceGetPost(postId)
        }
        if (requestId != getPostRequestId) return@launch
        getPostResponseModelSource = source
        try {
            // MediatorLiveData.addSource throws IllegalArgumentException when the same LiveData is
            // already added with a different observer; the catch turns that into the error
            // visibility state.
            _getPostResponseModel.addSource(getPostResponseModelSource) {
                _getPostResponseModel.value = it
                // Each emission is forwarded as is. SUCCESS with data also updates visibility and
                // the header, while ERROR tries navigation, shows general_error and sets the error
                // visibility. Other statuses are only forwarded.
                if (it.status == Resource.Status.SUCCESS && it.data != null) {
                    VisibilityViewPostManager.setVisibilityOnGetPostSuccess(viewModel, it.data!!)
                    setDataHeader(it.data!!)
                } else if (it.status == Resource.Status.ERROR) {
                    checkPostErrorContainNavigate(it)
                    _snackbarError.value = Event(R.string.general_error)
                    VisibilityViewPostManager.setVisibilityOnGePostError(viewModel)
                }
            }
        } catch (e: Exception) {
            VisibilityViewPostManager.setVisibilityOnGePostError(viewModel)
        }
    }
    /**
     * Parses a GapoApiException error body as BaseResponse with a JSON data object and checks for
     * "group", then "page", then "user". The first key found wins and its object's id goes to the
     * matching LiveData. Example: data {"page":{"id":"p1"}} sets changeToPageDetail to "p1" and
     * returns true. It returns true even when the id is null, and returns false on parse failure
     * or when no key matches.
     */
    private fun checkPostErrorContainNavigate(it: Resource<PostModel>): Boolean {
        if (it.error != null && it.error is GapoApiException) {
            Gson().apply {
                val jsonString = (it.error as GapoApiException).errorJsonString
                jsonString?.let {
                    try {
                        // TypeToken keeps the generic type so Gson can build BaseResponse with a
                        // JsonObject inside.
                        fromJson<BaseResponse<JsonObject?>>(
                            jsonString,
                            object : TypeToken<BaseResponse<JsonObject?>?>() {}.type
                        )
                            ?.let {
                                it.data?.apply {
                                    if (has("group")) {
                                        fromJson(
                                            get("group").asJsonObject.toString(),
                                            PostNotFoundInfo::class.java
                                        )?.id?.let {
                                            changeToGroupDetail.value = it
                                        }
                                        return true
                                    } else if (has("page")) {
                                        fromJson(
                                            get("page").asJsonObject.toString(),
                                            PostNotFoundInfo::class.java
                                        )?.id?.let {
                                            changeToPageDetail.value = it
                                        }
                                        return true
                                    } else if (has("user")) {
                                        fromJson(
                                            get("user").asJsonObject.toString(),
                                            PostNotFoundInfo::class.java
                                        )?.id?.let {
                                            changeToUserProfile.value = it
                                        }
                                        return true
                                    }

                                }
                            }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return false
    }
    val avatarVisibility = MutableLiveData<Int?>()
    val labelGroupPostVisibility = MutableLiveData<Int?>()
    val usernameViewVisibility = MutableLiveData<Int?>()
    val avatar = MutableLiveData<String>()
    val createdTime = MutableLiveData<String?>()
    val displayName = MutableLiveData<String?>()
    val postType = MutableLiveData<Int?>()
    val kolVisibility = MutableLiveData<Int?>()
    val kycBadgeVisibility = MutableLiveData<Int?>()
    val privacyType = MutableLiveData<Int>()
    /**
     * If the post has a page with a non-empty pageId, the header shows the page; otherwise it
     * shows the post's user. The fields after the branch are filled in both cases.
     */
    private fun setDataHeader(post: PostModel) {
        val page = post.page
        if (page != null && !page.pageId.isNullOrEmpty()) {
            // Post published by a page: header shows the page
            avatar.value = if (!page.avatar.isNullOrEmpty()) {
                // The thumbnail is built from the pattern and the avatar, with an empty pattern
                // when none is set; an empty avatar yields an empty string.
                ThumbUtils.getThumbAvatarAll(page.avatarThumbPattern ?: "", page.avatar ?: "")
            } else ""
            displayName.value = page.title
            // The verified badge shows only when the page's verifyStatus equals
            // StatusVerify.VERIFIED.value.
            if (page.verifyStatus != null && page.verifyStatus == StatusVerify.VERIFIED.value) {
                kolVisibility.value = View.VISIBLE
            } else {
                kolVisibility.value = View.GONE
            }
            // Pages never show the KYC badge.
            kycBadgeVisibility.value = View.GONE
        } else {
            val user = post.user
            avatar.value = if (!user?.avatar.isNullOrEmpty()) ThumbUtils.getThumbAvatarAll(user?.avatarThumbPattern, user?.avatar) else ""
            // Falls back to "Gapo member" when the user or their display name is null or empty.
            displayName.value = if (CommonUtils.isNullOrEmpty(user?.displayName)) "Gapo member" else user?.displayName
            // Only a statusVerify value of 1 shows the verified badge; a null user or status hides
            // it.
            if (user?.statusVerify != null && user?.statusVerify?.value == 1) {
                kolVisibility.value = View.VISIBLE
            } else {
                kolVisibility.value = View.GONE
            }
            // Shown only when statusKYC matches StatusEKyc.APPROVE.type; any other value, or null,
            // hides it.
            if (user?.statusKYC == null || user?.statusKYC?.value != StatusEKyc.APPROVE.type) {
                kycBadgeVisibility.value = View.GONE
            } else {
                kycBadgeVisibility.value = View.VISIBLE
            }
        }
        postType.value = post.postType
        // createTime must be non-null here because of the !!.
        createdTime.value = DateTimeUtils.getRelativeTimePost(post.createTime!!)
        // A privacy value outside the three known types leaves privacyType at whatever it held
        // before.
        when (post.privacy) {
            PrivacyTypeRequest.PUBLIC.type -> {
                privacyType.value = R.drawable.ic_privacy_public
            }
            PrivacyTypeRequest.FRIEND.type -> {
                privacyType.value = R.drawable.ic_privacy_friend
            }
            PrivacyTypeRequest.PRIVATE.type -> {
                privacyType.value = R.drawable.ic_privacy_private
            }
        }
        // For ask-me posts the gender comes from askMe.userGender; otherwise, or when that is
        // null, it is 0.
        isRequestAsk.value = post.postType == PostType.ASK_ME.type
        gender.value = if (post.postType == PostType.ASK_ME.type && post.askMe?.userGender != null) post.askMe?.userGender else 0
    }
    /**
     * Declared after setDataHeader but initialized at construction like every property, so it
     * exists before any call writes it.
     */
    val gender = MutableLiveData<Int?>()
}
