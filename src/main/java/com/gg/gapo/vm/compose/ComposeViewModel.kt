/*
 * Backs the post composer screen by filling LiveData fields that the view binds to (author,
 * badges, privacy icon, shared-post card, link preview, picked media, backgrounds, frames) and by
 * sending create, edit, share, preview-link and mention-search requests. Network calls run on
 * RxJava io threads and deliver on the main thread, and each disposable goes through the
 * subscription setter into compositeDisposable, which onCleared releases. Request outcomes reach
 * the user through the stored notificationOperator and reach other screens through EventBus tags
 * such as RefreshFeed, PostFinish and POST_SUCCESS. Picked media lives in the single collageData
 * list, which the three collage LiveData share. Mention search only works after
 * subscribeUserInputSubject has created the input subject.
 */
package com.gg.gapo.vm.compose

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.domain.features.frame.usecase.GetFramesUseCase
import com.gg.gapo.domain.features.post.GetListBackgroundUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.model.MediaToBeUpload
import com.gg.gapo.model.Post
import com.gg.gapo.model.Resource
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import com.gg.gapo.model.friend.FriendMentionResponse
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PostResponse
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.preview_link.PreviewLinkDataDto
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.NotificationOperator
import com.gg.gapo.utils.Utils
import com.gg.gapo.widget.socialview.mention.Mention
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.sentry.Sentry

import java.net.URI
import java.net.URL
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.simple.eventbus.EventBus

/**
 * Context is used for Toasts and error handling in onPostError, and dispatchers supplies the main
 * and io contexts that getFrames switches between.
 */
