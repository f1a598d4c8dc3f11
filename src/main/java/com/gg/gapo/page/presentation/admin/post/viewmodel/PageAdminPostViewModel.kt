/*
 * Backs a page admin screen with two lists, draft posts and scheduled posts. Each list is loaded
 * by a full fetch and then extended page by page, using the last shown post's id as the cursor.
 * For each list the raw PostModel results and their mapped view data are kept side by side: the
 * models serve edit lookups, while the view data supplies the cursor and is what the list LiveData
 * publishes. setArgs must run first, because every fetch reads the page id from the lateinit
 * pageInfo. Clicks become one-shot Event values or navigation actions, and a confirmed delete
 * calls the use case before trimming both local copies.
 */
package com.gg.gapo.page.presentation.admin.post.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.domain.usecase.DeletePageSchedulePostUseCase
import com.gg.gapo.page.domain.usecase.FetchDraftPostsUseCase
import com.gg.gapo.page.domain.usecase.FetchScheduledPostsUseCase
import com.gg.gapo.page.presentation.admin.post.PageAdminPostFragmentArgs
import com.gg.gapo.page.presentation.admin.post.PageAdminPostFragmentDirections
import com.gg.gapo.page.presentation.admin.post.dialog.PageAdminPostInteractBottomSheetDialogFragmentDirections
import com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData
import com.gg.gapo.page.presentation.admin.post.model.AdminPostsLiveData
import com.gg.gapo.page.presentation.admin.post.model.mapToViewData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PageAdminPostViewModel(
    private val context: Context,
    private val fetchDraftPostsUseCase: FetchDraftPostsUseCase,
    private val fetchScheduledPostsUseCase: FetchScheduledPostsUseCase,
    private val deletePageSchedulePostUseCase: DeletePageSchedulePostUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Raw models in the order received, appended on load more; onClickPost and onClickEditPost
     * search these, so they must stay in step with draftPosts.
     */
    private val draftPostModels = mutableListOf<PostModel>()
    private val scheduledPostModels = mutableListOf<PostModel>()
    /**
     * mutableSetOf keeps insertion order, so lastOrNull is the item added last and serves as the
     * load-more cursor.
     */
    private val draftPosts =
        mutableSetOf<AdminPostViewData>() // Use `MutableSet` to avoid duplicated items
    private val _draftPostsLiveData = AdminPostsLiveData()
    /**
     * Plays the same role as draftPosts for the scheduled list, including supplying its cursor.
     */
    private val scheduledPosts =
        mutableSetOf<AdminPostViewData>() // Use `MutableSet` to avoid duplicated items
    private val _scheduledPostsLiveData = AdminPostsLiveData()

    private val _onClickEditPostEventLiveData: MutableLiveData<Event<PostModel>> =
        MutableLiveData()

    private val _onClickDeletePostSuccessEventLiveData: MutableLiveData<Event<String>> =
        MutableLiveData()

    /**
     * Handle of the latest draft load-more coroutine; null until the first load more, and
     * cancelled by a successful full fetch.
     */
    private var draftLoadMoreJob: Job? = null

    /**
     * Mirrors whether a draft load more is in progress, both for the UI and for the guard in
     * isLoadMoreDraftPostRunning.
     */
    private val _isLoadMoreDraftPostRunningLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    private var scheduleLoadMoreJob: Job? = null

    private val _isLoadMoreScheduledPostRunningLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    private val _isSwipeRefreshLayoutVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val _onClickCreateNewPostButtonEventLiveData: MutableLiveData<Event<PageInfo>> =
        MutableLiveData()

    /**
     * Assigned only by setArgs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pageInfo: PageInfoModel

    internal fun getPageId() = pageInfo.pageId

    val draftPostsLiveData: LiveData<List<AdminPostViewData>> get() = _draftPostsLiveData

    val scheduledPostsLiveData: LiveData<List<AdminPostViewData>> get() = _scheduledPostsLiveData

    val onClickEditPostEventLiveData: LiveData<Event<PostModel>>
        get() = _onClickEditPostEventLiveData

    val onClickDeletePostSuccessEventLiveData: LiveData<Event<String>>
        get() = _onClickDeletePostSuccessEventLiveData

    /**
     * Returns false when no load more has been started yet.
     */
    private fun isDraftLoadMoreJobRunning() = draftLoadMoreJob?.let {
        it.isActive && !it.isCompleted
    } == true

    /**
     * Checks both the job and the flag, so a new load more is refused while either reports pending
     * work, including the one-second pause after an empty page.
     */
    fun isLoadMoreDraftPostRunning() =
        isDraftLoadMoreJobRunning() || _isLoadMoreDraftPostRunningLiveData.value == true

    val isLoadMoreDraftPostRunningLiveData: LiveData<Boolean>
        get() = _isLoadMoreDraftPostRunningLiveData

    private fun isScheduleLoadMoreJobRunning() = scheduleLoadMoreJob?.let {
        it.isActive && !it.isCompleted
    } == true

    fun isLoadMoreScheduledPostRunning() =
        isScheduleLoadMoreJobRunning() || _isLoadMoreScheduledPostRunningLiveData.value == true

    val isLoadMoreScheduledPostRunningLiveData: LiveData<Boolean>
        get() = _isLoadMoreScheduledPostRunningLiveData

    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean> get() = _isSwipeRefreshLayoutVisibleLiveData

    val onClickCreateNewPostButtonEventLiveData: LiveData<Event<PageInfo>>
        get() = _onClickCreateNewPostButtonEventLiveData

    fun setArgs(args: PageAdminPostFragmentArgs) {
        pageInfo = args.pageInfo
    }

    /**
     * When toRemoteDto does not yield a PageInfo, no event is emitted.
     */
    fun onClickCreateNewPost() {
        (pageInfo.toRemoteDto() as? PageInfo)?.also {
            _onClickCreateNewPostButtonEventLiveData.value = Event(it)
        }
    }

    /**
     * Looks the model up in the drafts first, then in the scheduled posts; an id found in neither
     * emits no event.
     */
    fun onClickPost(post: AdminPostViewData) {
        (draftPostModels + scheduledPostModels).find { it.id == post.postId }?.also {
            _onClickEditPostEventLiveData.value = Event(it)
        }
    }

    fun onClickPostOptions(post: AdminPostViewData) {
        navigate(
            PageAdminPostFragmentDirections.actionGoToPageAdminPostInteractBottomSheetDialogFragment(
                post.postId
            )
        )
    }

    /**
     * Uses the same lookup as onClickPost but also navigates back after emitting; if the id is
     * missing, it neither emits nor navigates.
     */
    fun onClickEditPost(postId: String) {
        (draftPostModels + scheduledPostModels).find { it.id == postId }?.also {
            _onClickEditPostEventLiveData.value = Event(it)
            navigateBack()
        }
    }

    fun onClickDeletePost(postId: String) {
        navigate(
            PageAdminPostInteractBottomSheetDialogFragmentDirections.actionGoToPageAdminPostInteractConfirmDialog(
                postId
            )
        )
    }

    /**
     * Navigates back before looking at the result, so the confirm step closes on success and
     * failure alike. On success the post is removed locally and the returned message is emitted;
     * on failure an error is shown.
     */
    fun requestDeletePost(postId: String) {
        viewModelScope.launch {
            val response = withContext(appDispatchers.io) {
                deletePageSchedulePostUseCase.invoke(postId)
            }
            navigateBack()

            when (response) {
                is Result.Success -> deletePostSuccess(postId, response.data)
                is Result.Error -> deletePostError(response.exception)
            }
        }
    }

    fun fetchDraftPost() {
        viewModelScope.launch {
            _isSwipeRefreshLayoutVisibleLiveData.value = true

            // Only the use case runs on the io thread; the handlers run on the main thread, so the
            // lists are never touched by two threads at once. A full fetch drops any pending load
            // more, whose cursor belongs to the replaced list.
            val response = withContext(appDispatchers.io) {
                fetchDraftPostsUseCase.invoke(getPageId())
            }
            when (response) {
                is Result.Success -> {
                    // The cancelled job stops at a suspension point, so its own line resetting the
                    // flag never runs. The reset below keeps isLoadMoreDraftPostRunning from
                    // staying true afterwards.
                    draftLoadMoreJob?.cancel()
                    _isLoadMoreDraftPostRunningLiveData.value = false
                    fetchDraftPostsSuccess(response.data)
                }
                is Result.Error -> fetchDraftPostsError(response.exception)
            }

            // Runs after either outcome, so the refresh indicator always hides once the request
            // returns.
            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    fun loadMoreDraftPosts() {
        // With an empty list there is no cursor, so nothing is loaded; a full fetch has to come
        // first.
        draftPosts.lastOrNull()?.postId?.also { lastId ->
            if (isLoadMoreDraftPostRunning()) {
                Timber.e("Draft load more job is running...")

                return
            }

            draftLoadMoreJob = viewModelScope.launch {
                _isLoadMoreDraftPostRunningLiveData.value = true

                val response = withContext(appDispatchers.io) {
                    fetchDraftPostsUseCase.invoke(getPageId(), lastId)
                }
                when (response) {
                    is Result.Success -> {
                        // An empty page keeps the running flag true for one more second, so
                        // repeated calls in that time return early instead of sending back-to-back
                        // requests.
                        if (response.data.isEmpty()) {
                            delay(1000L)
                        }

                        loadMoreDraftPostsSuccess(response.data)
                    }
                    is Result.Error -> fetchDraftPostsError(response.exception)
                }

                _isLoadMoreDraftPostRunningLiveData.value = false
            }
        }
    }

    /**
     * Follows the same flow as fetchDraftPost for the scheduled list and drives the same
     * swipe-refresh flag.
     */
    fun fetchScheduledPost() {
        viewModelScope.launch {
            _isSwipeRefreshLayoutVisibleLiveData.value = true

            val response = withContext(appDispatchers.io) {
                fetchScheduledPostsUseCase.invoke(getPageId())
            }
            when (response) {
                is Result.Success -> {
                    // As in fetchDraftPost, the flag is reset here because the cancelled job never
                    // reaches its own reset line.
                    scheduleLoadMoreJob?.cancel()
                    _isLoadMoreScheduledPostRunningLiveData.value = false
                    fetchScheduledPostsSuccess(response.data)
                }
                is Result.Error -> fetchScheduledPostsError(response.exception)
            }

            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    fun loadMoreScheduledPosts() {
        // The cursor comes from scheduledPosts; when that set is empty, the call does nothing.
        scheduledPosts.lastOrNull()?.postId?.also { lastId ->
            if (isLoadMoreScheduledPostRunning()) {
                Timber.e("Schedule load more job is running...")

                return
            }

            scheduleLoadMoreJob = viewModelScope.launch {
                _isLoadMoreScheduledPostRunningLiveData.value = true

                val response = withContext(appDispatchers.io) {
                    fetchScheduledPostsUseCase.invoke(getPageId(), lastId)
                }
                when (response) {
                    is Result.Success -> {
                        if (response.data.isEmpty()) {
                            delay(1000L)
                        }

                        loadMoreScheduledPostsSuccess(response.data)
                    }
                    is Result.Error -> fetchScheduledPostsError(response.exception)
                }

                _isLoadMoreScheduledPostRunningLiveData.value = false
            }
        }
    }

    /**
     * Replaces both copies so the models and the view data describe the same posts. A snapshot
     * list is posted, so later changes to the set do not alter what observers already hold.
     */
    internal fun fetchDraftPostsSuccess(data: List<PostModel>) {
        draftPostModels.clear()
        draftPostModels.addAll(data)
        draftPosts.clear()
        draftPosts.addAll(mapDraftPosts(data))
        _draftPostsLiveData.postValue(draftPosts.toList())
    }

    /**
     * Appends to both copies; the set drops any view data equal to an item it already holds.
     */
    internal fun loadMoreDraftPostsSuccess(data: List<PostModel>) {
        draftPostModels.addAll(data)
        draftPosts.addAll(mapDraftPosts(data))
        _draftPostsLiveData.postValue(draftPosts.toList())
    }

    /**
     * Uses the exception's message only when it is a PageAdminException with a non-null message;
     * any other failure shows the generic page error. Failed load-more requests also land here.
     */
    internal fun fetchDraftPostsError(exception: Exception) {
        val message = (exception as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)

        postErrorMessage(message)
    }

    /**
     * Draft rows use the "who saved" format for the name span and the "who last saved" format for
     * the date span.
     */
    private fun mapDraftPosts(posts: List<PostModel>) =
        mapPosts(
            posts,
            R.string.page_admin_post_draft_who_saved_format,
            R.string.page_admin_post_draft_who_last_saved_format
        )

    /**
     * Performs the same full replacement as fetchDraftPostsSuccess, for the scheduled list.
     */
    internal fun fetchScheduledPostsSuccess(data: List<PostModel>) {
        scheduledPostModels.clear()
        scheduledPostModels.addAll(data)
        scheduledPosts.clear()
        scheduledPosts.addAll(mapScheduledPosts(data))
        _scheduledPostsLiveData.postValue(scheduledPosts.toList())
    }

    internal fun loadMoreScheduledPostsSuccess(data: List<PostModel>) {
        scheduledPostModels.addAll(data)
        scheduledPosts.addAll(mapScheduledPosts(data))
        _scheduledPostsLiveData.postValue(scheduledPosts.toList())
    }

    /**
     * Picks the message the same way as fetchDraftPostsError.
     */
    internal fun fetchScheduledPostsError(exception: Exception) {
        val message = (exception as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)

        postErrorMessage(message)
    }

    /**
     * Scheduled rows use the "who posted" format for the name span and the posted-time format for
     * the date span.
     */
    private fun mapScheduledPosts(posts: List<PostModel>) =
        mapPosts(
            posts,
            R.string.page_admin_post_scheduled_who_posted_format,
            R.string.page_admin_post_scheduled_posted_time_format
        )

    // Maps posts to view data with a formatted date and content cut to CONTENT_MAX_LENGTH
    @Suppress("SameParameterValue")
    private fun mapPosts(posts: List<PostModel>, nameFormat: Int, dateFormat: Int) =
        ArrayList<AdminPostViewData>(posts.size).apply {
            // A new formatter is built on every call, so no SimpleDateFormat, which is not
            // thread-safe, is shared between fetches.
            val dateFormatDetail = SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.getDefault())

            posts.forEach {
                // Any exception during conversion or formatting leaves the date as an empty
                // string, so one bad row does not fail the whole mapping.
                val timeInString = try {
                    val time = when {
                        // A publish time of 0 falls back to the update time, then to the create
                        // time. For example, with publishTime 0, updateTime null and createTime
                        // 1700000000, the create time is used; when both fallbacks are null, the
                        // date is empty.
                        it.publishTime == 0L -> it.updateTime ?: it.createTime
                        else -> it.publishTime
                    }

                    when {
                        time != null -> {
                            // Times of up to 10 digits are in seconds
                            var timeInMills =
                                if (time.toString().length <= 10) time * 1000 else time

                            // For example, 1700000000 has 10 digits and becomes 1700000000000
                            // milliseconds, while a 13-digit value is used unchanged.
                            dateFormatDetail.format(Date(timeInMills))
                        }

                        else -> ""
                    }
                } catch (e: Exception) {
                    ""
                }

                val content = it.content
                // Null or empty content gives a null builder, so contentMax is 0 and mapToViewData
                // receives null.
                val trimmedMessage =
                    if (content.isNullOrEmpty()) null else StringBuilder(content)
                // Caps the cut at CONTENT_MAX_LENGTH: 450 characters give 300, and 120 characters
                // give 120.
                val contentMax = CONTENT_MAX_LENGTH.let { max ->
                    if ((trimmedMessage?.length ?: 0) > max) max else trimmedMessage?.length ?: 0
                }

                add(it.mapToViewData(trimmedMessage?.subSequence(0, contentMax), timeInString))
            }
        }.apply {
            // Spans are applied only after every row is built, using the format resource ids
            // passed in; the context resolves those ids to strings.
            forEach {
                it.spanUsername(context, nameFormat)
                it.spanDate(context, dateFormat)
            }
        }

    /**
     * Updates the lists locally without refetching, then emits the message returned by the use
     * case.
     */
    private fun deletePostSuccess(postId: String, message: String) {
        deletePost(postId)
        _onClickDeletePostSuccessEventLiveData.value = Event(message)
    }

    /**
     * Chooses the message the same way as the fetch handlers but shows it through setErrorMessage
     * rather than postErrorMessage.
     */
    private fun deletePostError(exception: Exception) {
        val message = (exception as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)

        setErrorMessage(message)
    }

    /**
     * Tries the drafts first and only then the scheduled posts, so a post is removed from at most
     * one list. An id found in neither changes and publishes nothing. Because it sets value
     * directly, it must be called on the main thread.
     */
    fun deletePost(postId: String) {
        if (draftPosts.removeAll { it.postId == postId }) {
            draftPostModels.removeAll { it.id == postId }
            _draftPostsLiveData.value = draftPosts.toList()
        } else if (scheduledPosts.removeAll { it.postId == postId }) {
            scheduledPostModels.removeAll { it.id == postId }
            _scheduledPostsLiveData.value = scheduledPosts.toList()
        }
    }

    companion object {
        /**
         * Maximum number of content characters kept for a row's preview.
         */
        private const val CONTENT_MAX_LENGTH = 300
    }
}
