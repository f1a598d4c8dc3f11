/*
 * Backs the post composer screen: it fills LiveData fields that the layout observes for the author
 * header, privacy icon, shared-post preview, link preview, picked media and backgrounds. It sends
 * create, edit, share, preview-link and mention-search requests through PostCreatorApi with
 * RxJava, and collects every subscription in one CompositeDisposable that onCleared disposes. The
 * screen calls init, and start when sharing, to fill the header, then passes user actions in
 * through updatePickedMedia, handlePrivacy, getSearchUser and the create or edit calls. All post
 * requests share onPostStart, onPostFinish and onPostError, plus a success handler that reports
 * through the NotificationOperator saved by the latest create or edit call and posts refresh tags
 * on the EventBus. Privacy is read from Hawk and written back to it, so the last non-group choice
 * becomes the default next time.
 */
package com.gg.gapo.feature_post_creator.viewmodel

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.frame.usecase.GetFramesUseCase
import com.gg.gapo.domain.features.post.GetListBackgroundUseCase
import com.gg.gapo.feature_post_creator.R
import com.gg.gapo.feature_post_creator.api.PostCreatorApi
import com.gg.gapo.feature_post_creator.util.NotificationOperator
import com.gg.gapo.feature_post_creator.util.Utils as PostCreatorUtils
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.old.friend.FriendMentionResponse
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.model.userprofile.domain.StatusEKyc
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import java.net.URI
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Context is used for toasts and error handling, userManager is public, and dispatchers choose the
 * threads for getFrames.
 */
