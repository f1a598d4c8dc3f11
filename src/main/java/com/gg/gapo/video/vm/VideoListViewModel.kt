/*
 * Drives a paged video feed. It fetches either the general video feed or, when a detail id is set,
 * one post followed by suggested videos, and passes the results to a VideoAdapter while publishing
 * view visibilities, messages and events through LiveData. Requests run on the io scheduler and
 * deliver on the main thread, and all of them are held in one CompositeDisposable that onCleared
 * clears. Paging starts from the adapter's bottom-reached callback, which reads state shared with
 * the success and failure handlers: loadMoreData, isEndVideo, currentFromId and videoDetailId.
 * Share actions from the adapter's bottom sheet are handled here too, including creating a share
 * post through CreatePostUseCase.
 */
package com.gg.gapo.video.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.listener.OnBottomReachedListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.share.ShareBottomSheetFragment
import com.gg.gapo.domain.features.newsfeed.post.usecase.CreatePostUseCase
import com.gg.gapo.domain.features.post.PostGetDetailUseCase
import com.gg.gapo.domain.features.video.usecase.GetVideoListUseCase
import com.gg.gapo.domain.features.video.usecase.GetVideoSuggestListUseCase
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.newsfeed.MediaShare
import com.gg.gapo.model.old.newsfeed.mapper.PostMapper
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.video.R
import com.gg.gapo.video.adapter.VideoAdapter
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

/**
 * Acts as the share sheet listener for the adapter and gets its use cases and UserManager through
 * Koin injection.
 */
