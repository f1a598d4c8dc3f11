/*
 * Uploads a story's media file in the background through WorkManager, then creates the story from
 * the upload result and reports progress and outcome. The companion's start packs the arguments
 * into input Data with a random numeric tag and enqueues a one-time request that needs a connected
 * network. createWork reads that data back into mutable fields, shows an upload notification under
 * the tag's number and moves the work to the foreground; uploadFile then runs the blocking upload
 * and story creation inside one Single. Progress, success and error are broadcast locally on one
 * action together with the file path, and at the end the notification keyed by tagId is replaced
 * by a general message.
 */
package com.gg.gapo.worker

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.domain.features.newsfeed.story.usecase.CreateStorySyncUseCase
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryIsHighlight
import com.gg.gapo.model.newnewsfeed.story.domain.StoryType
import com.gg.gapo.model.newnewsfeed.story.remote.MediaDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.TargetDto
import com.gg.gapo.model.pages.PrivacyType
import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.gg.gapo.worker.common.NotificationUtils
import com.google.gson.Gson
import io.reactivex.Single
import io.sentry.Sentry
import java.util.Random
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Worker whose state lives in mutable fields; createWork must fill them before uploadFile,
 * getStoryDto and the handlers read them.
 */
class CreateStoryWorker(
    val context: Context,
    params: WorkerParameters
) : RxWorker(context, params), KoinComponent {

    companion object {

        const val PARAM_TAG_WORKER = "PARAM_TAG_WORKER"
        const val PARAM_PATH = "PARAM_PATH"
        const val PARAM_TYPE = "PARAM_TYPE"
        const val PARAM_TEXT = "PARAM_TEXT"
        const val PARAM_ONLY_BACK_GROUND = "PARAM_ONLY_BACK_GROUND"
        const val PARAM_FONT_NAME = "PARAM_FONT_NAME"
        const val PARAM_DURATION = "PARAM_DURATION"
        const val PARAM_USER_STORY_PRIVACY = "PARAM_USER_STORY_PRIVACY"
        const val PARAM_IS_STORY_TEXT = "PARAM_IS_STORY_TEXT"
        const val PARAM_PAGE_ID = "PARAM_PAGE_ID"
        const val PARAM_QUESTION = "PARAM_QUESTION"

        /**
         * Only enqueues the work; the upload and story creation happen later, once the network
         * constraint is met.
         */
        fun start(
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

            // The tag is a random number in 0..2147483646 kept as text, so createWork can turn it
            // back into an Int and use it as the notification and foreground id.
            val tagWorker = Random().nextInt(Int.MAX_VALUE).toString()

            val request =
                OneTimeWorkRequestBuilder<CreateStoryWorker>().addTag(tagWorker).setInputData(
                    createInputData(
                        path,
                        type,
                        text,
                        onlyBackground,
                        fontName,
                        duration,
                        userStoryPrivacy,
                        isStoryText,
                        pageId,
                        tagWorker,
                        question
                    )
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                ).build()
            WorkManager.getInstance(context).enqueue(request)
        }

        /**
         * Builds the Data that createWork reads back; both must use the same PARAM_ keys.
         */
        private fun createInputData(
            path: String,
            type: Int,
            text: String?,
            onlyBackground: String?,
            fontName: String?,
            duration: Long?,
            userStoryPrivacy: Int,
            isStoryText: Boolean,
            pageId: String? = null,
            tagWorker: String,
            question: Question? = null
        ): Data {
            val builder = Data.Builder()
            builder.putString(PARAM_TAG_WORKER, tagWorker.toString())
            builder.putString(PARAM_PATH, path)
            builder.putInt(PARAM_TYPE, type)
            // Optional values are written only when non-null, so an absent key reads back as null,
            // or as the default for getLong.
            if (text != null) {
                builder.putString(PARAM_TEXT, text)
            }
            if (onlyBackground != null) {
                builder.putString(PARAM_ONLY_BACK_GROUND, onlyBackground)
            }
            if (fontName != null) {
                builder.putString(PARAM_FONT_NAME, fontName)
            }
            if (duration != null) {
                builder.putLong(PARAM_DURATION, duration)
            }
            builder.putInt(PARAM_USER_STORY_PRIVACY, userStoryPrivacy)
            builder.putBoolean(PARAM_IS_STORY_TEXT, isStoryText)
            if (pageId != null) {
                builder.putString(PARAM_PAGE_ID, pageId)
            }
            // The question is always written as JSON; Gson writes a null question as "null", which
            // fromJson in createWork turns back into null.
            builder.putString(PARAM_QUESTION, Gson().toJson(question))
            return builder.build()
        }
    }

    /**
     * Merges the upload result with the stored arguments into the request body for story creation.
     */
    private fun getStoryDto(
        fileUpload: EmitProgressFileUpload,
        type: Int,
        text: String?,
        onlyBackground: String?,
        fontName: String?,
        duration: Long?,
        userStoryPrivacy: Int,
        isStoryText: Boolean,
        pageId: String? = null,
        question: Question? = null
    ): StoryDto {
        // For a text story with a background, the background is the shown url; otherwise the
        // uploaded url is used, and a null url throws here, which uploadFile catches and reports
        // as an upload error.
        val powUrl = if (isStoryText && onlyBackground != null) {
            onlyBackground
        } else {
            fileUpload.url!!
        }
        // The original content is swapped the other way: the uploaded url for a text story, the
        // background (possibly null) otherwise.
        val powOriginal = if (isStoryText) {
            fileUpload.url
        } else {
            onlyBackground
        }
        val questionId = question?.anonymous
        val answerUserId = question?.answerUserId
        val askUserId = question?.askUserId
        val content = question?.content
        val id = question?.id
        val questionColor = question?.color
        val questionType = question?.questionType
        // A Question is always attached, even when no question was passed; every field is then
        // null.
        val questionDto = Question(
            questionId,
            answerUserId,
            content,
            id,
            null,
            askUserId,
            color = questionColor,
            questionType = questionType
        )
        // The current user id must parse as a Long, otherwise this throws; the same value becomes
        // the story's userId.
        val targetId = UserPreferencies.userId.toLong()
        // A story goes either to the user or to a page: with a pageId the user target is null.
        val targetDto = TargetDto(
            user = if (pageId == null) {
                targetId.toString()
            } else {
                null
            },
            page = pageId
        )
        // Missing photo sizes are sent as 0, and videoId is set only when the type is VIDEO.
        val mediaDto = MediaDto.Builder(
            contentUrl = powOriginal,
            height = fileUpload.heightPhoto ?: 0,
            width = fileUpload.widthPhoto ?: 0,
            url = powUrl,
            fontName = fontName,
            duration = duration,
            videoId = if (type == StoryType.VIDEO.type) fileUpload.mediaId else null
        ).build()
        return StoryDto.Builder(
            isHighlight = StoryIsHighlight.NORMAL.type,
            media = mediaDto,
            target = targetDto,
            text = text,
            privacy = userStoryPrivacy,
            type = type,
            userId = targetId,
            question = questionDto
        ).build()
    }

    /**
     * Removes the progress notification when the work is stopped; before createWork has run
     * tagWorker is null and nothing is cancelled.
     */
    override fun onStopped() {
        super.onStopped()
        Timber.d("onStopped $id")
        tagWorker?.toIntOrNull()?.let {
            notificationOperator.cancel(it)
        }
    }

    private var tagWorker: String? = null
    private var path: String = ""
    private var type: Int = 0
    private var text: String? = null
    private var onlyBackground: String? = null
    private var fontName: String? = null
    /**
     * Starts at 0 rather than null, so a story enqueued without a duration sends 0.
     */
    private var duration: Long? = 0
    private var storyDto: StoryDto? = null
    private var userStoryPrivacy: Int = 0
    /**
     * Set in createWork from the progress notification and reused by every progress update during
     * the upload.
     */
    private lateinit var builder: NotificationCompat.Builder
    var notificationOperator: NotificationUtils = NotificationUtils(context)
    private var isStoryText: Boolean = false
    private var pageId: String? = null
    private var question: Question? = null

    /**
     * Returns a CreateStoryWorker whatever class name is requested.
     */
    class Factory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            return CreateStoryWorker(appContext, workerParameters)
        }
    }

    private val uploadUseCase: UploadMediaUseCase by inject()
    private val createStoryUseCase: CreateStorySyncUseCase by inject()
    /**
     * Numeric form of tagWorker; it is the notification id that progress updates, onStopped and
     * both handlers cancel.
     */
    private var tagId = 0

    /**
     * Any exception while reading input or showing the notification ends the work as failure
     * without uploading.
     */
    override fun createWork(): Single<Result> {
        try {
            Timber.d("create work $id")
            Sentry.captureMessage("createWork inputData $inputData")
            notificationOperator = NotificationUtils(context)
            inputData.apply {
                tagWorker = getString(PARAM_TAG_WORKER)
                path = getString(PARAM_PATH) ?: ""
                type = getInt(PARAM_TYPE, 0)
                text = getString(PARAM_TEXT)
                onlyBackground = getString(PARAM_ONLY_BACK_GROUND)
                fontName = getString(PARAM_FONT_NAME)
                // -1 marks a missing duration; the default is kept then
                if (getLong(PARAM_DURATION, -1L) != -1L) {
                    duration = getLong(PARAM_DURATION, -1L)
                }
                userStoryPrivacy =
                    getInt(PARAM_USER_STORY_PRIVACY, PrivacyType.PUBLIC.value)
                // Without the flag the work treats the story as a text story.
                isStoryText = getBoolean(PARAM_IS_STORY_TEXT, true)
                pageId = getString(PARAM_PAGE_ID)
                question = Gson().fromJson(getString(PARAM_QUESTION), Question::class.java)
            }
            // toInt throws on a non-numeric tag; the catch below turns that into failure.
            tagId = tagWorker?.toInt() ?: 0
            // Shows the progress notification at 0 percent; the pair holds the builder used for
            // later updates and the notification used for the foreground.
            val pair =
                notificationOperator.showUploadNotification(
                    applicationContext.getString(R.string.app_name),
                    applicationContext.getString(R.string.notification_general_uploading),
                    0,
                    tagId
                )
            builder = pair.first
            // Runs the work in the foreground under tagId, the same id the handlers later cancel.
            setForegroundAsync(
                ForegroundInfo(tagId, pair.second)
            )
        } catch (e: Exception) {
            Sentry.captureException(e)
            return Single.create {
                it.onSuccess(Result.failure())
            }
        }

        return uploadFile()
    }

    private fun uploadFile(): Single<Result> {
        // Everything below runs when RxWorker subscribes, and blockingGet holds that thread until
        // the upload completes.
        return Single.fromCallable {
            try {
                // Any failure during upload or DTO building is reported with isUploadSuccess
                // false, which tells receivers that the file never reached the server.
                val fileUpload =
                    uploadUseCase.invoke(
                        uploadUseCase.createParams(
                            path,
                            false,
                            "story",
                            if (type == StoryType.VIDEO.type) UploadMediaUseCase.MediaUseCase.VIDEO
                            else UploadMediaUseCase.MediaUseCase.IMAGE
                        ),
                        object : UploadProcessingListener {
                            // Progress is capped at 99, so both the notification and the broadcast
                            // show 99 for a reported 100 until story creation finishes.
                            override fun onProcess(process: Int) {
                                notificationOperator.updateProgress(
                                    applicationContext,
                                    tagId,
                                    min(process, 99),
                                    builder
                                )
                                // Listeners match progress events to their story by the path
                                // extra, since every event uses the same action.
                                val intent = Intent("com.gg.gapo.common.INTENT_ACTION_CREATE_STORY")
                                intent.putExtra(
                                    "EXTRA_PERCENT_LOADING_CREATE_STORY",
                                    min(process, 99)
                                )
                                intent.putExtra("EXTRA_PATH_STORY", path)
                                intent.putExtra(
                                    "EXTRA_PROCESS_CREATE_STORY",
                                    com.gg.gapo.model.Resource.Status.LOADING.name
                                )
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(intent)
                            }
                        }
                    ).blockingGet()
                storyDto = getStoryDto(
                    fileUpload = fileUpload,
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
                Timber.d("upload finish $storyDto")
            } catch (e: Exception) {
                Timber.d("error 1")
                handleError(false)
                return@fromCallable Result.failure()
            }
            if (storyDto == null) {
                handleError(true)
                Timber.d("error 2")
                return@fromCallable Result.failure()
            }
            Timber.d("create story")
            var result: Resource<SingleStoryResponseModel>? = null
            // runBlocking makes the suspending use case fit the callable; the thread waits while
            // the call runs on Dispatchers.Default.
            runBlocking {
                result = withContext(Dispatchers.Default) {
                    createStoryUseCase.invoke(storyDto!!)
                }
            }
            Timber.d("finish create story")
            // A null result or an ERROR status counts as failure; every other status, loading
            // included, counts as success.
            return@fromCallable if (result != null && result?.status != Resource.Status.ERROR) {
                Timber.d("success")
                handleSuccess()
                Result.success()
            } else {
                // The server message, if any, is passed on and shown in the error notification.
                handleError(true, result?.data?.message)
                Timber.d("error 3")
                Result.failure()
            }
        }.onErrorReturn {
            Sentry.captureException(it)
            Result.failure()
        }.doAfterSuccess {
            Timber.d("doAfterSuccess")
        }
    }

    /**
     * Broadcasts SUCCESS for the path, then replaces the progress notification with a success
     * message under a new random id, so a later cancel of tagId cannot remove it.
     */
    private fun handleSuccess() {
        val intentUploadFinish = Intent("com.gg.gapo.common.INTENT_ACTION_CREATE_STORY")

        intentUploadFinish.putExtra("EXTRA_PATH_STORY", path)

        intentUploadFinish.putExtra(
            "EXTRA_PROCESS_CREATE_STORY",
            com.gg.gapo.model.Resource.Status.SUCCESS.name
        )
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intentUploadFinish)

        notificationOperator.cancel(tagId)
        notificationOperator.showGeneralMessage(
            Random().nextInt(Int.MAX_VALUE),
            R.string.create_story_success,
            R.string.app_name
        )
    }

    /**
     * Broadcasts ERROR with whether the upload itself got through, then swaps the progress
     * notification for an error message; a null message is shown as an empty string.
     */
    private fun handleError(isUploadSuccess: Boolean, mess: String? = null) {
        val intentUploadFinish = Intent("com.gg.gapo.common.INTENT_ACTION_CREATE_STORY")

        intentUploadFinish.putExtra(
            "EXTRA_UPLOAD_SUCCESS",
            isUploadSuccess
        )

        intentUploadFinish.putExtra("EXTRA_PATH_STORY", path)

        intentUploadFinish.putExtra(
            "EXTRA_PROCESS_CREATE_STORY",
            com.gg.gapo.model.Resource.Status.ERROR.name
        )
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intentUploadFinish)
        notificationOperator.cancel(tagId)
        notificationOperator.showGeneralMessage(
            Random().nextInt(Int.MAX_VALUE),
            R.string.notification_general_error,
            R.string.create_story_error,
            mess ?: ""
        )
    }
}