class PostCreatorViewModel(
    private val context: Context,
    private val postCreatorApi: PostCreatorApi,
    private val getFramesUseCase: GetFramesUseCase,
    private val getListBackgroundUseCase: GetListBackgroundUseCase,
    val userManager: UserManager,
    private val dispatchers: AppDispatchers,
) : ViewModel() {
    /**
     * Collects every Rx subscription started here, including the mention-search one added in
     * onSubscribe, so onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by createPost and editPost and read by the post callbacks; createSharePost reuses
     * whatever an earlier call stored, and while it is null the null-safe calls show nothing.
     */
    private var notificationOperator: NotificationOperator? = null
    /**
     * Read by isPostTypeBackGround; a background whose id prints as "0" counts as no background.
     */
    var lastBackground: BackgroundDto? = null
    var lastCountLineEditContent = 0
    /**
     * When true, isPostTypeBackGround reports false even when a background is chosen.
     */
    var isMaxLength = false
    /**
     * Created by subscribeUserInputSubject; until then getSearchUser drops its input through the
     * null-safe call.
     */
    private var userInputSubject: PublishSubject<String>? = null
    private val userAvatar = MutableLiveData<String>()
    private val userName = MutableLiveData<String>()
    /**
     * Privacy code sent with new posts; seeded from Hawk with default 1, and createPost also falls
     * back to 1 when the value is null.
     */
    val privacyType = MutableLiveData<Int>()
    /**
     * With a non-blank id, createPost attaches it as the question field, post errors show a toast
     * instead of the generic handler, and success posts REFRESH_QUESTION.
     */
    var question: Question? = null
    var questionFeed: QuestionFeed? = null
    val suggestVisibility = MutableLiveData<Int>()
    /**
     * When true, createPost adds post_type set to the ASK_ME type.
     */
    val isRequestAsk = MutableLiveData(false)
    val gender = MutableLiveData<Int>()

    /**
     * Public views of the private author LiveData; they return the same mutable objects, so writes
     * through them reach the header too.
     */
    val avatar: MutableLiveData<String>
        get() = userAvatar
    val displayName: MutableLiveData<String>
        get() = userName
    val mediaVisibility = MutableLiveData<Int>()
    /**
     * Set to true only by a successful share post.
     */
    var sharePostSuccess = MutableLiveData<Boolean>()
    /**
     * Wrapped in Event so each dialog request can be taken once; it carries the privacy value at
     * the time of the click.
     */
    private val _privacyShowDialog = MutableLiveData<Event<Int>>()
    val privacyShowDialogEvent: LiveData<Event<Int>>
        get() = _privacyShowDialog

    val mGson: Gson by lazy { Gson() }

    //Shared Post

    val sharePostPrivacyType = MutableLiveData<Int>()
    /**
     * These fields mirror the shared post and are filled in start; the privacy field above holds a
     * drawable resource id, not a privacy code.
     */
    val sharePostDisplayName = MutableLiveData<String>()
    val sharePostContent = MutableLiveData<String>()
    val sharePostCreatedAt = MutableLiveData<String>()
    val sharePostMediaUrl = MutableLiveData<String>()
    val sharePostMediaVisibility = MutableLiveData<Int>()
    val sharePostVisibility = MutableLiveData<Int>()
    /**
     * Shown by start when the shared post id is "0"; init hides it.
     */
    val sharedPostNotFoundVisibility = MutableLiveData<Int>()

    //Preview Link
    val previewLinkLoadingVisibility = MutableLiveData<Int>()
    /**
     * The loading, error and success views are switched by the getPreviewLink callbacks and by
     * onClickRemovePreviewLink.
     */
    val previewLinkErrorVisibility = MutableLiveData<Int>()
    val previewLinkSuccessVisibility = MutableLiveData<Int>()
    val previewLinkImage = MutableLiveData<String>()
    val previewLinkTitle = MutableLiveData<String>()
    val previewLinkDomain = MutableLiveData<String>()
    val previewLinkDescription = MutableLiveData<String>()

    /**
     * Carries the whole response once for each successful preview, even when its data is null.
     */
    private val _previewLinkDataUpdated = MutableLiveData<Event<PreviewLinkDataDto>>()
    val previewLinkDataUpdatedEvent: LiveData<Event<PreviewLinkDataDto>>
        get() = _previewLinkDataUpdated

    //KOL
    var kolVisibility = MutableLiveData<Int>()
        private set
    /**
     * Set only by init for a personal author: VISIBLE when Hawk's PREFERENCE_KYC value equals the
     * approved eKYC type.
     */
    var kycBadgeVisibility = MutableLiveData<Int>()
        private set
    /**
     * This badge and sharedKYCVisibility describe the author of the shared post and are set only
     * in start.
     */
    var kolSharedVisibility = MutableLiveData<Int>()
        private set
    var sharedKYCVisibility = MutableLiveData<Int>()
        private set

    //Background
    var backgroundViewVisibility = MutableLiveData<Int>()
    /**
     * Hidden when a link preview succeeds and shown again when the preview is removed;
     * backgroundViewVisibility above follows whether the background list is empty.
     */
    var sliderViewMini = MutableLiveData<Int>()

    //Collage media picker
    val collageDataLive = MutableLiveData<List<CollageData>>()
    /**
     * Unlike collageDataLive, updatePickedMedia updates this only when canEditCollageView is true;
     * replaceData always updates it.
     */
    val collageDataIcon = MutableLiveData<List<CollageData>>()
    /**
     * Event wrapper around the same list, for observers that must react once per change.
     */
    private val _collageDataLive = MutableLiveData<Event<List<CollageData>>>()
    val collageDataLiveEvent: LiveData<Event<List<CollageData>>>
        get() = _collageDataLive
    /**
     * Filled only when getListBackground_2 receives a non-empty list.
     */
    private val _listBackground = MutableLiveData<ArrayList<BackgroundDto>>()
    val listBackground: LiveData<ArrayList<BackgroundDto>>
        get() = _listBackground
    /**
     * true after any successful background response, empty or not; false on error.
     */
    val getListSuccess = MutableLiveData<Boolean>()
    /**
     * Backing list that all three collage LiveData fields point to; they share this same
     * ArrayList, so later changes alter what observers already hold.
     */
    var collageData = ArrayList<CollageData>()

    /**
     * Pairs the search text with the mentions found for it.
     */
    private val _mentionCallback = MutableLiveData<Pair<String, List<Mention>>>()
    val mentionCallback: LiveData<Pair<String, List<Mention>>>
        get() = _mentionCallback
    var firstTimeScrollQuestionView = true
    var haveStickers = false

    var draftPost: PostModel? = null

    /**
     * Defaults privacy from Hawk and sets the KOL badge from the PREFERENCE_KOL key: only the
     * value 1 shows it, and any other value, including null, hides it.
     */
    init {
        privacyType.value = Hawk.get("PREFERENCES_PRIVACY", 1)
        val isKolMine = Hawk.get("PREFERENCE_KOL", 0)
        if (isKolMine == null) {
            kolVisibility.value = View.GONE
        } else {
            if (isKolMine == 1) {
                kolVisibility.value = View.VISIBLE
            } else {
                kolVisibility.value = View.GONE
            }
        }
    }

    /**
     * Returns true at once when target contains "page". Otherwise it uses pageInfo, or asks
     * getPageInfoCurrentRole with the "page:" prefix stripped when pageInfo is null or has a blank
     * id. It then returns true when that page id is not the current user. Example: target
     * "group:5" with no pageInfo is passed on unchanged, because only "page:" is removed.
     */
    fun isPage(pageInfo: PageInfo?, target: String): Boolean {
        if (target.contains("page")) {
            return true
        }
        val page: PageInfo = if (pageInfo == null || pageInfo.pageId.isBlank()) {
            userManager.getPageInfoCurrentRole(target.replace("page:", "")).toRemoteDto()
        } else {
            pageInfo
        }
        return !userManager.isMe(page.pageId)
    }

    /**
     * Fills the author header. A "page:" target uses pageInfo or the page looked up by its id.
     * Otherwise a pageInfo with a non-empty id still gives a page header, and only without one do
     * the avatar, name and KYC badge come from preferences.
     */
    fun init(pageInfo: PageInfo?, target: String) {
        val isPage = target.contains("page:")
        if (isPage) {
            // Prefix removal turns "page:123" into "123" before the lookup.
            val page = pageInfo ?: userManager.getPageInfoByPageId(target.replace("page:", "")).toRemoteDto()
            // A missing pattern or avatar becomes an empty string before the thumbnail URL is
            // built.
            val pattern = page.avatarThumbPattern ?: ""
            val url = page.avatar ?: ""
            userAvatar.value = ThumbUtils.getThumbAvatarProfile(pattern, url)
            userName.value = page.title ?: ""
            // The page KOL badge shows only when the page is verified and the KOL icon is enabled
            // in preferences.
            if (page.verifyStatus == StatusVerify.VERIFIED.value && UserPreferencies.isEnableKolIcon()) {
                kolVisibility.value = View.VISIBLE

            } else {
                kolVisibility.value = View.GONE

            }
        } else {
            if (pageInfo != null && pageInfo.pageId.isNotEmpty()) {
                val pattern = pageInfo.avatarThumbPattern ?: ""
                val url = pageInfo.avatar ?: ""
                userAvatar.value = ThumbUtils.getThumbAvatarProfile(pattern, url)
                userName.value = pageInfo.title ?: ""
                if (pageInfo.verifyStatus == StatusVerify.VERIFIED.value && UserPreferencies.isEnableKolIcon()) {
                    kolVisibility.value = View.VISIBLE
                } else {
                    kolVisibility.value = View.GONE
                }
            } else {
                userAvatar.value = ThumbUtils.getThumbAvatarAll(UserPreferencies.getAvatarThumbPattern(), UserPreferencies.getAvatar())
                // An empty or missing display name in Hawk falls back to the fixed label.
                userName.value = if (CommonUtils.isNullOrEmpty(Hawk.get("displayName", "")))
                    "Gapo member"
                else
                    Hawk.get("displayName", "")
                val isKycMine = Hawk.get("PREFERENCE_KYC", 0)

                // The badge shows only when the stored status equals the approved type; a null or
                // any other value hides it.
                if (isKycMine == null || isKycMine != StatusEKyc.APPROVE.type) {
                    kycBadgeVisibility.value = View.GONE
                } else {
                    kycBadgeVisibility.value = View.VISIBLE
                }
            }
        }
        // Both shared-post sections start hidden; start reveals one of them.
        sharePostVisibility.value = View.GONE
        sharedPostNotFoundVisibility.value = View.GONE
    }

    /**
     * Fills the shared-post preview. An id of "0" only shows the not-found view and leaves every
     * other field unchanged. Otherwise the composer's own media area is hidden, the share card is
     * shown, and name, badges, content, time, privacy icon and media are taken from the post.
     */
    fun start(post: PreviewPostModel) {
        if (isPreviewPostNotFound(post.id)) {
            sharedPostNotFoundVisibility.value = View.VISIBLE
        } else {
            mediaVisibility.value = View.GONE
            sharePostVisibility.value = View.VISIBLE
            sharePostMediaVisibility.value = View.GONE


            val page = post.page
            // A page with a non-empty id is treated as the author ahead of the user; in that
            // branch only the KOL badge is set, so sharedKYCVisibility keeps its earlier value.
            if (!page?.pageId.isNullOrEmpty()) {
                sharePostDisplayName.value = page?.title ?: ""

                if (page?.verifyStatus != null) {
                    // Only verify status 1 shows the badge; any other non-null value hides it.
                    kolSharedVisibility.value = if (post.page?.verifyStatus == 1)
                        View.VISIBLE
                    else
                        View.GONE
                } else {
                    kolSharedVisibility.value = View.GONE
                }

            } else {
                sharePostDisplayName.value = post.user?.displayName ?: ""

                if (post.user?.statusVerify != null) {
                    kolSharedVisibility.value = if (post.user?.statusVerify?.value == 1)
                        View.VISIBLE
                    else
                        View.GONE
                } else {
                    kolSharedVisibility.value = View.GONE
                }

                if (post.user?.statusKYC != null) {
                    sharedKYCVisibility.value = if (post.user?.statusKYC?.value == StatusEKyc.APPROVE.type)
                        View.VISIBLE
                    else
                        View.GONE
                } else {
                    sharedKYCVisibility.value = View.GONE
                }
            }


            sharePostContent.value = post.content ?: ""
            // Stored as the raw string form with no formatting.
            sharePostCreatedAt.value = post.createTime.toString()

            // Privacy values other than friend, public and private leave the icon unchanged.
            if (post.privacy != null) {
                when {
                    post.privacy == PrivacyTypeRequest.FRIEND.type -> {
                        sharePostPrivacyType.value = R.drawable.ic_privacy_friend
                    }
                    post.privacy == PrivacyTypeRequest.PUBLIC.type -> {
                        sharePostPrivacyType.value = R.drawable.ic_privacy_public
                    }
                    post.privacy == PrivacyTypeRequest.PRIVATE.type -> {
                        sharePostPrivacyType.value = R.drawable.ic_privacy_private
                    }
                }
            }

            // Only the first media item decides the preview: images and GIFs use their src, videos
            // their thumbnail, and other types set nothing. The preview-link thumbnail is used
            // only when mediaData is null or empty.
            if (!post.mediaData.isNullOrEmpty()) {
                when (post.mediaData!![0].type) {
                    MediaType.IMAGE.type, MediaType.GIF.type -> {
                        sharePostMediaUrl.value = post.mediaData!![0].src ?: ""
                        sharePostMediaVisibility.value = View.VISIBLE
                    }
                    MediaType.VIDEO.type -> {
                        sharePostMediaUrl.value = post.mediaData!![0].thumb?.src
                        sharePostMediaVisibility.value = View.VISIBLE
                    }
                    else -> {
                    }
                }

            } else if (post.previewLink?.thumb?.src != null) {
                sharePostMediaUrl.value = post.previewLink?.thumb?.src
                sharePostMediaVisibility.value = View.VISIBLE
            }
            // A live-stream thumbnail overrides both, because it is written last.
            if (!post.thumbLiveStream?.src.isNullOrEmpty()) {
                sharePostMediaVisibility.value = View.VISIBLE
                sharePostMediaUrl.value = post.thumbLiveStream?.src
            }
        }
    }

    /**
     * Detaches the previous source from the mediator, loads a new one on the io dispatcher, then
     * attaches it on main so each emission is copied into frameDataModelResponse. Removing the old
     * source first keeps two sources from feeding the mediator at once. If the use case throws,
     * the method returns with no source attached, so observers get nothing new.
     */
    fun getFrames(forceRefresh: Boolean) = viewModelScope.launch(dispatchers.main) {
        try {
            _frameDataModelResponse.removeSource(frameDataModelResponseSource)
            withContext(dispatchers.io) {
                frameDataModelResponseSource = getFramesUseCase(forceRefresh)
            }
        } catch (exception: Exception) {
            return@launch
        }
        try {
            _frameDataModelResponse.addSource(frameDataModelResponseSource) {
                _frameDataModelResponse.value = it
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Hides the suggestion view for any throwable; the throwable itself is not inspected.
     */
    private fun onError(throwable: Throwable) {
        suggestVisibility.value = View.GONE
    }

    /**
     * A null id counts as found; only the exact string "0" marks a missing post.
     */
    private fun isPreviewPostNotFound(postId: String?): Boolean {
        return if (postId == null) false else postId == "0"
    }

    /**
     * Appends instead of replacing, so calling it twice with the same items keeps duplicates. The
     * same list instance is set again on each LiveData, and setValue notifies observers even
     * though the reference has not changed.
     */
    fun updatePickedMedia(data: List<CollageData>, canEditCollageView: Boolean = true) {
        this.collageData.addAll(data)
        if (canEditCollageView) {
            collageDataIcon.value = this.collageData
        }
        collageDataLive.value = this.collageData
        _collageDataLive.value = Event(this.collageData)
    }

    /**
     * Clears and refills in place, so every LiveData still holds the same list object; the icon
     * list is always updated here.
     */
    fun replaceData(data: List<CollageData>) {
        this.collageData.clear()
        this.collageData.addAll(data)
        collageDataLive.value = this.collageData
        collageDataIcon.value = this.collageData
        _collageDataLive.value = Event(this.collageData)
    }

    /**
     * Items whose isVideo is null count as neither images nor videos, since the checks compare
     * with false and true.
     */
    fun getTotalImage() = collageData.count { it.isVideo == false }

    fun getTotalVideo() = collageData.count { it.isVideo == true }

    /**
     * Builds the upload list from collageData in order. Items with no url, or whose dimensions
     * Utils cannot read, are skipped. Kept items must have a non-null mediaId, since it is
     * asserted. A null isVideo is uploaded with the image type.
     */
    fun getDataSet(): List<MediaToBeUpload> {
        val dataSet = ArrayList<MediaToBeUpload>()
        for (data in collageData) {
            val photoDimension = data.url?.let { Utils.getPhotoDimensions(it) }
            val type = if (data.isVideo == true)
                MediaType.VIDEO.type
            else
                MediaType.IMAGE.type

            if (photoDimension != null) {
                dataSet.add(
                    MediaToBeUpload(
                        type, data.mediaId!!,
                        data.url!!, data.thumb,
                        photoDimension[0],
                        photoDimension[1]
                    )
                )
            }
        }

        return dataSet
    }

    private fun onStart() {

    }

    private fun onFinish() {

    }

    /**
     * Runs from doOnTerminate after either success or error, posting "e" under the "PostFinish"
     * tag.
     */
    private fun onPostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }

    /**
     * Runs on subscribe, before any result arrives; nothing is shown when no operator is stored.
     */
    private fun onPostStart() {
        notificationOperator?.showGeneralMessage(
            1, R.string.please_wait, R.string.posting
        )
    }

    /**
     * Always shows the failure notification, then a short toast for an answered question, or
     * otherwise the generic Utils handler.
     */
    private fun onPostError(throwable: Throwable) {
        notificationOperator?.showGeneralMessage(
            1, R.string.general_error, R.string.post_failed
        )
        if (question != null && question?.id!!.isNotBlank()) {
            Toast.makeText(context, R.string.lbl_answer_question_error, Toast.LENGTH_SHORT).show()
        } else {
            Utils.handleError(throwable, context)

        }
    }

    /**
     * Builds the request map in insertion order: content, optional target, post_type for ask
     * requests, mention, privacy, optional media and question, plus publish_time for scheduled
     * posts. Without publishTime it calls createPost, and with it createSchedulePost. The saved
     * operator is replaced first, so callbacks from earlier requests still in flight report
     * through the new one.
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
        this.notificationOperator = notificationOperator
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["content"] = content
        // An empty target is left out of the request.
        if (target != "") {
            queryMap["target"] = target
        }
        if (isRequestAsk.value == true) {
            queryMap["post_type"] = PostType.ASK_ME.type
        }
        queryMap["mention"] = mention
        queryMap["privacy"] = privacyType.value ?: 1

        if (media.isNotEmpty()) {
            queryMap["media"] = media
        }
        if (question != null && question?.id!!.isNotBlank()) {
            queryMap["question"] = PostCreatorUtils.getQueryForQuestion(question!!, mGson)
        }
        DebugLog.logD("queryMap $queryMap")
        // The full map, including the post content, is sent to Sentry as a message.
        Sentry.captureMessage("createPost : $queryMap")

        val request = if (publishTime == null) {
            postCreatorApi.createPost(queryMap)
        } else {

            queryMap["publish_time"] = publishTime

            postCreatorApi.createSchedulePost(queryMap)

        }

        // The network call runs on the io scheduler and the callbacks on the main thread, which
        // LiveData value setters inside them require.
        val disposable = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe({
                // On success it also posts refresh tags for page or group screens; a target
                // containing both words triggers both.
                onCreatePostSuccess(it, publishTime, isCreatePostFormHome = PostCreatorUtils.isCreatePostFormHome(target))
                if (target.contains("page"))
                    EventBus.getDefault().post(target, "RefreshPage")
                if (target.contains("group"))
                    EventBus.getDefault().post(target, "RefreshGroupCreatePost")
            }, {
                onPostError(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Sends id, content, optional target, media, mention and privacy. With no new media it sends
     * "[]" to clear the media, unless the edited post embeds a shared post, in which case media is
     * left out. Group posts keep their own privacy instead of the composer's choice.
     */
    fun editPost(
        notificationOperator: NotificationOperator,
        postId: String,
        content: String,
        media: String,
        mention: String,
        postEdit: PostModel? = null,
        target: String? = null,
        publishTime: Long? = null
    ) {
        this.notificationOperator = notificationOperator
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["id"] = postId
        queryMap["content"] = content
        if (!target.isNullOrEmpty()) {
            queryMap["target"] = target
        }
        if (media.isNotEmpty()) {
            queryMap["media"] = media
        } else if (postEdit?.previewPost == null) {
            queryMap["media"] = "[]"
        }
        queryMap["mention"] = mention
        val isGroup = postEdit != null && postEdit.privacy == PrivacyTypeRequest.GROUP.type
        if (isGroup) {
            queryMap["privacy"] = postEdit?.privacy ?: 0
        } else {
            queryMap["privacy"] = privacyType.value ?: 1

        }
        DebugLog.logD("editPost queryMap $queryMap")
        Sentry.captureMessage("editPost : $queryMap")
        // Choosing the endpoint: with no new publishTime, a post that is already scheduled is
        // published now through updateSchedulePost with post_now 1, and an unscheduled post uses
        // updatePost; a new publishTime reschedules through updateSchedulePost.
        val request = if (publishTime == null) {

            if (postEdit?.publishTime != null) {

                queryMap["post_now"] = 1

                postCreatorApi.updateSchedulePost(postId, queryMap)

            } else {

                postCreatorApi.updatePost(queryMap)

            }
        } else {

            queryMap["publish_time"] = publishTime

            postCreatorApi.updateSchedulePost(postId, queryMap)

        }
        val disposable = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe({
                onEditPostSuccess(it)
                // Only the RefreshPage tag is posted after an edit, for any non-empty target,
                // group targets included.
                if (!target.isNullOrEmpty())
                    EventBus.getDefault().post(target, "RefreshPage")
            }, {
                onPostError(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Only code 1 counts as success; any other code, null included, shows the server message with
     * the failed title. The success notice also needs a postId. For a non-share post from home it
     * posts RefreshFeed and, when the response post maps to a domain model, that post under
     * POST_SUCCESS; a share only sets sharePostSuccess.
     */
    private fun onCreatePostSuccess(
        postResponse: PostResponse,
        publishTime: Long? = null,
        isShare: Boolean = false,
        isCreatePostFormHome: Boolean = true
    ) {
        if (postResponse.code != null && postResponse.code == 1) {
            if (notificationOperator != null && postResponse.postId != null) {
                notificationOperator!!.showPostSuccess(1, postResponse.postId ?: "", publishTime)
            }
            if (!isShare) {
                if (isCreatePostFormHome) {
                    EventBus.getDefault().post(0, "RefreshFeed")
                    postResponse.post?.mapToDomainModel()?.let { newPost ->
                        EventBus.getDefault().post(newPost, "POST_SUCCESS")
                    }

                }
            }
            if (isShare) {
                sharePostSuccess.value = true
            }

            // The question refresh fires for both shared and normal posts.
            if (question != null && question?.id!!.isNotBlank()) {
                EventBus.getDefault().post(true, "REFRESH_QUESTION")

            }
        } else {
            if (notificationOperator != null) {
                notificationOperator!!.showGeneralMessage(1, postResponse.message ?: "", R.string.post_failed)
            }
        }
    }

    /**
     * Success shows the server message with the edit-done title and refreshes the feed; other
     * codes show the failed title.
     */
    private fun onEditPostSuccess(postResponse: PostResponse) {
        if (postResponse.code != null && postResponse.code == 1) {
            if (notificationOperator != null) {
                notificationOperator!!.showGeneralMessage(1, postResponse.message ?: "", R.string.edit_done)
            }
            EventBus.getDefault().post(0, "RefreshFeed")
        } else {
            if (notificationOperator != null) {
                notificationOperator!!.showGeneralMessage(1, postResponse.message ?: "", R.string.post_failed)
            }
        }
    }

    /**
     * Sends through the ordinary createPost endpoint; the shared post id goes into media through
     * getQueryForShare and is left out when the id is null. privacyType is asserted non-null here,
     * so a null value throws before any request is made.
     */
    fun createSharePost(
        content: String,
        post: PreviewPostModel,
        target: String,
        mention: String
    ) {
        val queryMap = LinkedHashMap<String, Any?>()
        queryMap["content"] = content
        if (post.id != null)
            queryMap["media"] = PostCreatorUtils.getQueryForShare(post.id, mGson)
        queryMap["privacy"] = privacyType.value!!
        queryMap["mention"] = mention
        if (target.isNotEmpty()) {
            queryMap["target"] = target
        }
        DebugLog.logD("queryMap: $queryMap")
        Sentry.captureMessage("createSharePost : $queryMap")

        val disposable = postCreatorApi
            .createPost(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPostStart() }
            .doOnTerminate { onPostFinish() }
            .subscribe({
                onCreatePostSuccess(it, isShare = true)
            }, {
                onPostError(it)
            })
        compositeDisposable.add(disposable)
    }

    fun getPreviewLink(urlForPreview: String) {
        val urlLink = if (urlForPreview.startsWith("http")) {
            urlForPreview
        } else {
            "http://$urlForPreview"
        }
        if (!URLUtil.isValidUrl(urlLink)) {
            return
        }
        val url = URL(urlLink)
        val uri = URI(
            url.protocol,
            url.userInfo,
            url.host,
            url.port,
            url.path,
            url.query,
            url.getRef()
        )
        Sentry.captureMessage("getPreviewLink : $urlLink")
        DebugLog.logD("getPreviewLink : $urlLink")
        val disposable = postCreatorApi.getPreviewLink(uri.toASCIIString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getPreviewLinkStart() }
            .doOnTerminate { getPreviewLinkFinish() }
            .subscribe({
                getPreviewLinkSuccess(it)
            }, {
                getPreviewLinkError(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Clears any earlier error when a new fetch begins; the success view keeps its state until a
     * result arrives.
     */
    private fun getPreviewLinkStart() {
        previewLinkLoadingVisibility.value = View.VISIBLE
        previewLinkErrorVisibility.value = View.GONE
    }

    private fun getPreviewLinkFinish() {
        previewLinkLoadingVisibility.value = View.GONE
    }

    /**
     * Shows the error view and hides any earlier successful preview.
     */
    private fun getPreviewLinkError(throwable: Throwable) {
        DebugLog.logD("getPreviewLinkError ${throwable.message}")
        previewLinkErrorVisibility.value = View.VISIBLE
        previewLinkSuccessVisibility.value = View.GONE
    }

    /**
     * Hides the mini background slider and publishes the event before copying the fields; null
     * data leaves the text fields at their old values.
     */
    private fun getPreviewLinkSuccess(previewLinkDataDto: PreviewLinkDataDto) {
        previewLinkSuccessVisibility.value = View.VISIBLE
        previewLinkErrorVisibility.value = View.GONE
        sliderViewMini.value = View.GONE
        _previewLinkDataUpdated.value = Event(previewLinkDataDto)
        previewLinkDataDto.data?.apply {
            previewLinkImage.value = this.image
            previewLinkTitle.value = this.title
            previewLinkDomain.value = this.domain
            previewLinkDescription.value = this.description
            DebugLog.logD("previewLinkTitle $this")
        }
    }


    /**
     * Disposes every tracked subscription, including the mention search, so no callback touches
     * LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Emits the current privacy as a one-time event for the dialog; throws if privacyType is null.
     */
    fun onClickPrivacy() {
        _privacyShowDialog.value = Event(privacyType.value!!)
    }

    /**
     * Resets the preview fields to empty strings and shows the slider again, undoing
     * getPreviewLinkSuccess.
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
     * Group privacy applies to this post only and is never stored as the default.
     */
    fun handlePrivacy(privacy: Int) {
        privacyType.value = privacy
        if (privacy != PrivacyTypeRequest.GROUP.type) {
            Hawk.put("PREFERENCES_PRIVACY", privacy)
        }
    }

    /**
     * Does nothing before subscribeUserInputSubject has run.
     */
    fun getSearchUser(search: String) {
        userInputSubject?.onNext(search)
    }

    /**
     * Each call creates a new subject, so older pipelines stop receiving input. A query is sent
     * only after 500 ms with no new input, and repeats of the same text are skipped. It goes to
     * group member search when groupId is non-empty, and to friend search otherwise. With flatMap
     * an older, slower response can arrive after a newer one, so each result is paired with the
     * text it answers.
     */
    fun subscribeUserInputSubject(groupId: String) {
        userInputSubject = PublishSubject.create()
        userInputSubject!!
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .flatMap {
                if (groupId.isNotEmpty())
                    postCreatorApi.getSearchGroupMembers(it, groupId).map { response ->
                        kotlin.Pair(it, response.data)
                    }
                else
                    postCreatorApi.searchFriendMention(it).map { response ->
                        kotlin.Pair(it, response.data)
                    }
            }
            .map {
                val list = ArrayList<Mention>()
                // Only friend and group-member responses become mentions; other item types are
                // dropped, and friend ids are turned into strings.
                for (user in it.second)
                    if (user is FriendMentionResponse)
                        with(user) {
                            list.add(
                                Mention(
                                    "$id",
                                    displayName,
                                    ThumbUtils.getThumbAvatarAll(avatarThumbPattern, avatar)
                                )
                            )
                        }
                    else if (user is GroupMemberInfoModel)
                        with(user) {
                            list.add(
                                Mention(
                                    userId,
                                    name,
                                    ThumbUtils.getThumbAvatarAll(avatarThumb, avatar)
                                )
                            )
                        }
                Pair(it.first, list)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<Pair<String, List<Mention>>> {
                override fun onNext(list: Pair<String, List<Mention>>) {
                    _mentionCallback.value = list
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // An error ends the Rx chain, so a new subject and subscription replace it; the
                // old disposable stays in compositeDisposable.
                override fun onError(e: Throwable) {
                    //re- subscribe when error happen
                    subscribeUserInputSubject(groupId)
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * The background section shows only for a non-empty list; an empty result hides it and leaves
     * the previous listBackground value in place.
     */
    fun getListBackground_2() {
        val disposable = getListBackgroundUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.data.isNullOrEmpty()) {
                    backgroundViewVisibility.value = View.VISIBLE
                    _listBackground.value = ArrayList(it.data.orEmpty())
                } else {
                    backgroundViewVisibility.value = View.GONE
                }
                getListSuccess.value = true
            }, {
                getListSuccess.value = false
            })

        compositeDisposable.add(disposable)
    }

    fun isPostTypeBackGround(): Boolean {
        // The id is compared as a string. Example: id 5 with isMaxLength false gives true, while
        // id 0, a null background or max length gives false.
        return (lastBackground != null && lastBackground?.id.toString() != "0" && !isMaxLength)
    }

    /**
     * Mediator that getFrames points at the latest use-case source; it is exposed read-only below.
     */
    private val _frameDataModelResponse =
        MediatorLiveData<Resource<FrameDataResponseModel>>()
    /**
     * Replaced on each getFrames call; it starts as an empty MutableLiveData, so the first
     * removeSource has a value to work on.
     */
    internal var frameDataModelResponseSource: LiveData<Resource<FrameDataResponseModel>> =
        MutableLiveData()

    val frameDataModelResponse: LiveData<Resource<FrameDataResponseModel>>
        get() = _frameDataModelResponse
}
