/*
 * Runs one background job that uploads a post's media and then creates, edits or schedules the
 * post or updates an album, reporting progress through a foreground notification and EventBus
 * events. createWork reads the input Data, shows the upload notification and splits the listed
 * media into items that already have a remote id (stored in mediaUploaded) and items that must be
 * uploaded (stored in mustUpload). uploadFile then uploads each pending item in order, appending
 * the result to mediaUploaded, and calls createOrUpdatePost, which builds a request from the
 * worker's fields. Those fields are set only in createWork, so uploadFile and createOrUpdatePost
 * depend on it running first. The worker id read from the tagWorker input serves as both the
 * foreground notification id and the progress notification id.
 */
package com.gg.gapo.worker

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.hasKeyWithValueOfType
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.setPostModelTemp
import com.gg.gapo.domain.features.album.usecases.UpdateMediaOfAlbumUseCase
import com.gg.gapo.domain.features.post.PageCreateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PageUpdateSchedulePostUseCase
import com.gg.gapo.domain.features.post.PostCreateUseCase
import com.gg.gapo.domain.features.post.PostUpdateUseCase
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.domain.features.upload.UploadMediaUseCase.MediaUseCase
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.media.MediaTypeInt
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.upload.remote.ImageUploadRequest
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.model.upload.remote.MediaUploadRequest
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.gg.gapo.model.upload.remote.VideoUploadRequest
import com.gg.gapo.remote.common.ServerError
import com.gg.gapo.worker.common.NotificationUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import io.reactivex.Single
import io.sentry.Sentry
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import retrofit2.HttpException
import java.util.Random

