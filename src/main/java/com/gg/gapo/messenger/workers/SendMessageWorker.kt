/*
 * Enqueues and runs a background job that sends one chat message to the server, adding a link
 * preview first when the text has a URL. start packs the request parameters and the Message into
 * WorkManager input data, and createWork unpacks them into the requestData and message fields that
 * every later helper reads. uploadFile runs sendMessage: on success it posts a completion event
 * and deletes the saved error record; on failure it saves the message locally, notifies, reports
 * to Sentry and chooses retry or failure. startRetry rebuilds a job from the JSON that saveLocal
 * stored.
 */
package com.gg.gapo.messenger.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils as MessengerCommonUtils
import com.gg.gapo.messenger.helper.utils.MyNotificationUtils
import com.gg.gapo.messenger.presentation.events.UploadCompleteMessageWorkerEvent
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.workers.models.MessageWorkerRequest
import com.gg.gapo.worker.common.NotificationUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.toLongOrDefault

import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class SendMessageWorker(val context: Context, params: WorkerParameters) :
        RxWorker(context, params), KoinComponent {
    companion object {
        const val TAG = "SendMessageWorker"
        private const val DATA_TAG = "tagWorker"
        private const val DATA_CLIENT_ID = "clientId"
        private const val DATA_CONVERSATION_ID = "conversationId"
        private const val DATA_PAGE_ID = "pageId"
        private const val DATA_MESS = "message_object"
        private const val DATA_MESS_LOCAL_UI = "message_model"

        /**
         * Parses the stored request JSON back into a MessageWorkerRequest and reuses
         * message.clientId as both the worker tag and the client id, so the retry window in
         * returnFailureOrRetry is measured from whatever number that id parses to.
         */
        fun startRetry(message: Message, requestBody: String, context: Context) {
            val requestData = Gson().fromJson(requestBody, MessageWorkerRequest::class.java)
            start(message.clientId, requestData.requestParams, message.clientId, requestData.conversationId,
                    requestData.pageId, message, context)
        }

        /**
         * Input Data holds only simple values, so the JSON object and the Message are stored as
         * Gson strings. The job is unique per clientId with REPLACE, so starting the same clientId
         * again replaces any pending job. The empty Constraints add no network requirement, and
         * the linear backoff grows the delay between retries by a fixed step.
         */
        fun start(workerTag: String, requestParams: JsonObject, clientId: String, conversationId: String, pageId: String, message: Message, context: Context) {
            val messageBuilder = Data.Builder()
            messageBuilder.putString(DATA_TAG, workerTag)
            messageBuilder.putString(DATA_CLIENT_ID, clientId)
            messageBuilder.putString(DATA_CONVERSATION_ID, conversationId)
            messageBuilder.putString(DATA_PAGE_ID, pageId)
            messageBuilder.putString(DATA_MESS, Gson().toJson(requestParams))
            messageBuilder.putString(DATA_MESS_LOCAL_UI, Gson().toJson(message))

            val uploadWorkRequest = OneTimeWorkRequest.Builder(SendMessageWorker::class.java)
                    .addTag(workerTag)
                    .setInputData(messageBuilder.build())
                    .setConstraints(Constraints.Builder().build())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                    .build()

            WorkManager.getInstance(context).enqueueUniqueWork(clientId, ExistingWorkPolicy.REPLACE, uploadWorkRequest)
        }
    }

    private val messageUseCase: MessageUseCase by inject()
    private val errorMessageUseCase: ErrorMessageUseCase by inject()
    private val userManager: UserChatManager by inject()
    /**
     * Placeholder values, overwritten in createWork before uploadFile or any helper reads them.
     */
    private var requestData: MessageWorkerRequest = MessageWorkerRequest()
    private var notificationOperator: NotificationUtils = NotificationUtils(context)
    private var message: Message = Message()

    override fun createWork(): Single<Result> {
        notificationOperator = NotificationUtils(context)
        // Missing keys become empty strings; an empty tag makes returnFailureOrRetry fail at once
        // without retrying.
        val tagWorker = inputData.getString(DATA_TAG) ?: ""
        val clientId = inputData.getString(DATA_CLIENT_ID) ?: ""
        val conversationId = inputData.getString(DATA_CONVERSATION_ID) ?: ""
        val pageId = inputData.getString(DATA_PAGE_ID) ?: ""
        val requestParams = Gson().fromJson<JsonObject>(inputData.getString(DATA_MESS), JsonObject::class.java)

        requestData = MessageWorkerRequest(tagWorker, clientId = clientId, conversationId = conversationId, pageId = pageId, requestParams = requestParams)

        val msg = inputData.getString(DATA_MESS_LOCAL_UI)
        message = Gson().fromJson(msg, Message::class.java)


        return uploadFile()
    }


    private fun uploadFile(): Single<Result> {
        return sendMessage(requestData.clientId, requestData.conversationId, requestData.requestParams, requestData.pageId)
                .singleOrError()
                .flatMap {
                    // The completion event is posted before the local error record for this
                    // clientId is deleted.
                    EventBus.getDefault().post(UploadCompleteMessageWorkerEvent(requestData.conversationId, requestData.clientId))
                    deleteLocal()
                    Single.just(Result.success())
                }
                .onErrorReturn { error ->
                    saveLocal()
                    Timber.e(error)
                    handleError()
                    Sentry.captureException(error)
                    returnFailureOrRetry()
                }
    }

    /**
     * With no arguments, Kotlin picks this overload over the one with a default parameter. The
     * notification shows only when the app is in the background; its id is the tag read as a
     * number (or the current time), cut to the low 32 bits of an Int.
     */
    private fun handleError() {
        if (!CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI) {
            val id = (requestData.tagWorker.toLongOrDefault(System.currentTimeMillis())).toInt()
            notificationOperator.showGeneralMessage(id, R.string.messenger_upload_general_error,
                    R.string.messenger_upload_post_failed, "", MyNotificationUtils.getPendingIntent(context, id,
                    requestData.conversationId, message.conversationType))
        }
    }

    // The worker tag holds the start time in millis; retries are allowed for up to one minute after it.
    private fun returnFailureOrRetry(): Result {
        // Example: a tag 30000 ms in the past gives 0 minutes and a retry; at 60000 ms it gives 1
        // minute and a failure. A tag that is not a number parses to 0, so the elapsed time is the
        // whole epoch time and the job fails at once.
        return if (requestData.tagWorker.isNotEmpty()) {
            val tagPostStartTime = requestData.tagWorker.toLongOrNull() ?: 0L
            if (TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - tagPostStartTime) >= 1) {
                saveLocal()
                handleError(context.getString(R.string.messenger_worker_error_network))
                Result.failure()
            } else {
                Result.retry()
            }
        } else {
            saveLocal()
            handleError(context.getString(R.string.messenger_worker_error_network))
            Result.failure()
        }
    }

    /**
     * Each map step blocks on the io thread. A preview error becomes an empty PreviewLink, so a
     * failed preview never fails the send, while an error from create does.
     */
    fun sendMessage(clientId: String, conversationId: String, data: JsonObject, pageId: String): Observable<JsonObject> {
        return Observable.just(data).subscribeOn(Schedulers.io())
                .map { jsonObject ->
                    // Attach a link preview for the first URL in the text when none is present yet
                    if (jsonObject.has("text")) {
                        // True when metadata is missing or has no preview_link; metadata that is
                        // not a JSON object throws here, and the job ends in the failure path.
                        if (!jsonObject.has("metadata") || (jsonObject.has("metadata") && !jsonObject["metadata"].asJsonObject.has("preview_link"))) {
                            val strProcess = jsonObject.get("text").asString.trim()
                            val listUrl = MessengerCommonUtils.extractUrl(strProcess)
                            if (listUrl.isNotEmpty()) {
                                var mainUrl = listUrl.first()
                                if (!mainUrl.startsWith("http")) {
                                    mainUrl = "https://${listUrl.first()}"
                                }

                                val previewLink = messageUseCase.getPreview(mainUrl)
                                        .onErrorReturn { PreviewLink() }
                                        .blockingGet()
                                // The preview is attached only when the fetch returned status 200
                                // and a non-empty title.
                                if (previewLink.statusCode == 200 && previewLink.title.isNotEmpty()) {
                                    val metadata = (if (jsonObject.has("metadata")) jsonObject["metadata"].asJsonObject else JsonObject()).also {
                                        it.add("preview_link", ChatUtils.getInputDataForPreview(previewLink))
                                    }
                                    // The preview is added to any existing metadata object.
                                    jsonObject.add("metadata", metadata)
                                }
                            }
                        }
                    }
                    // The envelope carries the body, a numeric thread_id (0 when conversationId is
                    // not a number) and client_id. page_id is added only when the user acts as a
                    // page and pageId is not empty.
                    val data = JsonObject().also {
                        it.add("body", jsonObject)
                        it.addProperty("thread_id", conversationId.toLongOrNull() ?: 0L)
                        it.addProperty("client_id", clientId)
                        if (userManager.isPage && !MessengerCommonUtils.isNullOrEmpty(pageId)) {
                            it.addProperty("page_id", pageId.toString())
                        }
                    }.toString()

                    return@map data.toRequestBody("application/json".toMediaTypeOrNull())
                }
                .map { body ->
                    messageUseCase.create(body).blockingFirst()
                }
    }

    /**
     * Nothing is saved without a clientId. The stored request JSON is the text that startRetry
     * later parses, and a non-null result from the call is logged.
     */
    private fun saveLocal() {
        if (message.clientId.isEmpty()) {
            return
        }

        val e = this.errorMessageUseCase.save(requestData.conversationId, message.clientId, this.message, Gson().toJson(requestData)).blockingGet()
        if (e != null) {
            Timber.e(e)
        }
    }

    /**
     * Deletes by requestData.clientId, while saveLocal stores under message.clientId.
     */
    private fun deleteLocal() {
        val e = this.errorMessageUseCase.delete(requestData.clientId).blockingGet()
        if (e != null) {
            Timber.e(e)
        }
    }

    /**
     * The event carries the message and the request as Gson strings, the same shapes that
     * saveLocal stores.
     */
    private fun handleError(error: String = "") {
        EventBus.getDefault().post(UploadErrorWorkerEvent(requestData.clientId, error, ErrorMessage(requestData.conversationId, requestData.clientId, Gson().toJson(message), Gson().toJson(requestData)), message))
    }
}