class ComposeViewModel(
    private val context: Context,
    private val appApi: AppApi,
    private val getFramesUseCase: GetFramesUseCase,
    private val getListBackgroundUseCase: GetListBackgroundUseCase,
    val userManager: UserManager,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Set by createPost and editPost and read by every post callback; createSharePost reuses
     * whatever was stored last, and while it is null the safe calls skip all notifications.
     */
    private var notificationOperator: NotificationOperator? = null

    /**
     * Assigning a non-null disposable also adds it to compositeDisposable, so a request replaced
     * by a later one is still released; assigning null adds nothing.
     */
    private var subscription: Disposable? = null
        set(value) {
            field = value
            value?.let { compositeDisposable.add(it) }
        }
    /**
     * When it holds a non-blank id, createPost sends it as the question field, a failed post shows
     * the question-specific toast, and a successful one posts REFRESH_QUESTION.
     */
    var question: Question? = null
    var questionFeed: QuestionFeed? = null

    /**
     * Stays null until subscribeUserInputSubject runs, so earlier getSearchUser calls are dropped
     * by the safe call.
     */
    private var userInputSubject: PublishSubject<String>? = null

    private var compositeDisposable = CompositeDisposable()

    private val userAvatar = MutableLiveData<String?>()

    private val userName = MutableLiveData<String?>()

    /**
     * Seeded in the init block from PREFERENCES_PRIVACY with default 1 and changed by
     * handlePrivacy; createSharePost and onClickPrivacy require it to be non-null.
     */
    val privacyType = MutableLiveData<Int>()

    val suggestVisibility = MutableLiveData<Int>()

    /**
     * When true, createPost adds post_type ASK_ME to the request.
     */
    val isRequestAsk = MutableLiveData<Boolean?>(false)

    /**
     * Returns true at once when target contains "page" anywhere. Otherwise it uses the given page,
     * or, when that is null or has a blank pageId, the current-role page looked up with any
     * "page:" prefix removed, and returns true when that page id is not the current user's.
     * Example: target "group:5" with page null looks up "group:5" unchanged, since there is no
     * prefix to strip.
     */
    fun isPage(page: PageInfo?, target: String): Boolean {
        if ((target.contains("page"))) return true
        else {
            val pageInfo =
                if (page == null || page.pageId.isBlank()) userManager.getPageInfoCurrentRole(
                    target.replace(
                        "page:",
                        ""
                    )
                ).toRemoteDto() as PageInfo else page
            return !userManager.isMe(pageInfo.pageId)
        }
    }

    val gender = MutableLiveData<Int?>()

    val mediaVisibility = MutableLiveData<Int>()

    /**
     * Set to true only after a successful share from createSharePost.
     */
    var sharePostSuccess = MutableLiveData<Boolean>()

    /**
     * Wrapped in Event so that each click is handled once even if the observer re-subscribes.
     */
    private val _privacyShowDialog = MutableLiveData<Event<Int?>>()

    /**
     * Gson is built on first use, which only happens when a question or a share is serialised.
     */
    private val mGsonDelegate = lazy { Gson() }

    val mGson by mGsonDelegate

    fun getAvatar(): MutableLiveData<String?> {
        return userAvatar
    }

    fun getDisplayName(): MutableLiveData<String?> {
        return userName
    }

    val privacyShowDialogEvent: LiveData<Event<Int?>> = _privacyShowDialog

    /**
     * Picks the author shown in the composer three ways: a "page:" target uses the given page or
     * the page found by the id after the prefix; otherwise a non-empty page uses that page;
     * otherwise the signed-in user from UserPreferencies and Hawk. The page branches set
     * kolVisibility, the user branch sets only kycBadgeVisibility, and both shared-post panels are
     * hidden at the end.
     */
    fun init(page: PageInfo?, target: String) {
        if (target.contains("page:")) {
            val pageInfo = page ?: (userManager.getPageInfoByPageId(target.replace("page:", "")).toRemoteDto() as PageInfo)
            userAvatar.value = ThumbUtils.getThumbAvatarProfile(
                pageInfo.avatarThumbPattern ?: "",
                pageInfo.avatar ?: ""
            )
            userName.value = pageInfo.title ?: ""
            // The verified badge shows only when verifyStatus equals VERIFIED; a null status hides
            // it.
            if (pageInfo.verifyStatus == null || pageInfo.verifyStatus != StatusVerify.VERIFIED.value) {
                kolVisibility.value = View.GONE
            } else kolVisibility.value = View.VISIBLE
        } else if (page != null && page.pageId.isNotEmpty()) {
            userAvatar.value = ThumbUtils.getThumbAvatarProfile(
                page.avatarThumbPattern ?: "",
                page.avatar ?: ""
            )
            userName.value = page.title ?: ""
            if (page.verifyStatus == null || page.verifyStatus != StatusVerify.VERIFIED.value) {
                kolVisibility.value = View.GONE
            } else kolVisibility.value = View.VISIBLE
        } else {
            userAvatar.value = ThumbUtils.getThumbAvatarAll(
                UserPreferencies.avatarThumbPattern,
                UserPreferencies.avatar
            )
            // A missing or empty stored displayName falls back to a fixed member label.
            userName.value = if (CommonUtils.isNullOrEmpty(Hawk.get("displayName", "")))
                "Gapo member"
            else Hawk.get("displayName", "")
            // The KYC badge shows only when the stored value equals APPROVE; the default of 0
            // hides it unless 0 is that value.
            val isKYC = Hawk.get<Int?>("PREFERENCE_KYC", 0)
            if (isKYC == null || isKYC != StatusEKyc.APPROVE.type) {
                kycBadgeVisibility.value = View.GONE
            } else kycBadgeVisibility.value = View.VISIBLE
        }
        sharePostVisibility.value = View.GONE
        sharedPostNotFoundVisibility.value = View.GONE
    }

    /**
     * Runs from doOnSubscribe, so the waiting message appears as soon as a request starts; every
     * notificationOperator call here passes 1 as the first argument.
     */
    private fun onPostStart() {
        notificationOperator?.showGeneralMessage(
            1,
            R.string.please_wait,
            R.string.posting
        )
    }

    private fun onError(error: Throwable) {
        suggestVisibility.value = View.GONE
    }

    /**
     * Called through doOnTerminate, so listeners on PostFinish hear about every create, edit and
     * share, whether it succeeded or failed.
     */
    private fun onPostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }

    /**
     * The general failure message always shows first; when answering a question the question toast
     * replaces Utils.handleError, otherwise handleError gets the throwable.
     */
    private fun onPostError(error: Throwable) {
        notificationOperator?.showGeneralMessage(
            1,
            R.string.general_error,
            R.string.post_failed
        )

        if (question != null && !question?.id!!.isBlank()) {
            Toast.makeText(context, R.string.lbl_answer_question_error, Toast.LENGTH_SHORT)
                .show()
            return
        }
        Utils.handleError(context, error)
    }

    /**
     * Builds an insertion-ordered request map: content and mention always, target only when
     * non-empty, post_type when asking, privacy from privacyType or 1, media only when non-empty,
     * and question when present. A non-null publishTime adds publish_time and routes to
     * createSchedulePost. Example: content "hi", media "", target "", privacyType null gives
     * {content=hi, mention=..., privacy=1} sent to createPost.
     */
    fun createPost(
        notificationOperator: NotificationOperator,
        content: String,
        media: String,
        target: String,
        mention: String,
        publishTime: Long? = null
    ) {
        DebugLog.logD("POST: $content MEDIA: $media")
        // Stored before subscribing because onPostStart runs inside doOnSubscribe and reads it.
        this.notificationOperator = notificationOperator
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["content"] = content
        if (target != "") {
            queryMap["target"] = target
        }
        if (isRequestAsk.value == true) {
            queryMap["post_type"] = PostType.ASK_ME.type
        }
        queryMap["mention"] = mention
        if (privacyType.value != null) {
            queryMap["privacy"] = privacyType.value as Int
        } else {
            queryMap["privacy"] = 1
        }
        if (media.isNotEmpty()) {
            queryMap["media"] = media
        }
        if (question != null && !question?.id!!.isBlank()) {
            queryMap["question"] = Utils.getQueryForQuestion(question!!, mGson)
        }
        DebugLog.logD("queryMap $queryMap")
        // The full request map is sent to Sentry as a message for every post attempt.
        Sentry.captureMessage("createPost : $queryMap")
        val api = if (publishTime == null) {
            appApi.createPost(queryMap)
        } else {
            queryMap["publish_time"] = publishTime
            appApi.createSchedulePost(queryMap)
        }
        // Each request replaces the stored disposable, and onCleared disposes every one stored.
        // doOnTerminate posts "PostFinish" after both success and error.
        subscription = api.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe(
                { response ->
                    onCreatePostSuccess(
                        response,
                        publishTime,
                        false,
                        Utils.isCreatePostFormHome(target)
                    )
                    // Page and group targets also tell those screens to refresh; a target
                    // containing both words triggers both events.
                    if (target.contains("page")) EventBus.getDefault().post(target, "RefreshPage")
                    if (target.contains("group")) EventBus.getDefault()
                        .post(target, "RefreshGroupCreatePost")
                },
                { error -> onPostError(error) })
    }

    /**
     * Edits an existing post with the same map shape as createPost plus id. Privacy keeps
     * postEdit.privacy for group posts, else uses privacyType, else 1. Routing: a new publishTime
     * sends publish_time to updateSchedulePost; no new time on a post that was scheduled sends
     * post_now 1 to updateSchedulePost; anything else goes to updatePost.
     */
    fun editPost(
        notificationOperator: NotificationOperator,
        postId: String,
        content: String,
        media: String,
        mention: String,
        postEdit: Post? = null,
        target: String? = null,
        publishTime: Long? = null
    ) {
        this.notificationOperator = notificationOperator
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["id"] = postId
        queryMap["content"] = content
        if (!target.isNullOrEmpty()) queryMap["target"] = target
        // Media rules: non-empty media is sent; empty media on a post without a previewPost sends
        // "[]"; empty media on a post with a previewPost leaves the key out.
        if (media.isNotEmpty()) {
            queryMap["media"] = media
        } else if (postEdit?.previewPost == null) {
            queryMap["media"] = "[]"
        }
        queryMap["mention"] = mention

        // Case này chỉ lấy theo postEdit luôn
        if (postEdit != null && postEdit.privacy == PrivacyTypeRequest.GROUP.type) {
            queryMap["privacy"] = postEdit.privacy
        } else if (privacyType.value != null) {
            queryMap["privacy"] = privacyType.value as Int
        } else {
            queryMap["privacy"] = 1
        }
        DebugLog.logD("editPost queryMap $queryMap")
        Sentry.captureMessage("editPost : $queryMap")
        val api = if (publishTime == null) {
            // A scheduled post saved without a new time is published at once through post_now.
            if (postEdit?.publishTime != null) {
                queryMap["post_now"] = 1
                appApi.updateSchedulePost(postId, queryMap)
            } else {
                appApi.updatePost(queryMap)
            }
        } else {
            queryMap["publish_time"] = publishTime
            appApi.updateSchedulePost(postId, queryMap)
        }
        subscription = api.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe(
                { response ->
                    onEditPostSuccess(response)
                    // Any non-empty target posts RefreshPage, group targets included.
                    if (!target.isNullOrEmpty()) EventBus.getDefault()
                        .post(target, "RefreshPage")
                },
                { error -> onPostError(error) })
    }

    /**
     * The sharePost* fields describe the post being shared and are filled by start.
     */
    val sharePostPrivacyType = MutableLiveData<Int>()

    val sharePostDisplayName = MutableLiveData<String?>()
    val sharePostContent = MutableLiveData<String?>()

    val sharePostCreatedAt = MutableLiveData<String?>()

    val sharePostMediaUrl = MutableLiveData<String?>()
    val sharePostMediaVisibility = MutableLiveData<Int>()

    val sharePostVisibility = MutableLiveData<Int>()
    val sharedPostNotFoundVisibility = MutableLiveData<Int>()

    /**
     * These visibility fields are switched by the getPreviewLink callbacks and reset by
     * onClickRemovePreviewLink.
     */
    val previewLinkLoadingVisibility = MutableLiveData<Int>()
    val previewLinkErrorVisibility = MutableLiveData<Int>()
    val previewLinkSuccessVisibility = MutableLiveData<Int>()
    val previewLinkImage = MutableLiveData<String?>()
    val previewLinkTitle = MutableLiveData<String?>()
    val previewLinkDomain = MutableLiveData<String?>()
    val previewLinkDescription = MutableLiveData<String?>()

    private val _previewLinkDataUpdated = MutableLiveData<Event<PreviewLinkDataDto>>()
    val previewLinkDataUpdatedEvent: LiveData<Event<PreviewLinkDataDto>> = _previewLinkDataUpdated

    /**
     * Set first by the init block from PREFERENCE_KOL and overridden by init() when the author is
     * a page.
     */
    val kolVisibility = MutableLiveData<Int>()
    val kycBadgeVisibility = MutableLiveData<Int>()
    val kolSharedVisibility = MutableLiveData<Int>()
    val sharedKYCVisibility = MutableLiveData<Int>()

    /**
     * Set from getListBackground_2; sliderViewMini is hidden when a link preview loads and shown
     * again when it is removed.
     */
    var backgroundViewVisibility = MutableLiveData<Int>()
    var sliderViewMini = MutableLiveData<Int>()
    /**
     * collageDataLive, collageDataIcon and _collageDataLive all receive the same collageData
     * instance, so later mutations of that list change what observers already hold.
     */
    val collageDataLive = MutableLiveData<List<CollageData>>()
    val collageDataIcon = MutableLiveData<List<CollageData>>()
    private val _collageDataLive = MutableLiveData<Event<List<CollageData>>>()

    private val _listBackground = MutableLiveData<ArrayList<BackgroundDto>?>()

    val collageDataLiveEvent: LiveData<Event<List<CollageData>>> = _collageDataLive
    val listBackground: LiveData<ArrayList<BackgroundDto>?> = _listBackground

    /**
     * True after any successful background response, empty or not; false on error.
     */
    val getListSuccess = MutableLiveData<Boolean>()

    var draftPost: PostModel? = null

    var haveStickers = false

    /**
     * When true, isPostTypeBackGround returns false whatever background is chosen.
     */
    var isMaxLength = false

    /**
     * Appended to by updatePickedMedia and reset by replaceData; the counts and getDataSet read it
     * directly.
     */
    var collageData = arrayListOf<CollageData>()

    /**
     * Each value pairs the searched keyword with the mentions found for it, so the view can match
     * results to its current query.
     */
    private val _mentionCallback = MutableLiveData<Pair<String, List<Mention>>>()
    val mentionCallback: LiveData<Pair<String, List<Mention>>> = _mentionCallback

    var firstTimeScrollQuestionView = true

    /**
     * Privacy defaults to 1 when nothing is stored; the KOL badge shows only when the stored flag
     * is exactly 1.
     */
    init {
        privacyType.value = Hawk.get("PREFERENCES_PRIVACY", 1)
        val isKOL = Hawk.get<Int?>("PREFERENCE_KOL", 0)
        if (isKOL == null || isKOL != 1) {
            kolVisibility.value = View.GONE
        } else kolVisibility.value = View.VISIBLE
    }

    /**
     * A preview post whose id is the string "0" counts as not found; a null id does not.
     */
    private fun isPreviewPostNotFound(previewPostId: String?): Boolean {
        return previewPostId == "0"
    }

    /**
     * Fills the shared-post card. A not-found post only shows the not-found panel and leaves the
     * other fields as they were. Otherwise the author comes from the page when it has a page id,
     * else from the user. Privacy maps to an icon for public, friend or private, and any other
     * value keeps the previous icon. The thumbnail comes from the first media item, else from the
     * link preview, and a live stream thumbnail overrides both.
     */
    fun start(preViewPost: PreviewPost) {

        if (isPreviewPostNotFound(preViewPost.id)) {
            sharedPostNotFoundVisibility.value = View.VISIBLE
        } else {
            mediaVisibility.value = View.GONE
            sharePostVisibility.value = View.VISIBLE
            sharePostMediaVisibility.value = View.GONE
            //user name
            if (preViewPost.page != null && !preViewPost.page.pageId.isNullOrEmpty()) {
                sharePostDisplayName.value = preViewPost.page.title ?: ""
                if (preViewPost.page.verifyStatus != null && preViewPost.page.verifyStatus == 1) kolSharedVisibility.value =
                    View.VISIBLE else kolSharedVisibility.value = View.GONE
            } else {
                sharePostDisplayName.value = preViewPost.user?.displayName ?: ""
                if (preViewPost.user?.statusVerify != null && preViewPost.user?.statusVerify == 1) {
                    kolSharedVisibility.value = View.VISIBLE
                } else kolSharedVisibility.value = View.GONE
                // The shared KYC badge is visible only when statusKYC equals APPROVE; null or any
                // other value hides it.
                if (preViewPost.user?.statusKYC == null) sharedKYCVisibility.value =
                    View.GONE else if (preViewPost.user?.statusKYC != null && preViewPost.user?.statusKYC == StatusEKyc.APPROVE.type) sharedKYCVisibility.value =
                    View.VISIBLE else sharedKYCVisibility.value = View.GONE
            }
            //content
            sharePostContent.value = preViewPost.content ?: ""
            sharePostCreatedAt.value = preViewPost.createTime.toString()
            //privacy
            val privacyType = preViewPost.privacy
            when {
                privacyType == PrivacyTypeRequest.PUBLIC.type -> {
                    sharePostPrivacyType.value = R.drawable.ic_privacy_public
                }
                privacyType == PrivacyTypeRequest.FRIEND.type -> {
                    sharePostPrivacyType.value = R.drawable.ic_privacy_friend
                }
                privacyType == PrivacyTypeRequest.PRIVATE.type -> {
                    sharePostPrivacyType.value = R.drawable.ic_privacy_private
                }
            }
            //media
            val previewPostImages = preViewPost.mediaData
            var thumbLink: String? = null
            if (!previewPostImages.isNullOrEmpty()) {
                // Only the first media item is considered: image and GIF use its src, video uses
                // its thumbnail, and other types leave the media area hidden.
                when (previewPostImages[0].type) {
                    MediaType.IMAGE.type, MediaType.GIF.type -> {
                        sharePostMediaUrl.value = previewPostImages[0].src
                        sharePostMediaVisibility.value = View.VISIBLE
                    }
                    MediaType.VIDEO.type -> {
                        sharePostMediaUrl.value = previewPostImages[0].thumb?.src
                        sharePostMediaVisibility.value = View.VISIBLE
                    }
                }
            } else {
                preViewPost.previewLink?.thumb?.src?.let { thumbLink = it }
                if (thumbLink != null) {
                    sharePostMediaUrl.value = preViewPost.previewLink?.thumb?.src
                    sharePostMediaVisibility.value = View.VISIBLE
                }
            }

            // Applied last so that a live stream thumbnail wins over any media or link thumbnail
            // set above.
            if (preViewPost.thumbLiveStream != null && !preViewPost.thumbLiveStream.src.isNullOrEmpty()) {
                sharePostMediaVisibility.value = View.VISIBLE
                sharePostMediaUrl.value = preViewPost.thumbLiveStream.src
            }
        }
    }

    val frameDataModelResponse: LiveData<Resource<FrameDataResponseModel>>
        get() = _frameDataModelResponse
    /**
     * Starts as an empty MutableLiveData so that the first removeSource in getFrames has something
     * to remove.
     */
    private var frameDataModelResponseSource: LiveData<Resource<FrameDataResponseModel>> =
        MutableLiveData<Resource<FrameDataResponseModel>>()

    /**
     * Runs on the main dispatcher. It first detaches the previous source so that older data stops
     * reaching the mediator, then loads a new source from the use case on the io dispatcher and
     * attaches it, forwarding each emitted resource. If loading throws, the coroutine ends and the
     * mediator is left with no source until the next call.
     */
    fun getFrames(forceRefresh: Boolean): Job =
        viewModelScope.launch(dispatchers.main) {
            try {
                _frameDataModelResponse.removeSource(frameDataModelResponseSource)
                withContext(dispatchers.io) {
                    frameDataModelResponseSource = getFramesUseCase.invoke(forceRefresh)
                }
            } catch (ex: Exception) {
                return@launch
            }
            try {
                _frameDataModelResponse.addSource(
                    frameDataModelResponseSource
                ) { resource ->
                    _frameDataModelResponse.value = resource
                }
            } catch (ex: Exception) {
            }
        }


    /**
     * Declared below getFrames but created during construction with the other properties, so the
     * getter and getFrames always find it.
     */
    private val _frameDataModelResponse = MediatorLiveData<Resource<FrameDataResponseModel>>()

    /**
     * A null code or a code other than 1 shows the failure message with the server text. On
     * success, showPostSuccess needs a postId; RefreshFeed and POST_SUCCESS fire only for
     * non-share posts made from home; shares set sharePostSuccess; and answering a question posts
     * REFRESH_QUESTION.
     */
    private fun onCreatePostSuccess(
        postResponse: PostResponse,
        publishTime: Long? = null,
        isShare: Boolean = false,
        isCreatePostFormHome: Boolean = true
    ) {
        if (postResponse.code == null || postResponse.code != 1) {
            notificationOperator?.showGeneralMessage(
                1,
                postResponse.message ?: "",
                R.string.post_failed
            )
        } else {
            if (notificationOperator != null
                && postResponse.postId != null
            ) notificationOperator?.showPostSuccess(1, postResponse.postId, publishTime)
            if (!isShare && isCreatePostFormHome) {
                EventBus.getDefault().post(0, "RefreshFeed")
                postResponse.post?.mapToDomainModel()?.let {
                    EventBus.getDefault().post(it, "POST_SUCCESS")
                }
            }
            if (isShare) {
                sharePostSuccess.value = true
            }
            if (question != null && !question?.id!!.isBlank()) {
                EventBus.getDefault().post(true, "REFRESH_QUESTION")
            }
        }
    }

    /**
     * Same success test as onCreatePostSuccess; success shows the edit-done message with the
     * server text and always posts RefreshFeed.
     */
    private fun onEditPostSuccess(postResponse: PostResponse) {
        if (postResponse.code == null || postResponse.code != 1) {
            notificationOperator?.showGeneralMessage(
                1,
                postResponse.message ?: "",
                R.string.post_failed
            )
        } else {
            notificationOperator?.showGeneralMessage(
                1,
                postResponse.message ?: "",
                R.string.edit_done
            )
            EventBus.getDefault().post(0, "RefreshFeed")
        }
    }

    /**
     * The shared post is sent as the media field built from its id, and a null id leaves media
     * out. Shares always go to createPost with no scheduling, and with isShare true the home-feed
     * events in onCreatePostSuccess are skipped.
     */
    fun createSharePost(content: String, post: PreviewPost, target: String, mention: String) {
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["content"] = content
        if (post.id != null) queryMap["media"] = Utils.getQueryForShare(post.id, mGson)
        queryMap["privacy"] = privacyType.value!!
        queryMap["mention"] = mention
        if (target.isNotEmpty()) queryMap["target"] = target
        DebugLog.logD("queryMap: $queryMap")
        Sentry.captureMessage("createSharePost : $queryMap")
        subscription = appApi.createPost(queryMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe(
                { response -> onCreatePostSuccess(response, isShare = true) },
                { error -> onPostError(error) })
    }

    fun getPreviewLink(urlForPreview: String) {
        var url = urlForPreview
        if (!urlForPreview.startsWith("http")) url = "http://$urlForPreview"
        if (!URLUtil.isValidUrl(url)) return
        val uri = try {
            val parsedUrl = URL(url)
            URI(
                parsedUrl.protocol,
                parsedUrl.userInfo,
                parsedUrl.host,
                parsedUrl.port,
                parsedUrl.path,
                parsedUrl.query,
                parsedUrl.ref
            )
        } catch (e: Exception) {
            return
        }
        Sentry.captureMessage("getPreviewLink : $url")
        DebugLog.logD("getPreviewLink : $url")
        subscription = appApi.getPreviewLink(uri.toASCIIString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getPreviewLinkStart() }
            .doOnTerminate { getPreviewLinkFinish() }
            .subscribe(
                { data -> getPreviewLinkSuccess(data) },
                { throwable -> getPreviewLinkError(throwable) })
    }

    /**
     * Clears any earlier error and shows the loader; getPreviewLinkFinish hides it after both
     * success and error.
     */
    private fun getPreviewLinkStart() {
        previewLinkLoadingVisibility.value = View.VISIBLE
        previewLinkErrorVisibility.value = View.GONE
    }

    private fun getPreviewLinkFinish() {
        previewLinkLoadingVisibility.value = View.GONE
    }

    private fun getPreviewLinkError(error: Throwable) {
        DebugLog.logD("getPreviewLinkError ${error.message}")
        previewLinkErrorVisibility.value = View.VISIBLE
        previewLinkSuccessVisibility.value = View.GONE
    }

    /**
     * The update event fires even when data is null; the text and image fields only change when
     * data is present.
     */
    private fun getPreviewLinkSuccess(previewLinkDataDto: PreviewLinkDataDto) {
        previewLinkSuccessVisibility.value = View.VISIBLE
        previewLinkErrorVisibility.value = View.GONE
        sliderViewMini.value = View.GONE
        _previewLinkDataUpdated.value = Event(previewLinkDataDto)

        previewLinkDataDto.data?.let {
            previewLinkImage.value = it.image
            previewLinkTitle.value = it.title
            previewLinkDomain.value = it.domain
            previewLinkDescription.value = it.description
            DebugLog.logD("previewLinkTitle $it")
        }
    }

    /**
     * Every stored request and the mention-search disposables are released here.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.let { it.dispose() }
        compositeDisposable.dispose()
    }

    /**
     * Emits the current privacy as a one-shot event; privacyType must hold a value, which the init
     * block ensures unless it was set to null later.
     */
    fun onClickPrivacy() {
        _privacyShowDialog.value = Event(privacyType.value!!)
    }

    /**
     * Resets the preview fields to empty strings and shows the media slider again instead of the
     * preview.
     */
    fun onClickRemovePreviewLink() {
        previewLinkErrorVisibility.value = View.GONE
        previewLinkSuccessVisibility.value = View.GONE
        sliderViewMini.value = View.VISIBLE
        previewLinkImage.value = ""
        previewLinkTitle.value = ""
        previewLinkDomain.value = ""
        previewLinkDescription.value = ""
    }

    /**
     * Appends instead of replacing, so picking 2 items and then 3 leaves 5 in collageData; when
     * canEditCollageView is false, collageDataIcon keeps its old value.
     */
    fun updatePickedMedia(data: List<CollageData>, canEditCollageView: Boolean = true) {
        collageData.addAll(data)
        if (canEditCollageView) collageDataIcon.value = collageData
        collageDataLive.value = collageData
        _collageDataLive.value = Event(collageData)
    }

    /**
     * Clears and refills the shared list, then pushes it to all three collage LiveData,
     * collageDataIcon included.
     */
    fun replaceData(data: List<CollageData>) {
        collageData.clear()
        collageData.addAll(data)
        collageDataLive.value = collageData
        collageDataIcon.value = collageData
        _collageDataLive.value = Event(collageData)
    }

    /**
     * Items whose isVideo is null are counted by neither getTotalImage nor getTotalVideo.
     */
    fun getTotalImage() :Int{
        return  collageData.filter { it.isVideo == false }.size
    }

    fun getTotalVideo() :Int{
        return  collageData.filter { it.isVideo == true }.size
    }

    /**
     * Items without a url, or whose dimension lookup returns null, are skipped. A true isVideo
     * gives VIDEO and anything else gives IMAGE, and the first two dimension entries are passed
     * on. Every item that has a url must also have a mediaId.
     */
    fun getDataSet(): List<MediaToBeUpload> {
        val dataSet = arrayListOf<MediaToBeUpload>()
        collageData.forEach {
            val mediaToBeUpload = it.url?.let { url -> Utils.getPhotoDimensions(url) }?.let { size ->
                val type = if (it.isVideo == true) MediaType.VIDEO.type
                else MediaType.IMAGE.type
                MediaToBeUpload(
                    type,
                    it.mediaId!!,
                    it.url!!,
                    it.thumb,
                    size[0],
                    size[1]
                )
            }
            mediaToBeUpload?.let { it1 -> dataSet.add(it1) }
        }
        return dataSet
    }

    /**
     * Group privacy applies to this post only and is not saved as the default for later composers.
     */
    fun handlePrivacy(privacy: Int) {
        privacyType.value = privacy
        if (privacy != PrivacyTypeRequest.GROUP.type) {
            Hawk.put("PREFERENCES_PRIVACY", privacy)
        }
    }

    fun getSearchUser(search: String) {
        userInputSubject?.onNext(search)
    }

    /**
     * Creates a new subject on each call. Input waits for 500 ms of quiet and repeats are dropped,
     * so typing "a", "an", "ann" quickly searches only "ann". A non-empty groupId searches group
     * members, otherwise friends, and each result is converted to Mention and paired with its
     * keyword.
     */
    fun subscribeUserInputSubject(groupId: String) {
        userInputSubject = PublishSubject.create()
        userInputSubject?.debounce(500, TimeUnit.MILLISECONDS)
            ?.distinctUntilChanged()
            ?.flatMap { keyword ->
                if (groupId.isNotEmpty()) {
                    appApi.getSearchGroupMembers(keyword, groupId).map {
                        Pair(keyword, it.data)
                    }
                } else {
                    appApi.searchFriend(keyword).map {
                        Pair(keyword, it.data)
                    }
                }
            }?.map { pair ->
                val listMention = arrayListOf<Mention>()
                // Results of any other type are ignored, so an empty or unknown list yields no
                // mentions.
                pair.second.forEach {
                    if (it is FriendMentionResponse)
                        listMention.add(Mention(it.id.toString(), it.displayName, ThumbUtils.getThumbAvatarAll(it.avatarThumbPattern, it.avatar)))
                    else if (it is GroupMemberInfoModel)
                        listMention.add(Mention(it.userId, it.name, ThumbUtils.getThumbAvatarAll(it.avatarThumb, it.avatar)))
                }
                return@map Pair(pair.first, listMention)
            }?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Pair<String, List<Mention>>> {
                override fun onNext(t: Pair<String, List<Mention>>) {
                    _mentionCallback.value = t
                }

                // Added to compositeDisposable so that onCleared ends the search stream.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // A failed search ends the stream, so a fresh subject replaces it and later
                // keystrokes keep working; the keyword that failed is not retried.
                override fun onError(e: Throwable) {
                    // re-subscribe
                    subscribeUserInputSubject(groupId)
                }

                override fun onComplete() {}
            })
    }

    /**
     * A null or empty list hides the background picker, and only a non-empty list is published to
     * listBackground.
     */
    fun getListBackground_2() {
        subscription =
            getListBackgroundUseCase.invoke().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.data != null) {
                        if (response.data.isNullOrEmpty()) backgroundViewVisibility.value =
                            View.GONE else {
                            backgroundViewVisibility.value = View.VISIBLE
                            _listBackground.value = response.data as ArrayList<BackgroundDto>
                        }
                    } else backgroundViewVisibility.value = View.GONE
                    getListSuccess.value = true
                }, {
                    getListSuccess.value = false
                })
    }

    private fun onFinish() {

    }

    private fun onStart() {

    }

    var lastBackground: BackgroundDto? = null
    var lastCountLineEditContent: Int = 0

    /**
     * True only when a background is chosen, its id is not "0", and the content has not reached
     * the maximum length.
     */
    fun isPostTypeBackGround(): Boolean {
        return !(lastBackground == null || lastBackground?.id == "0" || isMaxLength)
    }
}
