/*
 * Backs an edit-comment screen: bind copies a CommentModel into LiveData fields the view observes,
 * and a debounced subject turns typed search terms into mention suggestions. editComment picks how
 * to treat the attached media: block oversized text, keep an existing remote image, upload a local
 * photo first, or send no image. It then hands off to updateComment, which builds the media
 * payload and calls the edit use case. Each save re-wires the MediatorLiveData that exposes the
 * result, and errors from it are turned into a user-facing message. Search subscriptions live in
 * compositeDisposable until onCleared.
 */
package com.gg.gapo.comment.presentation

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.comment.R
import com.gg.gapo.comment.api.CommentApi
import com.gg.gapo.comment.utils.ParseUtils
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.domain.features.comment.usecase.EditCommentUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.toMentionOnlyPosition
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONArray

class EditCommentViewModel(
    private val context: Context,
    private val commentApi: CommentApi,
    private val editCommentUseCase: EditCommentUseCase,
    private val uploadBaseUrl: String,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    private var subscription: Disposable? = null
    /**
     * Replaced with a fresh subject whenever the search chain errors, so getSearchUser always
     * feeds the current one; the safe call ignores input while it is null.
     */
    private var userInputSubject: PublishSubject<String>? = null
    /**
     * Each result carries the term it answers, so the observer can match suggestions to the text
     * being typed.
     */
    private val _mentionCallback = MutableLiveData<Pair<String, List<Mention>>>()
    val mentionCallback: LiveData<Pair<String, List<Mention>>>
        get() = _mentionCallback
    private val compositeDisposable = CompositeDisposable()

    private val avatar = MutableLiveData<String>()
    val commentAvatar: MutableLiveData<String>
        get() = avatar
    private val name = MutableLiveData<String>()
    val commentName: MutableLiveData<String>
        get() = name
    private val content = MutableLiveData<String>()
    val commentContent: MutableLiveData<String>
        get() = content
    val photoVisibility = MutableLiveData<Int>()
    val commentImageUrl = MutableLiveData<String>()
    val loadingVisibility = MutableLiveData<Int>()
    private val editTextEnabled = MutableLiveData<Boolean>()
    val isEditTextEnabled: MutableLiveData<Boolean>
        get() = editTextEnabled
    val isSticker = MutableLiveData<Boolean>()
    val responseMessage = MutableLiveData<Event<String>>()
    val notifyMessage = MutableLiveData<Int>()
    val kolVisibility = MutableLiveData<Int>()
    val kycBadgeVisibility = MutableLiveData<Int>()
    val stickerIconEnable = MutableLiveData<Boolean>()
    val cameraIconEnable = MutableLiveData<Boolean>()
    private val gson: Gson by lazy { Gson() }

    private val _photoUploaded = MutableLiveData<Event<String>>()
    val photoUploadedEvent: LiveData<Event<String>>
        get() = _photoUploaded

    private val _stickerMedia = MutableLiveData<Event<StickerData>>()
    val stickerEvent: LiveData<Event<StickerData>>
        get() = _stickerMedia

    /**
     * Only one use-case LiveData is attached at a time; commentEditResponseSource remembers it so
     * the next save can detach it first.
     */
    private val _commentEditModelResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val commentEditModelResponse: LiveData<Resource<CommentResponseModel>> =
        _commentEditModelResponse
    /**
     * Starts as an empty placeholder so the first removeSource in updateComment has a value to
     * remove.
     */
    private var commentEditResponseSource: LiveData<Resource<CommentResponseModel>> =
        MutableLiveData()

    /**
     * The subject must exist before any getSearchUser call, or the terms are dropped.
     */
    init {
        subscribeUserInputSubject()
    }

    /**
     * Shows the page's avatar and title when the comment was posted as a page, otherwise the
     * user's avatar and display name.
     */
    fun bind(comment: CommentModel) {
        isEditTextEnabled.value = true
        avatar.value = if (comment.commentAsPage()) comment.page?.avatar else comment.user?.avatar
        name.value =
            if (comment.commentAsPage()) comment.page?.title else comment.user?.displayName
        content.value = comment.content
        fetchImageFromStickerAndImage(comment)
    }

    fun getSearchUser(search: String) {
        userInputSubject?.onNext(search)
    }

    private fun subscribeUserInputSubject() {
        userInputSubject = PublishSubject.create()
        // Only a term left unchanged for 500 ms is searched, and a term equal to the last one
        // searched is skipped; typing "a", "an", "ann" quickly sends one request for "ann".
        userInputSubject!!.debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .flatMap { search ->
                commentApi.searchFriend(search).map {
                    Pair(search, it.data)
                }
            }
            .map { userResponse ->
                val mentionList = ArrayList<Mention>()
                // Each friend becomes a Mention of id, display name and a thumbnail avatar URL
                // built from the thumb pattern and the full avatar.
                for (user in userResponse.second) {
                    mentionList.add(
                        Mention(
                            user.id.toString(),
                            user.displayName,
                            ThumbUtils.getThumbAvatarAll(user.avatarThumbPattern, user.avatar)
                        )
                    )
                }
                Pair(userResponse.first, mentionList)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<String, List<Mention>>> {
                override fun onNext(mentions: Pair<String, List<Mention>>) {
                    _mentionCallback.value = mentions
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // An error ends the chain, so a new subject and subscription are created to keep
                // later searches working.
                override fun onError(e: Throwable) {
                    subscribeUserInputSubject()
                }

                override fun onComplete() {

                }
            })
    }

    fun editComment(
        comment: CommentModel,
        media: String,
        stickerData: StickerData?,
        mention: String
    ) {
        // Branch order matters: the length check runs first, so content of 2001 characters only
        // shows a notice and nothing is uploaded or saved; content must not be null here.
        when {
            comment.content!!.length > 2000 -> notifyMessage.value =
                R.string.comment_length_exceed_new
            media.isNotEmpty() -> {
                // A value starting with "http" counts as the image already on the comment, so it
                // is not uploaded again; its URL is taken from media, else the first mediaData
                // entry, else empty.
                if (media.startsWith("http")) {
                    val photoUrl = when {
                        comment.media != null -> comment.media!!.src
                        comment.mediaData?.isNotEmpty() == true -> comment.mediaData!![0].src
                        else -> ""
                    }
                    updateComment(comment, "", photoUrl!!, stickerData, mention)
                } else {
                    // Shows progress and locks the text field until the upload finishes or fails.
                    loadingVisibility.value = View.VISIBLE
                    isEditTextEnabled.value = false

                    UploadUtils.uploadPhoto(
                        context, uploadBaseUrl, media, object : Callback {
                            // Upload failure restores the editable state and disables the camera
                            // icon.
                            override fun onFailure(call: Call, e: IOException) {
                                notifyMessage.value = R.string.upload_error
                                loadingVisibility.value = View.GONE
                                isEditTextEnabled.value = true
                                enableImage(false)
                                e.printStackTrace()
                            }

                            override fun onResponse(call: Call, response: Response) {
                                val body = response.body
                                if (body == null) {
                                    notifyMessage.value = R.string.general_error
                                    loadingVisibility.value = View.GONE
                                    isEditTextEnabled.value = true
                                    enableImage(false)
                                    return
                                }
                                // The body is read once into a string and reused, because a
                                // response body can be consumed only once.
                                val bodyString = body.string()
                                val photoResponse =
                                    gson.fromJson(bodyString, ImageUploadResponse::class.java)
                                // A response with no src counts as failure; the server's "message"
                                // field is shown if present and primitive, otherwise an empty
                                // message.
                                if (photoResponse == null || photoResponse.src.isNullOrEmpty()) {
                                    val jsonObject = JsonParser().parse(bodyString).asJsonObject
                                    responseMessage.value = Event(
                                        jsonObject["message"]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                                    )
                                    loadingVisibility.value = View.GONE
                                    isEditTextEnabled.value = true
                                    enableImage(false)
                                    return
                                }
                                // Wrapped in a one-element list so the payload is a JSON array,
                                // the same shape getMediaSticker produces for stickers.
                                val mediaList = arrayListOf<ImageUploadResponse>().apply {
                                    add(photoResponse)
                                }
                                updateComment(
                                    comment,
                                    gson.toJson(mediaList),
                                    photoResponse.src!!,
                                    stickerData,
                                    mention
                                )
                            }
                        }
                    )
                }
            }
            else -> {
                updateComment(comment, "", "", stickerData, mention)
            }
        }
    }

    /**
     * Checks in priority order: sticker, then media, then the first mediaData entry, else no
     * preview.
     */
    private fun fetchImageFromStickerAndImage(comment: CommentModel) {
        when {
            !comment.sticker.isNullOrEmpty() -> {
                isSticker.value = true
                val stickerData = comment.sticker?.firstOrNull()
                // Uses the sticker's src, or a URL derived from its stickerId when src is empty.
                commentImageUrl.value = stickerData?.src
                    .orEmpty()
                    .ifEmpty {
                        StickerExternalUtilsExtension.fallbackStickerUrl(
                            comment.sticker!![0].stickerId.orEmpty()
                        )
                    }
                enableSticker(true)
                // Republishes the first sticker as a one-shot event so the view can restore it as
                // the current selection.
                _stickerMedia.value = Event(comment.sticker!![0])
            }
            // media is used only when it has a thumb pattern or a src; with a pattern, a sized
            // thumbnail URL is built, with missing width or height passed as 0 and a null result
            // becoming "".
            comment.media != null && (comment.media!!.thumbPattern.isNotEmpty() || !comment.media!!.src.isNullOrEmpty()) -> {
                photoVisibility.value = View.VISIBLE
                commentImageUrl.value =
                    if (CommonUtils.isNullOrEmpty(comment.media!!.thumbPattern)) {
                        comment.media!!.src
                    } else {
                        ThumbUtils.getThumbComment(
                            comment.media!!.thumbPattern,
                            comment.media!!.src,
                            comment.media?.width
                                ?: 0,
                            comment.media?.height ?: 0
                        )
                            ?: ""
                    }
                isSticker.value = false
                enableImage(true)
            }
            // Same thumbnail rule as above, applied to the first mediaData entry only.
            !comment.mediaData.isNullOrEmpty() -> {
                photoVisibility.value = View.VISIBLE
                commentImageUrl.value =
                    if (CommonUtils.isNullOrEmpty(comment.mediaData!![0].thumbPattern)) {
                        comment.mediaData!![0].src
                    } else {
                        ThumbUtils.getThumbComment(
                            comment.mediaData!![0].thumbPattern,
                            comment.mediaData!![0].src,
                            comment.mediaData!![0].width
                                ?: 0,
                            comment.mediaData!![0].height ?: 0
                        )
                            ?: ""
                    }
                isSticker.value = false
                enableImage(true)
            }

            else -> {
                isSticker.value = false
                photoVisibility.value = View.GONE
            }
        }
    }

    /**
     * Previews a chosen sticker; an empty src falls back to the URL derived from stickerId.
     */
    fun addSticker(stickerData: StickerData) {
        isSticker.value = true
        photoVisibility.value = View.VISIBLE
        commentImageUrl.value = if (stickerData.src.isNullOrEmpty()) {
            StickerExternalUtilsExtension.fallbackStickerUrl(
                stickerData.stickerId ?: ""
            )
        } else {
            stickerData.src
        }
    }

    fun enableSticker(enable: Boolean) {
        stickerIconEnable.value = enable
    }

    fun enableImage(enable: Boolean) {
        cameraIconEnable.value = enable
    }

    /**
     * Mutates the passed comment in place so the caller's model matches what is sent. contentMedia
     * ends up as a sticker JSON array, the uploaded image JSON, null when the image is unchanged,
     * or "" when there is no media.
     */
    fun updateComment(
        comment: CommentModel,
        mediaJson: String,
        mediaSrc: String,
        stickerData: StickerData?,
        mention: String
    ) {
        var contentMedia: String? = ""
        // A sticker with an id wins over any image and clears both image fields.
        if (stickerData != null && !stickerData.stickerId.isNullOrEmpty()) {
            contentMedia = getMediaSticker(stickerData)
            comment.sticker = listOf(stickerData)
            comment.mediaData = listOf<MediaDataModel>()
            comment.media = null
        } else {
            comment.sticker = listOf<StickerData>()
            if (mediaJson.isNotEmpty()) {
                contentMedia = mediaJson
                // Only the new src is known after upload; the other fields and both dimensions are
                // left empty or 0.
                comment.media = ImageCommentData("", mediaSrc, "", "", 0, 0)
                comment.mediaData = listOf<MediaDataModel>()
            } else if (mediaSrc.isNotEmpty()) {
                // Image unchanged: no media content is sent
                contentMedia = null
            } else {
                comment.media = null
                comment.mediaData = listOf<MediaDataModel>()
            }
        }
        // The raw mention string is parsed into position-only entries, then mapped to mention
        // models stored on the comment.
        comment.mention = mention.toMentionOnlyPosition().map {
            ParseUtils.parseMentionOnlyPositionToMentionModel(it)
        }
        // No media at all is sent as "[]"; a null contentMedia for an unchanged image stays null.
        if (contentMedia?.isEmpty() == true) {
            contentMedia = JSONArray().toString()
        }
        // Runs on the main dispatcher because LiveData values are set directly; only the use-case
        // call moves to the io dispatcher.
        viewModelScope.launch(dispatchers.main) {
            loadingVisibility.value = View.VISIBLE
            // Detaching the previous request's LiveData stops a late result from an earlier save
            // from reaching the view.
            _commentEditModelResponse.removeSource(commentEditResponseSource)
            withContext(dispatchers.io) {
                commentEditResponseSource =
                    editCommentUseCase(
                        comment.id,
                        comment.content.orEmpty(),
                        contentMedia,
                        mention
                    )
            }
            // Every emission from the new source hides the progress, republishes the resource and
            // checks it for an API error.
            _commentEditModelResponse.addSource(
                commentEditResponseSource
            ) {
                loadingVisibility.value = View.GONE
                _commentEditModelResponse.value = it
                processErrorComment(it)
            }
        }
    }

    /**
     * Acts only on GapoApiException; other errors produce no message here.
     */
    private fun processErrorComment(commentResourceModel: Resource<CommentResponseModel>) {
        val commentException = commentResourceModel.error
        if (commentException is GapoApiException) {
            val code = commentException.code
            var messageError = commentException.messageError
            val errorJsonString = commentException.errorJsonString
            // Blank, non-object or malformed error JSON yields null, leaving the exception's own
            // message in place.
            val jsonObject = try {
                JsonParser().parse(errorJsonString.orEmpty())
                    .takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: JsonParseException) {
                null
            }
            if (jsonObject != null && jsonObject.has("message")) {
                // A primitive "message" in the error body overrides the exception message; a
                // non-primitive one is ignored.
                messageError = jsonObject["message"].takeIf { it.isJsonPrimitive }?.asString ?: messageError
            }
            // Codes that HttpStatus classes as errors show the server message; any other code
            // shows a fixed generic text instead.
            if (HttpStatus.isError(HttpStatus.valueOf(code))) {
                responseMessage.value = Event(messageError)
            } else {
                val messageErrorApi =
                    context.getString(R.string.message_error_api_no_message)
                responseMessage.value = Event(messageErrorApi)
            }
        }
    }

    /**
     * Produces a one-element JSON array holding the sticker, used as the media payload.
     */
    private fun getMediaSticker(stickerData: StickerData): String {
        val stickerDataList = arrayListOf<StickerData>().apply {
            add(stickerData)
        }
        return Gson().toJson(stickerDataList)
    }

    /**
     * Previews a locally picked photo by its path and clears the sticker flag.
     */
    fun showPickedPhoto(path: String) {
        isSticker.value = false
        photoVisibility.value = View.VISIBLE
        commentImageUrl.value = path
    }

    /**
     * Hides the preview and also disables the camera icon.
     */
    fun hidePickedPhoto() {
        photoVisibility.value = View.GONE
        enableImage(false)
    }

    /**
     * Disposing compositeDisposable ends every search subscription, including those left from
     * resubscriptions after errors.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
        compositeDisposable.dispose()
    }
}