class CreatePostWorker(
    val context: Context,
    params: WorkerParameters
) : RxWorker(context, params), KoinComponent {

    /**
     * Apart from start, these constants are EventBus tags that screens subscribe to for upload
     * progress, success and failure of the job.
     */
    companion object {
        const val POST_MEDIA_VIDEO_SUCCESS = "POST_MEDIA_VIDEO_SUCCESS"
        const val POST_MEDIA_FAIL = "POST_MEDIA_FAIL"
        const val PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT =
            "PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT"
        const val ON_PROGRESS_UPLOAD = "ON_PROGRESS_UPLOAD"
        const val ON_PROGRESS_FINISH = "ON_PROGRESS_FINISH"

        /**
         * Only builds the request and does not enqueue it, so the caller must hand it to
         * WorkManager. The work runs only while a network is connected. The random tag is separate
         * from the tagWorker input value that drives the notifications.
         */
        fun start(dataWorker: Data): OneTimeWorkRequest {
            val tag = Random().nextInt(Int.MAX_VALUE)
            val workRequest = OneTimeWorkRequestBuilder<CreatePostWorker>()
                .addTag(tag.toString())
                .setInputData(dataWorker)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            return workRequest

        }
    }

    /**
     * Running total of overall upload progress from 0 to 100, shared by all files uploaded in this
     * run and pushed to the notification and the ON_PROGRESS_UPLOAD event.
     */
    var notificationProcessing = 0

    var tagWorker: String? = null
    lateinit var notificationOperator: NotificationUtils
    private var content: String? = null
    private var contentId: String? = null
    private var uploadPathId: String? = null
    private var target: String? = null
    private var mention: String? = null
    private var privacy: Int = 1
    private var publishTime: Long? = null
    private var postNow: Boolean = false
    private val uploadUseCase: UploadMediaUseCase by inject()
    private val postCreateUseCase: PostCreateUseCase by inject()
    private val postUpdateUseCase: PostUpdateUseCase by inject()
    private val pageCreateSchedulePostUseCase: PageCreateSchedulePostUseCase by inject()
    private val pageUpSchedulePostUseCase: PageUpdateSchedulePostUseCase by inject()
    private val updateMediaOfAlbumUseCase: UpdateMediaOfAlbumUseCase by inject()
    private val gson: Gson by lazy { Gson() }
    private var isEdit: Boolean = false
    private var postIdToEdit: String? = null
    lateinit var builder: NotificationCompat.Builder
    private var question: String? = null
    /**
     * Media that still needs uploading: local paths, or remote paths that have no media id yet.
     */
    val mustUpload = arrayListOf<MediaToBeUpload>()
    private var albumId: String? = null
    /**
     * Mixed list of MediaUploadRequest, ImageUploadRequest and VideoUploadRequest objects. Gson
     * serialises it into the media field, or it is filtered for the album update.
     */
    private val mediaUploaded = arrayListOf<Any>()
    /**
     * Comma-separated ids that createOrUpdatePost splits and passes to the album update as ids to
     * remove.
     */
    private var removeIds: String? = null

    init {
        notificationOperator = NotificationUtils(context)
    }


    override fun onStopped() {
        super.onStopped()
        // tagWorker is null until createWork has run, so a stop before that cancels nothing.
        val intTag = tagWorker?.toIntOrNull()
        intTag?.let {
            notificationOperator.cancel(intTag)
        }

    }


    /**
     * Input parsing and notification setup run synchronously. Any exception during them, including
     * a missing or non-numeric tagWorker at the toInt calls, is reported to Sentry and ends the
     * work with a failure without any upload.
     */
    override fun createWork(): Single<Result> {
        try {
            Sentry.captureMessage("createWork inputData $inputData")
            notificationOperator = NotificationUtils(context)
            inputData.apply {
                isEdit = getBoolean("isEdit", false)
                postIdToEdit = getString("postIdToEdit")
                // Content arrives either inline under content or by reference as contentId, which
                // is resolved from UserPreferencies temp storage. contentId stays null in the
                // inline case, so the success path later removes only entries that were
                // referenced.
                content = if (hasKeyWithValueOfType<String>("content")) {
                    getString("content")
                } else {
                    contentId = getString("contentId")
                    if (contentId == null) "" else UserPreferencies.getTempPostContent(
                        contentId!!
                    )
                }
                // Same inline-or-reference pattern as content. A missing value becomes an empty
                // string, which skips media parsing entirely.
                val uploadPaths = if (hasKeyWithValueOfType<String>("uploadPaths")) {
                    getString("uploadPaths").orEmpty()
                } else {
                    uploadPathId = getString("uploadPathId")
                    uploadPathId?.let { UserPreferencies.getTempPostContent(it) }.orEmpty()
                }
                target = getString("target")
                mention = getString("mention")
                tagWorker = getString("tagWorker")
                privacy = getInt("privacy", 1)
                publishTime = getString("publishTime")?.toLongOrNull()
                postNow = getBoolean("postNow", false)
                question = getString("question")
                albumId = getString("albumId")
                removeIds = getString("removeId")
                val title = applicationContext.getString(R.string.app_name)
                // This local shadows the content field only inside this block; the field itself
                // was already assigned above.
                val content = applicationContext.getString(R.string.notification_general_uploading)

                // The returned builder is kept in a field because the upload progress callback
                // updates this same notification.
                val (builder, foregroundNotification) = notificationOperator.showUploadNotification(
                    title,
                    content,
                    0,
                    tagWorker!!.toInt()
                )
                this@CreatePostWorker.builder = builder
                // Promotes the job to a foreground service so the upload can keep running, showing
                // the notification with the tagWorker id.
                setForegroundAsync(ForegroundInfo(tagWorker!!.toInt(), foregroundNotification))
                if (uploadPaths.isNotEmpty()) {
                    // A TypeToken is needed so Gson deserialises the JSON into a list of
                    // MediaToBeUpload rather than untyped maps.
                    val typeToken =
                        object : TypeToken<List<MediaToBeUpload?>?>() {}.type
                    val medias = gson
                        .fromJson<List<MediaToBeUpload>>(uploadPaths, typeToken)
                    medias.forEach { mediaToBeUpload ->
                        val mediaType = mediaToBeUpload.type
                        // Remote media that already has an id needs no upload
                        if (mediaToBeUpload.path.startsWith("http") && mediaToBeUpload.mediaId.isNotEmpty()) {
                            // With an album, both images and videos become MediaUploadRequest
                            // using the integer media type. Without one, the item is wrapped as
                            // ImageUploadRequest or VideoUploadRequest. A remote item of any other
                            // type matches no branch and is dropped.
                            if (!albumId.isNullOrEmpty()) {
                                mediaUploaded.add(
                                    MediaUploadRequest(
                                        album_id = albumId!!,
                                        height = mediaToBeUpload.height,
                                        media_id = mediaToBeUpload.mediaId,
                                        src = mediaToBeUpload.path,
                                        type = if (mediaType == MediaType.VIDEO.type) MediaTypeInt.VIDEO.type else MediaTypeInt.IMAGE.type,
                                        width = mediaToBeUpload.width
                                    )
                                )
                            } else if (mediaType == MediaType.IMAGE.type || mediaType == MediaType.GIF.type) {
                                mediaUploaded.add(
                                    ImageUploadRequest(
                                        type = mediaType,
                                        image_id = mediaToBeUpload.mediaId,
                                        src = mediaToBeUpload.path,
                                        width = mediaToBeUpload.width,
                                        height = mediaToBeUpload.height
                                    )
                                )
                            } else if (mediaType == MediaType.VIDEO.type) {
                                mediaUploaded.add(
                                    VideoUploadRequest(
                                        type = mediaType,
                                        video_id = mediaToBeUpload.mediaId
                                    )
                                )
                            }
                        } else if (mediaType == MediaType.VIDEO.type) {
                            mustUpload.add(mediaToBeUpload)
                        } else {
                            mustUpload.add(mediaToBeUpload)
                        }
                    }

                }
            }

        } catch (e: Exception) {
            Sentry.captureException(e)
            return Single.just(Result.failure())
        }
        return uploadFile()
    }

    /**
     * Runs blocking calls inside fromCallable on RxWorker's background scheduler. Files are
     * uploaded one after another, and the first failure returns a failure result before any post
     * request is sent.
     */
    private fun uploadFile(): Single<Result> = Single.fromCallable {
        // The high-quality image setting is read from Hawk storage and defaults to true when it
        // has never been set.
        val highQualityImage: Boolean = Hawk.get("setting_upload_high_quality_image", true)
        mustUpload.forEach { mediaToBeUpload ->
            try {
                // Progress already credited for the current file, measured in overall-percent
                // units. It is declared per file, so it restarts at 0 for each upload.
                var count = 0
                var upload = uploadUseCase(
                    uploadUseCase.createParams(
                        path = mediaToBeUpload.path,
                        isSendHD = highQualityImage,
                        category = "post",
                        type = when (mediaToBeUpload.type) {
                            // Only IMAGE and VIDEO have dedicated upload kinds, so a GIF or any
                            // other type is uploaded as FILE.
                            MediaType.IMAGE.type -> {
                                MediaUseCase.IMAGE
                            }
                            MediaType.VIDEO.type -> {
                                MediaUseCase.VIDEO
                            }
                            else -> {
                                MediaUseCase.FILE
                            }
                        }
                    ), object : UploadProcessingListener {
                        override fun onProcess(progress: Int) {
                            tagWorker?.toIntOrNull()?.let { id ->

                                // Each file contributes its share of the overall progress
                                notificationProcessing += Math.abs(
                                    (progress / mustUpload.size) - count
                                ).takeIf { progress / mustUpload.size != count && progress != 0 }
                                    ?: 0
                                // A progress of 0 leaves count unchanged, so a reset report does
                                // not cause the next step to be counted twice.
                                count =
                                    (progress / mustUpload.size).takeIf { progress != 0 } ?: count
                                notificationOperator.updateProgress(
                                    applicationContext, id, builder = builder,
                                    progress = notificationProcessing
                                )

                                EventBus.getDefault()
                                    .post(notificationProcessing, ON_PROGRESS_UPLOAD)
                                if (notificationProcessing == 100) {
                                    notificationOperator.cancel(id)
                                }
                            }
                        }
                    }
                ).blockingGet()
                // Builds the post payload entry from the server response. Image and GIF uploads
                // are both tagged as IMAGE and fall back to the local width and height when the
                // server returns none. Everything else that is not in an album is sent as a video
                // entry.
                mediaUploaded.add(
                    if (!albumId.isNullOrEmpty()) {
                        MediaUploadRequest(
                            album_id = albumId!!,
                            height = mediaToBeUpload.height,
                            media_id = upload.mediaId.toString(),
                            src = upload.src.toString(),
                            store = upload.store.toString(),
                            type =
                            if (mediaToBeUpload.type == MediaType.VIDEO.type) MediaTypeInt.VIDEO.type else MediaTypeInt.IMAGE.type,
                            width = mediaToBeUpload.width
                        )
                    } else if (mediaToBeUpload.type == MediaType.IMAGE.type || mediaToBeUpload.type == MediaType.GIF.type) {
                        ImageUploadRequest(
                            type = MediaType.IMAGE.type,
                            image_id = upload.mediaId.toString(),
                            src = upload.url.toString(),
                            width = upload.widthPhoto ?: mediaToBeUpload.width,
                            height = upload.heightPhoto ?: mediaToBeUpload.height
                        )
                    } else {
                        VideoUploadRequest(
                            type = MediaType.VIDEO.type,
                            video_id = upload.mediaId ?: ""
                        )
                    }
                )
            } catch (e: Exception) {
                // The failure event and server message are emitted only while online. An offline
                // failure only cancels the notification and fails.
                if (CommonUtils.isOnline(context)) {
                    EventBus.getDefault().post(true, POST_MEDIA_FAIL)
                    if (e is HttpException) {
                        // The error body is parsed as a ServerError JSON object. If parsing throws
                        // here, the exception leaves this catch and is handled by onErrorReturn
                        // below.
                        val errorBodyString = e.response()?.errorBody()?.string()
                        if (!errorBodyString.isNullOrEmpty()) {
                            val errorString = Gson().fromJson(
                                errorBodyString,
                                ServerError::class.java
                            ).message
                            errorString?.let {
                                // The toast is posted to the main looper because this callable
                                // runs on a background thread, and it shows after a 500 ms delay.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    ToastUtils.showLong(
                                        context,
                                        it
                                    )
                                }, 500)
                            }
                        }
                    }
                }
                tagWorker?.toIntOrNull()?.let {
                    notificationOperator.cancel(it)
                }
                return@fromCallable Result.failure()
            }
        }

        // Runs only when every upload in mustUpload succeeded. An exception from the request is
        // handled by onErrorReturn.
        val postResponse = createOrUpdatePost().blockingGet()
        if (postResponse.isSuccess()) {
            // Publishing a scheduled post now emits the delete-schedule event with the edited post
            // id, and no feed event is sent.
            if (postNow) {
                EventBus.getDefault().post(
                    postIdToEdit,
                    PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT
                )
            } else {
                if (!isEdit) {
                    // A new post whose only upload was a single video sends ON_PROGRESS_FINISH and
                    // stores the post with setPostModelTemp. Any other new post sends the
                    // POST_MEDIA_VIDEO_SUCCESS event.
                    if (mustUpload.size == 1 && mustUpload[0].type == MediaType.VIDEO.type) {
                        postResponse.post?.let {
                            EventBus.getDefault()
                                .post(it.mapToDomainModel(), ON_PROGRESS_FINISH)
                            (it.mapToDomainModel() as? PostModel).setPostModelTemp()
                        }
                    } else {
                        postResponse.post?.let {
                            EventBus.getDefault().post(it.mapToDomainModel(), POST_MEDIA_VIDEO_SUCCESS)
                        }
                    }
                    callRefreshQuestionList()
                } else {
                    if (isEdit) {
                        // An edited post asks the feed to refresh unless the only upload was a
                        // single video.
                        if (mustUpload.size != 1 || mustUpload[0].type != MediaType.VIDEO.type) {
                            EventBus.getDefault().post(0, "RefreshFeed")
                        }
                    }
                }
            }
            // The success notice uses a fresh random id so it is not the notification cancelled in
            // doAfterSuccess.
            notificationOperator.showPostSuccess(
                Random().nextInt(Int.MAX_VALUE),
                isEdit,
                publishTime
            )
            // Stored temp content and media lists are deleted only after success, so a failed run
            // leaves them in UserPreferencies under their ids.
            contentId?.let {
                UserPreferencies.removeTempPostContent(contentId = contentId!!)
            }
            uploadPathId?.let {
                UserPreferencies.removeTempPostContent(uploadPathId!!)
            }
            Result.success()
        } else {
            // The failure notification and event are sent only when tagWorker parses as an
            // integer. The result is a failure either way.
            tagWorker?.toIntOrNull()?.let {
                notificationOperator.cancel(id = it)
                notificationOperator.showGeneralMessage(
                    Random().nextInt(Int.MAX_VALUE),
                    R.string.notification_general_error,
                    R.string.notification_post_failed
                )
                EventBus.getDefault().post(true, POST_MEDIA_FAIL)
            }
            Result.failure()
        }
    }.onErrorReturn {
        tagWorker?.toIntOrNull()?.let {
            notificationOperator.cancel(it)
            notificationOperator.showGeneralMessage(
                Random().nextInt(Int.MAX_VALUE),
                R.string.notification_general_error,
                R.string.notification_post_failed
            )
            EventBus.getDefault().post(true, POST_MEDIA_FAIL)
        }
        Sentry.captureException(it)
        Result.failure()
    }.doAfterSuccess {
        tagWorker?.toIntOrNull()?.let {
            notificationOperator.cancel(it)
        }
    }

    private fun callRefreshQuestionList() {
        // The question refresh event is sent only when creating a post with a non-blank question,
        // the same rule that adds question to the request.
        if (!question.isNullOrBlank() && !isEdit) {
            EventBus.getDefault().post(true, "REFRESH_QUESTION")
        }
    }

    /**
     * Chooses one request from the worker's fields. An album id takes priority and sends only the
     * album media and removal ids. Otherwise postIdToEdit selects an edit, and publishTime or
     * postNow selects the scheduled-post endpoints. Every branch assigns single, so the final
     * non-null assertion holds.
     */
    private fun createOrUpdatePost(): Single<PostResponse> {
        val queryMap = mutableMapOf<String, Any>()
        queryMap["content"] = "$content"
        queryMap["target"] = "$target"
        queryMap["mention"] = "$mention"
        queryMap["privacy"] = privacy
        queryMap["data_source"] = 4
        if (!question.isNullOrBlank() && !isEdit) {
            queryMap["question"] = "$question"
        }
        // Media is attached to the map only for post requests, because the album branch sends
        // mediaUploaded directly instead of using queryMap.
        if (mediaUploaded.isNotEmpty() && albumId.isNullOrEmpty()) {
            queryMap["media"] = gson.toJson(mediaUploaded)
        }
        var single: Single<PostResponse>? = null
        if (!albumId.isNullOrEmpty()) {
            single = updateMediaOfAlbumUseCase(
                albumId!!, mediaUploaded.filterIsInstance<MediaUploadRequest>().toMutableList(),
                removeIds?.split(",")?.toMutableList() ?: arrayListOf()
            )
        } else if (!postIdToEdit.isNullOrEmpty()) {
            queryMap["id"] = postIdToEdit!!
            DebugLog.logD("queryMap $queryMap")
            Sentry.captureMessage("edit Post : $queryMap")
            // When editing, a publish time updates the schedule, postNow with no publish time
            // publishes the scheduled post with post_now set to 1, and otherwise a regular post
            // update is sent.
            publishTime?.let {
                queryMap["publish_time"] = it
                single = pageUpSchedulePostUseCase(postIdToEdit!!, queryMap)
            } ?: run {
                if (postNow) {
                    queryMap["post_now"] = 1
                    single = pageUpSchedulePostUseCase(postIdToEdit!!, queryMap)
                } else {
                    single = postUpdateUseCase(queryMap)
                }
            }
        } else {
            DebugLog.logD("queryMap $queryMap")
            Sentry.captureMessage("create post : $queryMap")
            // A new post with a publish time is created as a scheduled post. Without one it is
            // created immediately.
            publishTime?.let {
                queryMap["publish_time"] = it
                single = pageCreateSchedulePostUseCase(queryMap)
            } ?: run {
                single = postCreateUseCase(queryMap)
            }
        }
        return single!!
    }

    /**
     * Ignores workerClassName and always returns a CreatePostWorker for whatever class WorkManager
     * asks for.
     */
    class Factory : WorkerFactory() {

        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            return CreatePostWorker(appContext, workerParameters)
        }
    }


}