class VideoListViewModel(private val applicationContext: Context) : BaseViewModel(), ShareBottomSheetFragment.OnShareBottomSheetListener,
    KoinComponent {


    companion object {
        /**
         * Keys of the request map that getVideos builds for GetVideoListUseCase.
         */
        private const val PARAM_API_VIDEO_CONTEXT = "context"
        private const val PARAM_API_VIDEO_ID = "video_id"
        private const val PARAM_API_VIDEO_LIMIT = "limit"
    }

    /**
     * Gates bottom-reached paging. It is set true by a non-empty page, or again after a failed
     * page request while videos are shown.
     */
    var loadMoreData: Boolean = false
    val userManager: UserManager by inject()
    val compositeDisposable = CompositeDisposable()
    private val createPostUseCase: CreatePostUseCase by inject()
    private val getVideoListUseCase: GetVideoListUseCase by inject()
    private val postGetDetailUseCase: PostGetDetailUseCase by inject()
    private val getVideoSuggestListUseCase: GetVideoSuggestListUseCase by inject()
    val loadingVisibility = MutableLiveData<Int>()
    val viewPagerVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val errorText = MutableLiveData<String>()
    val errorMessageInt = MutableLiveData<Int>()
    val alertMessageInt = MutableLiveData<Int>()
    val autoMoveToNextVideo = MutableLiveData<Unit>()
    val isOpenPopupComment = MutableLiveData<Boolean>(false)
    val sharePostCallback = MutableLiveData<Pair<PostModel, ScreenName>>()
    val loadVideoComplete = MutableLiveData<Boolean>()
    val tracking = MutableLiveData<String>()
    val refreshing = MutableLiveData<Boolean>()
    private val mGson: Gson by lazy { Gson() }


    /**
     * When non-empty, the view model is in detail mode: getVideo loads this post, and paging asks
     * for suggestions instead of the feed. refresh resets it to empty.
     */
    var videoDetailId: String = ""
    private var context: String = ""
    /**
     * Next-page link from the last feed response, empty when there is none. onGetNewsFeedStart
     * reads it to choose between the load-more indicator and the full loader.
     */
    private var nextPageVideo: String = ""
    /**
     * Set true once a feed response has no next link. Only refresh sets it back to false.
     */
    private var isEndVideo: Boolean = false
    /**
     * Paging anchor from the last bottom-reached request. A later call whose fromId equals it is
     * dropped. Failure handlers empty it so the same item can trigger a retry.
     */
    private var currentFromId = ""


    /**
     * Turns the adapter's callbacks into LiveData events: one asks to move to the next video, the
     * other carries the post and screen to share.
     */
    val videoAdapter =
        VideoAdapter(
            { autoMoveToNextVideo.value = Unit },
            isOpenPopupComment,
            { postModel, screenName ->
                sharePostCallback.value = Pair(postModel, screenName)
            })

    init {
        // Routes the bottom sheet's share actions to the onShare methods below.
        videoAdapter.setOnShareBottomSheetListener(this)

        videoAdapter.setOnBottomReachedListener(object : OnBottomReachedListener {
            override fun onBottomReached(fromId: String, postIdPlayLargest: String) {
                // loadMoreData is false from the start of a request until a non-empty page
                // arrives or the request fails, so no paging happens while a load is in flight or
                // after an empty page.
                if (loadMoreData) {
                    // The feed has no further pages once its end has been reached.
                    if (videoDetailId.isEmpty() && isEndVideo) return
                    // Ignores repeated triggers from the same item. Example: fromId "a" with
                    // postIdPlayLargest "b" requests with anchor "b", and a later call with fromId
                    // "b" is dropped.
                    if (currentFromId == fromId) return
                    currentFromId = if (postIdPlayLargest.isNotEmpty()) postIdPlayLargest else fromId

                    // Feed mode pages the general feed. Detail mode asks for more suggestions
                    // related to the anchor post.
                    if (videoDetailId.isEmpty())
                        getVideos(currentFromId, "loadmore")
                    else
                        this@VideoListViewModel.getSuggestVideo(currentFromId, "loadmore")
                }
            }

        })

    }

    /**
     * Requests a feed page of limit 20, sending videoId as video_id when it is non-empty.
     * loadMoreData is cleared first so paging is blocked until a handler re-enables it. Workspace
     * accounts send no request, so loadMoreData stays false.
     */
    fun getVideos(videoId: String? = null, context: String, isReload: Boolean = false) {
        loadMoreData = false
        if (!UserPreferencies.isWorkspaceAccount()) {
            val map = mutableMapOf<String, Any>()
            map[PARAM_API_VIDEO_LIMIT] = 20
            map[PARAM_API_VIDEO_CONTEXT] = context

            if (!videoId.isNullOrEmpty())
                map[PARAM_API_VIDEO_ID] = videoId
            compositeDisposable.add(
                getVideoListUseCase.invoke(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs before this response updates nextPageVideo. The first page (empty
                        // link) shows the full-screen loader, and later pages show the load-more
                        // indicator over the pager.
                        onGetNewsFeedStart(nextPageVideo)
                    }
                    .map {
                        // A missing links or next field gives an empty string, which marks the
                        // feed's end for the bottom-reached check.
                        nextPageVideo = it?.links?.next?:""
                        if (nextPageVideo.isEmpty()) isEndVideo = true
                        it.data
                    }
                    .subscribe(
                        { result -> onGetNewsFeedSuccess(result, nextPageVideo, isReload) },
                        { cause -> onGetVideoFailed(cause) })
            )
        }
    }

    /**
     * Empties the adapter, then loads the post for videoDetailId. On success, getVideoSuccess adds
     * it with currentPositionVideo (default -1) and requests suggestions.
     */
    fun getVideo(context: String, currentPositionVideo: Long? = -1) {
        videoAdapter.clear()
        this.context = context
        compositeDisposable.add(
            postGetDetailUseCase.invoke(videoDetailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onGetVideoDetailStart()
                }
                .doAfterTerminate {
                    // Hides the loader after either outcome.
                    onGetVideoDetailFinish()
                }
                .subscribe(
                    { result -> getVideoSuccess(result, context, currentPositionVideo) },
                    { cause -> onGetVideoFailed(cause) }
                )
        )
    }

    /**
     * Fetches suggested videos for a post id. isReload is always false here, so suggestions never
     * emit tracking ids.
     */
    private fun getSuggestVideo(postId: String, context: String) {
        loadMoreData = false
        if (!UserPreferencies.isWorkspaceAccount()) {
            DebugLog.logD("troioiii", "getSuggestVideo")
            compositeDisposable.add(
                getVideoSuggestListUseCase.invoke(postId, context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        return@map it.data
                    }
                    .subscribe(
                        { result -> onGetSuggestFeedSuccess(result, false) },
                        { cause -> onGetSuggestFeedError(cause) })
            )
        }
    }


    /**
     * With a next link, the pager stays visible under a load-more indicator. Without one, the
     * pager is hidden behind the full loader.
     */
    private fun onGetNewsFeedStart(nextPage: String) {
        loadVideoComplete.value = false
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        if (nextPage.isNotEmpty()) {
            loadMoreVisibility.value = View.VISIBLE
            loadingVisibility.value = View.GONE
            viewPagerVisibility.value = View.VISIBLE
        } else {
            viewPagerVisibility.value = View.GONE
            loadingVisibility.value = View.VISIBLE
            loadMoreVisibility.value = View.GONE
        }

    }

    private fun onGetVideoDetailStart() {
        loadVideoComplete.value = false
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        viewPagerVisibility.value = View.GONE
        loadingVisibility.value = View.VISIBLE
        loadMoreVisibility.value = View.GONE

    }

    private fun onGetVideoDetailFinish() {
        loadingVisibility.value = View.GONE
    }

    /**
     * Posts values instead of setting them. With no videos shown, the error view replaces
     * everything. Otherwise a general error message appears and paging is re-enabled with an empty
     * anchor, so the next bottom-reached event retries.
     */
    private fun onGetVideoFailed(cause: Throwable) {
        Utils.handleError(cause, applicationContext)
        refreshing.postValue(false)
        val itemCount = videoAdapter.itemCount
        if (itemCount == 0) {
            errorVisibility.postValue(View.VISIBLE)
            loadingVisibility.postValue(View.GONE)
            viewPagerVisibility.postValue(View.GONE)
            emptyVisibility.postValue(View.GONE)
            loadMoreVisibility.postValue(View.GONE)
        } else {
            errorVisibility.postValue(View.GONE)
            errorMessageInt.postValue(R.string.general_error)
            loadMoreVisibility.postValue(View.GONE)
            loadMoreData = true
            currentFromId = ""
        }
    }

    /**
     * Handles a feed page. Only a non-empty page sets loadMoreData true. An empty page with no
     * next link shows the empty view only if the adapter holds nothing, for example 0 items on the
     * first load.
     */
    private fun onGetNewsFeedSuccess(
        postJson: List<com.gg.gapo.model.old.newsfeed.dto.PostDto>,
        nextPage: String,
        isReload: Boolean = false
    ) {
        DebugLog.logD("video postJson: ${postJson.size}")
        loadVideoComplete.value = true
        loadingVisibility.value = View.GONE
        refreshing.value = false
        if (postJson.isEmpty()) {
            loadMoreData = false
            // An empty page that still has a next link keeps the pager shown, but paging stays off
            // because loadMoreData was set false above.
            if (nextPage.isNotEmpty()) {
                viewPagerVisibility.value = View.VISIBLE
                emptyVisibility.value = View.GONE
                errorVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            } else {
                val isEmptyList = videoAdapter.itemCount == 0
                viewPagerVisibility.value = if (isEmptyList) View.GONE else View.VISIBLE
                emptyVisibility.value = if (isEmptyList) View.VISIBLE else View.GONE
                errorVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            }
        } else {
            loadMoreData = true
            viewPagerVisibility.value = View.VISIBLE
            emptyVisibility.value = View.GONE
            errorVisibility.value = View.GONE
            loadMoreVisibility.value = View.GONE
            // The old-model DTOs are converted to Post objects before they reach the adapter.
            val list = PostMapper.converterTo(postJson)
            videoAdapter.updateVideoList(list)
            // Only a refresh passes isReload, so only refreshed pages report tracking ids.
            if(isReload) {
                convertPostListToStringForTracking(list)
            }
        }
    }

    private fun getVideoSuccess(
        response: PostDto,
        context: String,
        currentPositionVideo: Long?
    ) {
        // Posts the value rather than setting it, then adds the single detail post to the adapter.
        viewPagerVisibility.postValue(View.VISIBLE)
        (response.mapToDomainModel() as PostModel).let {
            val post = Post.parsePostModelToPost(it)
            post.currentPositionVideo = currentPositionVideo
            videoAdapter.addVideo(post)
            if (!UserPreferencies.isWorkspaceAccount()) {
                getSuggestVideo(post.id, context)
            }
        }
    }


    /**
     * Unlike the feed handler, an empty suggestion list changes no view visibility. It only
     * disables paging.
     */
    private fun onGetSuggestFeedSuccess(postJson: List<com.gg.gapo.model.old.newsfeed.dto.PostDto>, isReload: Boolean = false) {
        DebugLog.logD("video postJson: ${postJson.size}")
        loadVideoComplete.value = true
        loadingVisibility.value = View.GONE
        refreshing.value = false
        if (postJson.isEmpty()) {
            loadMoreData = false
        } else {
            loadMoreData = true
            viewPagerVisibility.value = View.VISIBLE
            emptyVisibility.value = View.GONE
            errorVisibility.value = View.GONE
            loadMoreVisibility.value = View.GONE
            val list = PostMapper.converterTo(postJson)
            videoAdapter.updateVideoList(list)
            if(isReload) {
                convertPostListToStringForTracking(list)
            }
        }
    }

    /**
     * Re-enables paging only when videos are already shown, and empties the anchor so the same
     * item can retry.
     */
    private fun onGetSuggestFeedError(cause: Throwable) {
        Utils.handleError(cause, applicationContext)
        loadMoreData = videoAdapter.itemCount > 0
        currentFromId = ""
    }

    /**
     * Leaves detail mode, resets all paging state, empties the adapter and reloads the feed with
     * isReload so tracking ids are sent. refreshing is set true only for non-workspace accounts,
     * because getVideos sends no request for workspace accounts and so nothing would set it back
     * to false.
     */
    fun refresh(){
        videoDetailId = ""
        nextPageVideo = ""
        currentFromId = ""
        isEndVideo = false
        refreshing.value = !UserPreferencies.isWorkspaceAccount()
        videoAdapter.clear()
        getVideos(context = "video_feed", isReload = true)
    }

    fun updatePostLike(post: Post) {
        videoAdapter.updatePostLike(post)
    }

    fun updateCommentCount(postId: String, count: Int) {
        videoAdapter.updateCommentCount(postId, count)
    }

    /**
     * Builds a create-post request whose media field is a JSON list with one gapoURI entry for the
     * post, and whose target is either a managed page or the current user.
     */
    override fun onShareNow(context: Context, post: Post) {
        if (Utils.isLogin()) {
            val map = mutableMapOf<String, String>()
            val listMedia: MutableList<MediaShare> = arrayListOf()
            // Uses the previewPost id when it is present and non-empty, otherwise the post's own
            // id.
            val idGapoUri = post.id.let { it
                if(!post.previewPost?.id.isNullOrEmpty()) {
                    post.previewPost?.id!!
                }else{
                    it
                }
            }
            listMedia.add(
                MediaShare(
                    "gapoURI",
                    "gapo://post/" + idGapoUri
                )
            )
            map["media"] = mGson.toJson(listMedia)

            DebugLog.logD("MEDIA UPLOAD: ${mGson.toJson(listMedia)}")

            // Posts as the page when the user's role on the post's page is anything other than
            // ManagerRole.USER. Otherwise it posts as the user.
            if (post.page != null && !post.page?.pageId.isNullOrEmpty() && userManager.getCurrentRoleOnPageByPageId(
                    post.page?.pageId!!
                ) != ManagerRole.USER
            ) {
                map["target"] =
                    "page:" + userManager.getIdCurrentRoleOnPage(post.page?.pageId!!)
            } else {
                map["target"] = "user:" + userManager.id
            }

            compositeDisposable.add(
                createPostUseCase.invoke(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onCreatePostStart()
                    }
                    .doAfterTerminate {
                        onCreatePostFinish()
                    }
                    .subscribe({ responseCreate ->
                        onCreatePostSuccess(responseCreate)
                    },
                        { throwable ->
                            onCreatePostError(throwable)
                        })
            )
        } else {
            // A logged-out user is sent to login and no request is made.
            NavigationUtils.goToLogin(context)
        }
    }

    private fun onCreatePostStart() {

        alertMessageInt.value = R.string.message_create_posting
    }

    private fun onCreatePostFinish() {
        // Fires after success or error, so listeners for the "PostFinish" tag hear about every
        // attempt.
        EventBus.getDefault().post("e", "PostFinish")
    }

    private fun onCreatePostError(error: Throwable) {
        Utils.handleError(error, applicationContext)
    }

    private fun onCreatePostSuccess(postResponse: PostResponse) {
        // A response code of 1 counts as success, and any other code shows the create-post error
        // message.
        when (postResponse.code) {
            1 -> {
                alertMessageInt.value = R.string.message_create_post_success
            }
            else -> {
                errorMessageInt.value = R.string.message_create_post_error
            }
        }
    }


    override fun onSharePost(context: Context, post: Post) {
        if (Utils.isLogin()) {
            NavigationUtils.goToSharePost(context, Post.parsePostToPostModel(post))
        } else {
            NavigationUtils.goToLogin(context)
        }
    }

    override fun onShareMessage(context: Context, post: Post) {
        if (!Utils.isLogin()) {
            NavigationUtils.goToLogin(context)
        }
    }

    override fun onShareLink(context: Context, post: Post) {
        // The copy-link alert is shown before the link is copied.
        alertMessageInt.value = R.string.message_copy_link
        PostUtils.actionCopyLink(context, Post.parsePostToPostModel(post))
    }

    override fun onShareOption(context: Context, post: Post) {
        PostUtils.actionShare(context, Post.parsePostToPostModel(post))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every request and the tracking job, so no handler updates LiveData after the
        // view model is cleared.
        compositeDisposable.clear()
    }

    /**
     * Joins post ids into a comma-separated string on the io scheduler and emits it through
     * tracking.
     */
    private fun convertPostListToStringForTracking(data: List<Post>) {
        compositeDisposable.add(
            Flowable.just(data).map {
                var sbId = ""
                // Collects ids while the joined text stays within 100 characters
                it.forEach { post ->
                    sbId = when ((sbId + post.id).length < 101) {
                        true -> {
                            "$sbId${post.id},"
                        }
                        else -> {
                            return@forEach
                        }
                    }

                }
                // Drops the trailing comma left by the last id added.
                if (sbId.last() == ',') {
                    sbId.removeSuffix(",")
                } else {
                    sbId
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    tracking.value = it
                }, {
                    it.printStackTrace()
                })
        )
    }
}
