/*
 * Holds the story strip state for a feed screen: the signed-in user's own story (userStories),
 * other users' stories (feedStories) and their concatenation in combineList, which the UI reads.
 * Own-story data comes from getMyStoryUseCase through getMyUserStory_2 and
 * handleMyUserStoryResponse, and paged feed data comes from getFeedStoryUseCase through
 * getFeedStory. Both paths rebuild combineList with getCombineListStory before they publish it to
 * the LiveData fields. Story creation runs in CreateStoryWorker: upload records the path, and the
 * screen must pass later worker broadcasts to handleCreateStoryBroadCast. A success there
 * refetches the own story so the new story appears first.
 */
package com.gg.gapo.story.presentation.story.feed

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.toArrayList
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetFeedStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMyStoryUseCase
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.story.data.mapper.story.toMyUserStory
import com.gg.gapo.story.domain.model.Resource
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.model.story.StoriesFeedItem
import com.gg.gapo.worker.CreateStoryWorker

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.net.URLDecoder

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.reactivestreams.Subscription

import com.gg.gapo.model.Resource as ModelResource

class FeedStoryViewModel(
    private val getMyStoryUseCase: GetMyStoryUseCase,
    private val getFeedStoryUseCase: GetFeedStoryUseCase,
    private val versionName: String
) : BaseViewModel() {
    /**
     * APP_VERSION is the prefix joined to versionName for the app_version query value.
     * LIMIT_FEED_STORY is not read by the code here.
     */
    companion object {
        private const val APP_VERSION = "android_"
        private const val LIMIT_FEED_STORY = 20
    }

    private var subscriptionUploadFile: Subscription? = null

    /**
     * getStories clears it on refresh and onCleared disposes it. It holds the viewed-marking work
     * from updateCurrentUsersStoryViewed.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Built from the non-placeholder entries of userStories (id not -1): their getTrackingIds
     * values are joined with commas and passed through substringForTracking.
     */
    var trackingStoriesIds: String? = ""
    /**
     * Cursor for getStories. When it is empty, a call without refresh returns at once.
     */
    private var nextStory: String = ""
    private val userStories = arrayListOf<UserStory>()
    private val liveStreamStories = arrayListOf<UserStory>()
    /**
     * A refresh of getFeedStory replaces this list. Later pages are appended after entries that
     * share an id or match the current user are removed.
     */
    internal val feedStories = arrayListOf<UserStory>()
    /**
     * Always userStories followed by feedStories, rebuilt in place by getCombineListStory, so
     * outside references keep seeing the current contents.
     */
    val combineList = arrayListOf<UserStory>()
    /**
     * The first value is the list to show. Every emission in this class passes false as the second
     * value.
     */
    val storyChangeCallback = MutableLiveData<Pair<List<UserStory>, Boolean>>()
    /**
     * Set to null on a refresh and to the position given to updateCurrentUsersStoryViewed. It is
     * posted, so it can be set from any thread.
     */
    val scrollToPositionCallback = MutableLiveData<Int?>()
    val addUserStoryCallback = MutableLiveData<Event<List<UserStory>>>()
    /**
     * Query for the next feed page. getFeedStory replaces it with the result of handleNextData on
     * the server's next link.
     */
    internal var queryMapFeedStory: Map<String, String> = mutableMapOf()
    internal var isLoadingFeedStory = false

    //Upload file
    private var tempPath: String = ""
    private val _storiesFeedItemCallback = MutableLiveData<StoriesFeedItem>()
    val storiesFeedItemCallback: LiveData<StoriesFeedItem> = _storiesFeedItemCallback

    private val _createStoryCallback = MutableLiveData<Resource<Unit>>()
    val createStoryCallback: LiveData<Resource<Unit>> = _createStoryCallback

    /**
     * getContentIfNotHandled is called once on the seed LOADING event right after it is made, so
     * consumers that use that call do not take the seed as new content.
     */
    private val _eventCreateStoryCallBack =
        MutableLiveData(Event(Status.LOADING).apply { getContentIfNotHandled() })

    val eventCreateStoryCallBack: LiveData<Event<Status>> = _eventCreateStoryCallBack


    /**
     * Gets a new Event each time the own-story request succeeds with data, before
     * handleMyUserStoryResponse merges the same story into userStories.
     */
    internal val _myUserStory = MutableLiveData<Event<UserStory>>()
    val myUserStory: LiveData<Event<UserStory>> = _myUserStory
    var isDiscover: Boolean = true
    /**
     * On refresh, clears pending work and own stories, publishes the reduced combineList, resets
     * the cursor and isLoading, and refetches the own story. The cursor is then split into a query
     * map. Example: "a=1&b=x%20y" gives a→"1" and b→"x y", and a part with no "=" is skipped.
     */
    fun getStories(isRefresh: Boolean, isDiscover: Boolean) {
        this.isDiscover = isDiscover
        if (isRefresh.not() && nextStory.isEmpty()) return
        var query = mutableMapOf<String, Any>()
        query["separator"] = 1
        if (isRefresh) {
            compositeDisposable.clear()
            userStories.clear()
            scrollToPositionCallback.postValue(null)
            getCombineListStory()
            _storiesFeedItemCallback.value = StoriesFeedItem(combineList, this)
            storyChangeCallback.value = Pair(userStories, false)
            nextStory = ""
            getMyUserStory_2()
            isLoading = false
        }
        if (isLoading) return
        isLoading = true
        // nextStory holds a url-encoded query string ("key=value&key=value")
        val splitListStoriesData = nextStory.split("&")
        splitListStoriesData.forEach {
            val param = it.split("=")
            if (param.size > 1) {
                val key = URLDecoder.decode(param[0], "UTF-8")
                val value = URLDecoder.decode(param[1], "UTF-8")
                query[key] = value
            }
        }
    }

    private val _getStoryLiveStreamResponse =
        MediatorLiveData<ModelResource<PagingDataResponseModel<StoryLiveStreamModel>>>()

    internal val _getFeedStoryResponse =
        MediatorLiveData<ModelResource<PagingDataResponseModel<StoryLiveStreamModel>>>()

    val getStoryLiveStreamResponse: LiveData<ModelResource<PagingDataResponseModel<StoryLiveStreamModel>>> =
        _getStoryLiveStreamResponse

    val getFeedStoryResponse: LiveData<ModelResource<PagingDataResponseModel<StoryLiveStreamModel>>> =
        _getFeedStoryResponse

    val uploadStoryCallback = MutableLiveData<UploadStoryState>()

    /**
     * True only while the latest upload state is Loading. It is false before any upload and after
     * Success or ShowError.
     */
    fun isLoadingStory(): Boolean {
        return uploadStoryCallback.value != null &&
                uploadStoryCallback.value is UploadStoryState.Loading
    }


    /**
     * Example: one own story and three feed users give four entries, with the own story at index
     * 0.
     */
    internal fun getCombineListStory() {
        combineList.clear()
        combineList.addAll(userStories)
        combineList.addAll(feedStories)
    }

    /**
     * Returns a new list, so filtering does not change combineList. It keeps entries that are not
     * live streams and have at least one story.
     */
    fun getNotLiveStreamFeedStory(): java.util.ArrayList<UserStory> {
        return combineList.filter {
            !it.isLiveStream && it.stories.isNotEmpty()
        }.toArrayList()
    }

    private var isLoading = false

    /**
     * Errors from the flow go to ErrorUtils.handleHttpError, whose callback only logs. Only a
     * SUCCESS result with non-null data updates state. Loading and error results are ignored.
     */
    fun getMyUserStory_2() {
        viewModelScope.launch {
            getMyStoryUseCase(versionName).catch { e ->
                ErrorUtils.handleHttpError(e) {
                    Log.wtf("getMyUserStoryError", it)
                }
            }.collect { res ->
                if (res.status == ModelResource.Status.SUCCESS) {
                    if (res.data?.data != null) {
                        _myUserStory.setValue(
                            Event(
                                res.data!!.data.toMyUserStory()
                            )
                        )
                        handleMyUserStoryResponse(res.data!!.data.toMyUserStory())

                    }

                }
            }
        }

    }


    /**
     * Keeps the own story at index 0 of userStories. If it has stories and the first entry has the
     * same id, that entry is replaced. If the id differs, the story is inserted in front, and an
     * empty list just gets it. If it has no stories, a matching first entry is removed. Otherwise
     * nothing changes and nothing is emitted.
     */
    fun handleMyUserStoryResponse(t: UserStory) {
        val list = arrayListOf<UserStory>()
        if (t.stories.isNotEmpty()) {
            if (userStories.isEmpty()) userStories.add(t)
            else if (userStories.first().id == t.id) {
                userStories[0] = t
            } else {
                userStories.add(0, t)
            }
            getCombineListStory()
            list.addAll(userStories.filter { it.id != -1L })
            val listTrackingIds: java.util.ArrayList<String> = java.util.ArrayList()
            list.forEach {
                listTrackingIds.add(it?.getTrackingIds().toString())
            }
            trackingStoriesIds = listTrackingIds.joinToString(",").substringForTracking()
            _storiesFeedItemCallback.value = StoriesFeedItem(combineList, this)
            storyChangeCallback.value = Pair(userStories, false)
        } else {
            if (userStories.isNotEmpty() && userStories.first().id == t.id) {
                userStories.removeAt(0)
                getCombineListStory()
                list.addAll(userStories.filter { it.id != -1L })
                val listTrackingIds = java.util.ArrayList<String>()
                list.forEach {
                    listTrackingIds.add(it?.getTrackingIds().toString())
                }
                trackingStoriesIds = listTrackingIds.joinToString(",").substringForTracking()
                _storiesFeedItemCallback.value = StoriesFeedItem(combineList, this)
                storyChangeCallback.value = Pair(userStories, false)
            }
        }
    }

    /**
     * The result does not come back from this call. It comes from the worker's broadcasts, which
     * handleCreateStoryBroadCast matches against tempPath.
     */
    fun upload(
        context: Context,
        path: String,
        type: Int,
        text: String?,
        onlyBackground: String?,
        fontName: String?,
        duration: Long?,
        userStoryPrivacy: Int,
        isStoryText: Boolean,
        pageId: String? = null,
        question: Question? = null
    ) {
        uploadStoryCallback.value = (UploadStoryState.Loading(0.0))
        _eventCreateStoryCallBack.value = (Event(Status.LOADING))
        // Stored so that broadcasts for other paths are ignored.
        tempPath = path
        CreateStoryWorker.start(
            context = context,
            path = path,
            type = type,
            text = text,
            onlyBackground = onlyBackground,
            fontName = fontName,
            duration = duration,
            userStoryPrivacy = userStoryPrivacy,
            isStoryText = isStoryText,
            pageId = pageId,
            question = question
        )
    }

    private fun updateCreateStoryProcess(process: Int) {
        uploadStoryCallback.value = (UploadStoryState.Loading(process.toDouble()))
    }

    /**
     * Clearing tempPath makes later broadcasts for this path fail the match in
     * handleCreateStoryBroadCast.
     */
    private fun onCreateStorySuccess() {
        tempPath = ""
        uploadStoryCallback.value = (UploadStoryState.Success)
        _createStoryCallback.value = (Resource(Status.SUCCESS, Unit, null))
        _eventCreateStoryCallBack.value = (Event(Status.SUCCESS))
        // Refetches the own story so the new story is merged into userStories and combineList.
        getMyUserStory_2()
    }

    private fun onCreateStoryError() {
        tempPath = ""
        uploadStoryCallback.value = (UploadStoryState.ShowError(null))
        _createStoryCallback.value = (Resource(Status.ERROR, null, null))
        _eventCreateStoryCallBack.value = (Event(Status.ERROR))
    }

    /**
     * Returns early on a null intent, a path that does not match tempPath, or a missing process
     * extra. SUCCESS and ERROR are matched by enum name. Any other process value counts as
     * progress, with the percent extra defaulting to 0.
     */
    fun handleCreateStoryBroadCast(intent: Intent?) {
        if (intent == null) return
        if (intent.getStringExtra("EXTRA_PATH_STORY") != tempPath) {
            return
        }
        when (val process =
            intent.getStringExtra("EXTRA_PROCESS_CREATE_STORY") ?: return) {
            ModelResource.Status.SUCCESS.name -> {
                onCreateStorySuccess()
            }
            ModelResource.Status.ERROR.name -> {
                onCreateStoryError()
            }
            else -> {
                val percentLoading =
                    intent.getIntExtra("EXTRA_PERCENT_LOADING_CREATE_STORY", 0)
                updateCreateStoryProcess(percentLoading)
            }
        }
    }

    /**
     * For each user in ids, marks stories viewed in order up to and including the story with the
     * given id. Example: stories [s1,s2,s3] with id s2 marks s1 and s2, and user.viewed stays
     * false. With s3, user.viewed becomes true. If the id is not found, every story is marked but
     * user.viewed is not set.
     */
    fun updateCurrentUsersStoryViewed(ids: Map<Long, String>, scrollToPosition: Int) {
        scrollToPositionCallback.postValue(scrollToPosition)
        compositeDisposable.add(
            Single.fromCallable {
                var isChange = false
                combineList.forEach { user ->
                    if (ids.containsKey(user.id)) {
                        // mark stories as viewed up to and including the last viewed one
                        user.stories.forEachIndexed { i, story ->
                            isChange = true
                            story.viewed = true
                            if (story.id == ids[user.id]) {
                                if (i == user.stories.size - 1) {
                                    user.viewed = true
                                }
                                // This label belongs to the outer forEach, so it ends work on this
                                // user and moves on to the next one.
                                return@forEach
                            }
                        }
                    }
                }
                // True once any listed user has at least one story. Only a true result republishes
                // the lists.
                isChange
            }.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Tracking ids come from userStories, but the change callback emits
                    // combineList.
                    if (it) {
                        val list = arrayListOf<UserStory>()
                        list.addAll(userStories.filter { it.id != -1L })
                        val listTrackingIds: ArrayList<String> = ArrayList()
                        list.forEach {
                            listTrackingIds.add(it?.getTrackingIds().toString())
                        }
                        trackingStoriesIds =
                            listTrackingIds.joinToString(",").substringForTracking()
                        _storiesFeedItemCallback.value = StoriesFeedItem(combineList, this)
                        storyChangeCallback.value = Pair(combineList, false)
                    }
                }, {})
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the upload subscription and disposes the Rx work when the ViewModel is
        // destroyed.
        subscriptionUploadFile?.cancel()
        compositeDisposable.dispose()
    }

    /**
     * Set when the server's next link is empty. A missing (null) next link leaves it unchanged.
     */
    internal var endFeedStory = false
    /**
     * A refresh runs unless a load is in progress. A page load also needs endFeedStory to be
     * false. The loading flag is cleared only when the result is not LOADING, and every result,
     * LOADING included, is forwarded to getFeedStoryResponse.
     */
    fun getFeedStory(isRefresh: Boolean) {
        if ((isRefresh || endFeedStory.not()) && isLoadingFeedStory.not()) {
            isLoadingFeedStory = true
            viewModelScope.launch {
                val query = if (isRefresh) getDefaultQueryFeedStory() else queryMapFeedStory
                getFeedStoryUseCase(query).collect { res ->
                    if (res.status != ModelResource.Status.LOADING) {
                        when (res.status) {
                            ModelResource.Status.ERROR -> {
                                res.error?.message?.let {
                                    _snackbarErrorMessage.value = Event(it)
                                }
                            }
                            else -> {
                                // A refresh replaces feedStories. Later pages are appended to it.
                                if (isRefresh) feedStories.clear()
                                val list = res.data!!.data.distinctBy { it.id }
                                    .filter {
                                        // Workspace accounts also drop id -1. Every account drops
                                        // its own user id, so for example entries with ids [-1,
                                        // me, 9] keep only 9 on a workspace account and [-1, 9]
                                        // otherwise.
                                        if (UserPreferencies.isWorkspaceAccount() && it.id.toLong() == -1L) {
                                            false
                                        } else {
                                            it.id != UserPreferencies.userId
                                        }
                                    }
                                list.forEach {
                                    feedStories.add(
                                        UserStory.mapFromStoryLiveStream(it)
                                    )
                                }
                                res.data?.links?.next?.let { next ->
                                    if (next.isEmpty()) {
                                        endFeedStory = true
                                    } else {
                                        queryMapFeedStory = next.handleNextData(
                                            queryMapFeedStory
                                        )
                                        endFeedStory = false
                                    }
                                }
                                getCombineListStory()
                            }
                        }
                        isLoadingFeedStory = false
                    }
                    _getFeedStoryResponse.value = res
                }
            }
        }
    }

    /**
     * Used for refreshes. Workspace accounts send 0 for with_public and with_page, other accounts
     * send 1. app_version is the prefix followed by versionName.
     */
    private fun getDefaultQueryFeedStory(): Map<String, String> {
        return mapOf(
            "separator" to "1",
            "with_public" to if (UserPreferencies.isWorkspaceAccount()) "0" else "1",
            "with_data" to "1",
            "with_page" to if (UserPreferencies.isWorkspaceAccount()) "0" else "1",
            "page" to "0",
            "app_version" to APP_VERSION + versionName
        )
    }
}
