package com.gg.gapo.messenger.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gg.gapo.domain.features.upload.UploadMediaRepository
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.events.UploadMediaWorkerEvent
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.workers.models.MessageWorkerRequest
import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Uploads the images, video or file of a media message, reporting progress as
 * UploadMediaWorkerEvent, then hands the message with the uploaded links to SendMessageWorker.
 * A failed upload posts UploadErrorWorkerEvent with the request kept for startRetry.
 */
class UploadMediaWorker(val context: Context, params: WorkerParameters) :
    RxWorker(context, params), KoinComponent {

    companion object {
        const val TAG = "UploadMediaWorker"
        private const val DATA_REQUEST = "request"
        private const val DATA_MESS_LOCAL_UI = "message_model"

        enum class UploadType(val fileType: String) {
            IMAGE_OR_GIF("image"),
            VIDEO("video"),
            FILE("file")
        }

        fun startRetry(message: Message, requestBody: String, context: Context) {
            val requestData = Gson().fromJson(requestBody, MessageWorkerRequest::class.java)
            start(
                message.clientId, requestData.paths, requestData.replyToMsg, message.clientId,
                requestData.conversationId, requestData.pageId, requestData.type, requestData.isSendHD,
                message, context
            )
        }

        fun start(
            workerTag: String,
            paths: Array<String>,
            replyToMsg: Int,
            clientId: String,
            conversationId: String,
            pageId: String,
            type: UploadType,
            isSendHD: Boolean,
            message: Message,
            context: Context
        ) {
            val request = MessageWorkerRequest(
                tagWorker = workerTag, paths = paths, clientId = clientId, conversationId = conversationId,
                pageId = pageId, type = type, replyToMsg = replyToMsg, isSendHD = isSendHD
            )
            val data = Data.Builder()
                .putString(DATA_REQUEST, Gson().toJson(request))
                .putString(DATA_MESS_LOCAL_UI, Gson().toJson(message))
                .build()
            val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadMediaWorker::class.java)
                .addTag(workerTag)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                .build()
            // Keyed by clientId, so starting the same message again replaces its pending upload.
            WorkManager.getInstance(context).enqueueUniqueWork(clientId, ExistingWorkPolicy.REPLACE, uploadWorkRequest)
        }
    }

    private val uploadMediaRepository: UploadMediaRepository by inject()

    override fun createWork(): Single<Result> {
        val requestData = Gson().fromJson(inputData.getString(DATA_REQUEST), MessageWorkerRequest::class.java)
        val message = Gson().fromJson(inputData.getString(DATA_MESS_LOCAL_UI), Message::class.java) ?: Message()
        return Observable.fromIterable(requestData.paths.toList())
            .concatMapSingle { path -> upload(requestData, path) }
            .toList()
            .map { uploads ->
                SendMessageWorker.start(
                    requestData.tagWorker, buildBody(requestData, uploads), requestData.clientId,
                    requestData.conversationId, requestData.pageId, message, context
                )
                Result.success()
            }
            .onErrorReturn { error ->
                Timber.e(error)
                EventBus.getDefault().post(
                    UploadErrorWorkerEvent(
                        requestData.clientId, "",
                        ErrorMessage(requestData.conversationId, requestData.clientId, Gson().toJson(message), Gson().toJson(requestData)),
                        message
                    )
                )
                Result.failure()
            }
    }

    private fun upload(requestData: MessageWorkerRequest, path: String): Single<EmitProgressFileUpload> {
        val params = mapOf<String, Any>(
            "file_path" to path,
            "file_type" to requestData.type.fileType,
            "quality" to if (requestData.isSendHD) "hd" else ""
        )
        return uploadMediaRepository.uploadFile(params, object : UploadProcessingListener {
            override fun onProcess(process: Int) {
                EventBus.getDefault().post(UploadMediaWorkerEvent(requestData.clientId, process))
            }
        })
    }

    /**
     * The body of the media message: the uploaded links as media, with their sizes and file details
     * as metadata, as the messages received from the server carry them.
     */
    private fun buildBody(requestData: MessageWorkerRequest, uploads: List<EmitProgressFileUpload>): JsonObject {
        val media = JsonArray()
        val thumbs = JsonArray()
        val information = JsonArray()
        uploads.forEachIndexed { index, upload ->
            val link = upload.src?.takeIf { it.isNotEmpty() } ?: upload.url.orEmpty()
            media.add(link)
            thumbs.add(JsonObject().apply {
                addProperty("url", link)
                addProperty("width", upload.widthPhoto ?: 0)
                addProperty("height", upload.heightPhoto ?: 0)
            })
            val file = File(requestData.paths.getOrElse(index) { "" })
            information.add(JsonObject().apply {
                addProperty("id", upload.mediaId.orEmpty())
                addProperty("cdn", link)
                addProperty("name", file.name)
                addProperty("size", upload.size ?: file.length())
                addProperty("type", file.extension)
                if (requestData.isSendHD) addProperty("quality", "hd")
            })
        }
        val metadata = JsonObject()
        val type = when (requestData.type) {
            UploadType.IMAGE_OR_GIF -> {
                metadata.add("image_thumb", thumbs)
                metadata.add("image_information", information)
                if (uploads.size > 1) MessageType.MULTI_IMAGE.type else MessageType.IMAGE.type
            }
            UploadType.VIDEO -> {
                metadata.add("video_thumb", thumbs)
                metadata.add("video_information", information)
                MessageType.VIDEO.type
            }
            UploadType.FILE -> {
                metadata.add("file_information", information)
                MessageType.FILE.type
            }
        }
        return JsonObject().apply {
            addProperty("text", "")
            addProperty("type", type)
            // A negative replyToMsg means no reply.
            if (requestData.replyToMsg >= 0) addProperty("reply_to_msg", requestData.replyToMsg)
            add("media", media)
            add("metadata", metadata)
        }
    }
}
