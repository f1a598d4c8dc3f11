package com.gg.gapo.comment.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.comment.R
import com.gg.gapo.comment.api.CommentApi
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.comment.usecase.CommentUseCaseManager
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.widget.socialview.mention.Mention
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The comment list of a post and the replies of a comment: loads pages, sends comments and
 * replies (uploading a picked photo first), reacts, deletes, pins, unpins and blocks, and searches
 * the people a comment can mention. Each request's LiveData is swapped into one MediatorLiveData
 * per kind, so only the latest request of a kind reaches the screen.
 */
class CommentListViewModel(
    private val context: Context,
    private val commentApi: CommentApi,
    val useCaseManager: CommentUseCaseManager,
    val userManager: UserManager,
    private val uploadBaseUrl: String,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    private val gson: Gson by lazy { Gson() }

    @get:JvmName("loadingVisibilityField") val loadingVisibility = MutableLiveData<Int>()
    val notifyMessage = MutableLiveData<Int>()
    @get:JvmName("pickedPhotoUriField") val pickedPhotoUri = MutableLiveData<String>()
    private val uploadPhotoVisibility = MutableLiveData(View.GONE)
    private val uploadProgressVisibility = MutableLiveData(View.GONE)
    private val errorVisibility = MutableLiveData(View.GONE)
    private val errorWifiVisibility = MutableLiveData(View.GONE)
    private val enableIconEmoji = MutableLiveData(false)
    private val enableIconCamera = MutableLiveData(true)

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = _errorMessage

    private val _commentUpdatedEvent = MutableLiveData<Event<Int>>()
    val commentUpdatedEvent: LiveData<Event<Int>> = _commentUpdatedEvent

    private val _mentionCallback = MutableLiveData<Pair<String, List<Mention>>>()
    val mentionCallback: LiveData<Pair<String, List<Mention>>> = _mentionCallback
    private var userInputSubject: PublishSubject<String>? = null
    private var userInputDisposable: Disposable? = null

    private val _commentModelsResponse = MediatorLiveData<Resource<CommentsResponseModel>>()
    val commentModelsResponse: LiveData<Resource<CommentsResponseModel>> = _commentModelsResponse
    var commentModelsResponseSource: LiveData<Resource<CommentsResponseModel>> = MutableLiveData()

    private val _commentRepliesResponse = MediatorLiveData<Resource<CommentsResponseModel>>()
    val commentRepliesResponse: LiveData<Resource<CommentsResponseModel>> = _commentRepliesResponse
    var commentRepliesResponseSource: LiveData<Resource<CommentsResponseModel>> = MutableLiveData()

    private val _commentModelResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val commentModelResponse: LiveData<Resource<CommentResponseModel>> = _commentModelResponse
    var commentModelResponseSource: LiveData<Resource<CommentResponseModel>> = MutableLiveData()

    private val _commentReplyModelResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val commentReplyModelResponse: LiveData<Resource<CommentResponseModel>> = _commentReplyModelResponse
    var commentReplyResponseSource: LiveData<Resource<CommentResponseModel>> = MutableLiveData()

    private val _commentReactResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val commentReactResponse: LiveData<Resource<CommentResponseModel>> = _commentReactResponse
    var commentReactResponseSource: LiveData<Resource<CommentResponseModel>> = MutableLiveData()

    private val _commentDeleteResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val commentDeleteResponse: LiveData<Resource<CommentResponseModel>> = _commentDeleteResponse
    var commentDeleteResponseSource: LiveData<Resource<CommentResponseModel>> = MutableLiveData()

    /** The pinned comment with the result of its request. */
    private val _commentPinResponse = MediatorLiveData<Pair<CommentModel, Resource<CommentResponseModel>>>()
    val commentPinResponse: LiveData<Pair<CommentModel, Resource<CommentResponseModel>>> = _commentPinResponse
    var commentPinResponseSource: LiveData<Resource<CommentResponseModel>> = MutableLiveData()

    private val _commentUnPinResponse = MediatorLiveData<Pair<String, Resource<CommentResponseModel>>>()
    val commentUnPinResponse: LiveData<Pair<String, Resource<CommentResponseModel>>> = _commentUnPinResponse
    var commentUnPinResponseSource: LiveData<Pair<String, Resource<CommentResponseModel>>> = MutableLiveData()

    private val _banUserCommentResponse = MediatorLiveData<Pair<String, Resource<CommentResponseModel>>>()
    val banUserCommentResponse: LiveData<Pair<String, Resource<CommentResponseModel>>> = _banUserCommentResponse
    var banUserCommentResponseSource: LiveData<Pair<String, Resource<CommentResponseModel>>> = MutableLiveData()

    private val attachedSources = HashMap<MediatorLiveData<*>, LiveData<*>>()

    fun getLoadingVisibility(): MutableLiveData<Int> = loadingVisibility
    fun getPickedPhotoUri(): MutableLiveData<String> = pickedPhotoUri
    fun getUploadPhotoVisibility(): MutableLiveData<Int> = uploadPhotoVisibility
    fun getLayoutUploadVisibility(): MutableLiveData<Int> = uploadPhotoVisibility
    fun getUploadProgressVisibility(): MutableLiveData<Int> = uploadProgressVisibility
    fun getErrorVisibility(): MutableLiveData<Int> = errorVisibility
    fun getErrorWifiVisibility(): MutableLiveData<Int> = errorWifiVisibility

    /** True while the sticker panel shows in place of the keyboard. */
    fun isEnableIconEmoji(): MutableLiveData<Boolean> = enableIconEmoji
    fun isEnableIconCamera(): MutableLiveData<Boolean> = enableIconCamera

    fun enableIconEmoji(enable: Boolean) {
        enableIconEmoji.value = enable
    }

    fun setWifiVisibility(show: Boolean) {
        errorWifiVisibility.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The retry button of the offline view: the view goes once the device is online again.
     */
    fun tryGetReplyCommentsOnClick(context: Context, commentId: String) {
        setWifiVisibility(!CommonUtils.isOnline(context))
    }

    // Swaps the latest request's LiveData into the mediator: the old source is removed first, the
    // request runs on the io dispatcher, and the new source is added back on main.
    private fun <T, R> swap(
        mediator: MediatorLiveData<R>,
        source: () -> LiveData<T>,
        request: suspend () -> Unit,
        map: (T) -> R
    ) = viewModelScope.launch(dispatchers.main) {
        mediator.removeSource(source())
        withContext(dispatchers.io) { request() }
        attachedSources[mediator]?.let { mediator.removeSource(it) }
        val latest = source()
        attachedSources[mediator] = latest
        mediator.addSource(latest) { mediator.value = map(it) }
    }

    fun getComments(postId: String, toId: String, fromId: String, limit: Int?, commentHighLightId: String) =
        swap(_commentModelsResponse, { commentModelsResponseSource },
            { GetCommentsRequest(this, postId, toId, fromId, limit, commentHighLightId)() }) { it }

    fun getReplies(parentId: String, toId: String, fromId: String, limit: Int?, commentHighLightId: String) =
        swap(_commentRepliesResponse, { commentRepliesResponseSource },
            { GetRepliesRequest(this, parentId, toId, fromId, limit, commentHighLightId)() }) { it }

    fun createComment(postID: String, body: String, mediaSticker: String, postPrefix: String, mentionJson: String) {
        if (body.length > MAX_COMMENT_LENGTH) {
            notifyMessage.value = R.string.comment_length_exceed_new
            loadingVisibility.value = View.GONE
            return
        }
        swap(_commentModelResponse, { commentModelResponseSource },
            { CreateCommentRequest(this, postID, body, mediaSticker, postPrefix, mentionJson)() }) { it }
    }

    fun replyComment(parentId: String, body: String, media: String, postPrefix: String, mentionJson: String) {
        if (body.length > MAX_COMMENT_LENGTH) {
            notifyMessage.value = R.string.comment_length_exceed_new
            loadingVisibility.value = View.GONE
            return
        }
        swap(_commentReplyModelResponse, { commentReplyResponseSource },
            { ReplyCommentRequest(this, parentId, body, media, postPrefix, mentionJson)() }) { it }
    }

    fun reactComment(commentId: String, reactType: Int) =
        swap(_commentReactResponse, { commentReactResponseSource },
            { ReactCommentRequest(this, commentId, reactType)() }) { it }

    fun deleteComment(commentId: String) =
        swap(_commentDeleteResponse, { commentDeleteResponseSource },
            { DeleteCommentRequest(this, commentId)() }) { it }

    fun pinComment(comment: CommentModel) =
        swap(_commentPinResponse, { commentPinResponseSource },
            { PinCommentRequest(this, comment)() }) { Pair(comment, it) }

    fun unpinComment(postId: String) =
        swap(_commentUnPinResponse, { commentUnPinResponseSource },
            { unpinCommentResponse(postId) }) { it }

    fun blockTargetOnPage(
        commentatorName: String,
        targetId: String,
        pageId: String,
        status: PageBlockedTargetStatus,
        postId: String,
        isPostLiveStream: Boolean
    ) = swap(_banUserCommentResponse, { banUserCommentResponseSource },
        { BlockTargetOnPageRequest(this, commentatorName, targetId, pageId, status, postId, isPostLiveStream).invoke() }) { it }

    /**
     * Posts the position of the highlighted comment in the page just loaded, or -1.
     */
    fun highLightComment(commentHighLightId: String, comments: List<CommentModel>?) {
        if (commentHighLightId.isEmpty()) return
        _commentUpdatedEvent.value = Event(comments?.indexOfFirst { it.id == commentHighLightId } ?: -1)
    }

    /**
     * Comments go out as the page the user acts for on that page's posts, else as the user.
     */
    fun getPrefixForPageId(pageId: String, screenName: ScreenName): String {
        if (pageId.isNotEmpty()) {
            val pageInfo = userManager.getPageInfoCurrentRole(pageId)
            if (pageInfo.pageId != userManager.getId()) return "page:${pageInfo.pageId}"
        }
        return "user:${userManager.getId()}"
    }

    /**
     * The comment as it will show once the server accepts it; its id is set from the response.
     */
    fun generateNewComment(
        body: String,
        media: MediaToBeUpload?,
        mediaSticker: String,
        mentionJson: String,
        pageId: String,
        parentId: String = "",
        fromScreen: ScreenName
    ): CommentModel {
        val commentAs = getPrefixForPageId(pageId, fromScreen)
        return CommentModel().apply {
            content = body
            this.parentId = parentId
            this.commentAs = commentAs
            createTime = System.currentTimeMillis() / 1000
            user = user?.apply {
                id = userManager.getId()
                displayName = userManager.getDisplayName()
                avatar = userManager.getAvatar()
            }
            if (commentAs.startsWith("page:")) {
                val pageInfo = userManager.getPageInfoCurrentRole(pageId)
                page = page?.apply {
                    this.pageId = pageInfo.pageId
                    title = pageInfo.title
                    avatar = pageInfo.avatar
                }
            }
            this.media = media?.let { ImageCommentData(src = it.path, width = it.width, height = it.height) }
            sticker = if (mediaSticker.isNotEmpty()) gson.fromJson(mediaSticker, stickerListType) else null
        }
    }

    /**
     * Uploads the photo the new comment carries, then hands the media JSON the comment is sent
     * with to onUploaded, on the main thread. A failure shows upload_error.
     */
    fun uploadPhoto(newComment: CommentModel?, onUploaded: (String) -> Unit) {
        val path = newComment?.media?.src
        if (path.isNullOrEmpty()) return
        uploadProgressVisibility.value = View.VISIBLE
        enableIconCamera.value = false
        UploadUtils.uploadPhoto(context, uploadBaseUrl, path, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onUploadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val photo = response.body?.string()?.let {
                    runCatching { gson.fromJson(it, ImageUploadResponse::class.java) }.getOrNull()
                }
                viewModelScope.launch(dispatchers.main) {
                    if (photo == null || photo.src.isNullOrEmpty()) {
                        onUploadFailed()
                        return@launch
                    }
                    uploadProgressVisibility.value = View.GONE
                    enableIconCamera.value = true
                    onUploaded(gson.toJson(listOf(photo)))
                }
            }
        })
    }

    private fun onUploadFailed() = viewModelScope.launch(dispatchers.main) {
        uploadProgressVisibility.value = View.GONE
        enableIconCamera.value = true
        loadingVisibility.value = View.GONE
        notifyMessage.value = R.string.upload_error
    }

    fun showPickedPhoto(photos: List<MediaToBeUpload>) {
        val photo = photos.firstOrNull() ?: return
        pickedPhotoUri.value = photo.path
        uploadPhotoVisibility.value = View.VISIBLE
    }

    fun hideUploadPhoto() {
        pickedPhotoUri.value = ""
        uploadPhotoVisibility.value = View.GONE
        uploadProgressVisibility.value = View.GONE
    }

    /**
     * Mention suggestions: the members of the group in a group's post, else the user's friends.
     * A query is searched once it has not changed for 500 ms.
     */
    fun subscribeUserInputSubject(groupId: String) {
        userInputDisposable?.dispose()
        val subject = PublishSubject.create<String>()
        userInputSubject = subject
        userInputDisposable = subject.debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .flatMap { query -> searchMentions(query, groupId).map { Pair(query, it) }.onErrorResumeNext(Observable.empty()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _mentionCallback.value = it }, { it.printStackTrace() })
        userInputDisposable?.addTo(disposables)
    }

    private fun searchMentions(query: String, groupId: String): Observable<List<Mention>> =
        if (groupId.isNotEmpty()) {
            commentApi.getSearchGroupMembers(query, groupId).map { response ->
                response.data.map { Mention(it.userId, it.name, ThumbUtils.getThumbAvatarAll(it.avatarThumb, it.avatar)) }
            }
        } else {
            commentApi.searchFriend(query).map { response ->
                response.data.map { Mention(it.id.toString(), it.displayName, ThumbUtils.getThumbAvatarAll(it.avatarThumbPattern, it.avatar)) }
            }
        }

    fun getSearchUser(search: String) {
        userInputSubject?.onNext(search)
    }

    /**
     * Loads a post and one of its comments, for a link that opens that comment's replies.
     */
    fun getPostDetailsAndCommentById(postId: String, commentId: String, onLoaded: (Pair<PostModel, CommentModel>) -> Unit) {
        Observable.zip(
            commentApi.getNewsFeedDetails(postId).map { it.mapToDomainModel() as PostModel },
            commentApi.getComment(commentId).map { it.mapToDomainModel() as CommentModel }
        ) { post, comment -> Pair(post, comment) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoaded(it) }, { onLoadFailed(it) })
            .addTo(disposables)
    }

    /**
     * Loads a post, a comment and one of its replies: the result pairs the post with (comment,
     * reply).
     */
    fun getPostDetailsAndCommentById(
        postId: String,
        commentId: String,
        replyId: String,
        onLoaded: (Pair<PostModel, Pair<CommentModel, CommentModel>>) -> Unit
    ) {
        Observable.zip(
            commentApi.getNewsFeedDetails(postId).map { it.mapToDomainModel() as PostModel },
            commentApi.getComment(commentId).map { it.mapToDomainModel() as CommentModel },
            commentApi.getComment(replyId).map { it.mapToDomainModel() as CommentModel }
        ) { post, comment, reply -> Pair(post, Pair(comment, reply)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoaded(it) }, { onLoadFailed(it) })
            .addTo(disposables)
    }

    private fun onLoadFailed(error: Throwable) {
        if (error is IOException) setWifiVisibility(true) else errorVisibility.value = View.VISIBLE
        _errorMessage.value = Event(error.message ?: context.getString(R.string.general_error))
    }

    companion object {
        private const val MAX_COMMENT_LENGTH = 2000
        private val stickerListType =
            object : TypeToken<List<com.gg.gapo.model.newnewsfeed.post.remote.StickerData>>() {}.type
    }
}
