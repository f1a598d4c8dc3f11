/*
 * Runs an eKYC submission as a WorkManager job. start enqueues a one-time request carrying an ID
 * number, full name, three local image paths and a random numeric tag. createWork reads that
 * input, shows a foreground upload notification keyed by the tag, and then calls uploadFile.
 * uploadFile uploads the three images one after another and sends their URLs with the ID data in a
 * single profile update. The outcome goes out as a local broadcast with ACTION_UPDATE_EKYC_DONE
 * and as a user notification that replaces the progress one.
 */
package com.gg.gapo.worker

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.domain.features.upload.UploadMediaUseCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileSyncUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.KycDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.worker.common.NotificationUtils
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
 * This class executes work in background using RxJava
 */
class UpdateEKycWorker(val context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams), KoinComponent {

    /**
     * Use cases injected through Koin.
     */
    private val uploadUseCase: UploadMediaUseCase by inject()
    /**
     * Called inside runBlocking in uploadFile, and its Resource result decides between success and
     * failure.
     */
    private val updateUserProfileUseCase: UpdateUserProfileSyncUseCase by inject()

    /**
     * Rebuilt at the start of createWork; it owns the progress notification with id tagId and also
     * posts the final message.
     */
    private var notificationOperator = NotificationUtils(context)

    /**
     * Assigned in createWork before any upload starts, because uploadMedia's progress callback
     * updates this builder.
     */
    private lateinit var builder: NotificationCompat.Builder

    /**
     * Random numeric string written by start; it is the WorkManager tag and, once parsed, the
     * notification id.
     */
    private var tagWorker: String? = null

    private var id: String? = null
    private var name: String? = null
    private var frontPath: String? = null
    private var backPath: String? = null
    private var picPath: String? = null
    /**
     * Stays 0 when no tag is passed in, so notification id 0 is used.
     */
    private var tagId = 0

    /**
     * The background process using RxJava which updates user eKyc.
     */
    override fun createWork(): Single<Result> {
        // Any exception during setup, including a non-numeric tag, is sent to Sentry and ends the
        // work as failure without uploading.
        try {
            notificationOperator = NotificationUtils(context)

            val data = inputData
            // This key is a literal that start repeats, so both must stay equal.
            tagWorker = data.getString("PARAM_TAG_WORKER")

            id = data.getString(PARAM_ID_NUMBER)
            name = data.getString(PARAM_FULL_NAME)
            frontPath = data.getString(PARAM_ID_FRONT_PATH)
            backPath = data.getString(PARAM_ID_BACK_PATH)
            picPath = data.getString(PARAM_ID_PICTURE_PATH)

            // The ID number and name may be null and are passed on unchanged; only the three image
            // paths are required.
            if (frontPath == null || backPath == null || picPath == null) {
                Toast.makeText(
                    applicationContext,
                    applicationContext.getString(R.string.general_error),
                    Toast.LENGTH_SHORT
                ).show()

                return Single.create { emitter ->
                    return@create emitter.onSuccess(Result.failure())
                }
            }

            // A non-numeric tag throws here and is turned into failure by the catch below; a null
            // tag gives 0.
            tagId = tagWorker?.toInt() ?: 0

            val notification = notificationOperator.showUploadNotification(
                applicationContext.getString(R.string.app_name),
                applicationContext.getString(R.string.notification_general_uploading_ekyc), 0, tagId
            )
            builder = notification.first

            // Runs the worker in the foreground under notification id tagId, so later progress
            // updates and cancels act on the same notification.
            setForegroundAsync(ForegroundInfo(tagId, notification.second))
        } catch (ex: Exception) {
            Sentry.captureException(ex)

            return Single.create { emitter -> emitter.onSuccess(Result.failure()) }
        }

        return uploadFile()
    }

    /**
     * The background process which upload eKyc images.
     */
    private fun uploadFile(): Single<Result> {
        // Every step blocks, so the order is strict: front image, back image, picture, then the
        // profile update.
        return Single.fromCallable {
            return@fromCallable try {

                // The !! relies on the null check in createWork; an upload that throws skips the
                // remaining steps and lands in the catch below.
                val frontPathImage = uploadMedia(frontPath!!)
                val backPathImage = uploadMedia(backPath!!)
                val picPathImage = uploadMedia(picPath!!)

                // All three uploads must return a result with a non-empty url; if any url is
                // missing, no profile update is sent.
                if (frontPathImage != null && backPathImage != null && picPathImage != null
                    && !frontPathImage.url.isNullOrEmpty() && !backPathImage.url.isNullOrEmpty() && !picPathImage.url.isNullOrEmpty()
                ) {

                    var resultResource: Resource<UserProfileResponseModel>? = null
                    // runBlocking bridges the suspending use case into this synchronous callable,
                    // runs it on the IO dispatcher and waits for the result.
                    runBlocking {
                        resultResource = withContext(Dispatchers.IO) {
                            updateUserProfileUseCase.invoke(
                                UserPreferencies.userId,
                                UpdateUserProfileDataDto.Builder().apply {
                                    // Only the ID card fields and image URLs are filled; the
                                    // other fields are empty strings or null.
                                    eKyc(
                                        KycDto(
                                            kycImage1 = frontPathImage.url,
                                            kycImage2 = backPathImage.url,
                                            kycImage3 = picPathImage.url,
                                            kycImage4 = "",
                                            socialIdAddress = "",
                                            socialIdDate = "",
                                            socialIdNumber = id,
                                            fullName = name,
                                            submitDate = null,
                                            reason = null
                                        )
                                    )
                                }.build()
                            )
                        }
                    }
                    Timber.d("finish create story")

                    // Success needs a non-ERROR status and non-null nested data, so a non-error
                    // result with null data still counts as failure.
                    if (resultResource != null && resultResource?.status != Resource.Status.ERROR
                        && resultResource?.data?.data != null
                    ) {
                        Timber.d("success")
                        handleSuccess(resultResource!!.data!!.data!!)
                        Result.success()
                    } else {
                        // The server message, if any, is forwarded to the broadcast and to the
                        // error notification.
                        val errMess = resultResource?.data?.message
                        handleError(errMess)
                        Timber.d("error 3")
                        Result.failure()
                    }


                } else {
                    handleError()
                    Timber.d("error 2")
                    Result.failure()
                }


            } catch (ex: Exception) {
                Timber.d("error 1")

                handleError()
                Result.failure()
            }
        }.onErrorReturn { t ->
            Sentry.captureException(t)

            // Errors that escape the callable are sent to Sentry and still end as failure, so
            // WorkManager never receives an error from this Single.
            Result.failure()
        }.doAfterSuccess {
            Timber.d("doAfterSuccess")
        }
    }

    /**
     * Blocks until the upload Single completes and returns its result, which may be null.
     */
    private fun uploadMedia(path: String): EmitProgressFileUpload? {
        return uploadUseCase.invoke(
            uploadUseCase.createParams(path, false, "", UploadMediaUseCase.MediaUseCase.IMAGE),
            object : UploadProcessingListener {
                override fun onProcess(process: Int) {
                    // Shows upload progress divided by three and capped at 99, so 90 becomes 30
                    // and 300 becomes 99; all three uploads report through this same mapping.
                    notificationOperator.updateProgress(
                        applicationContext,
                        tagId,
                        min(process / 3, 99),
                        builder
                    )
                }

            }).blockingGet()
    }

    override fun onStopped() {
        super.onStopped()
        // Parses the tag again instead of using tagId, so a missing or non-numeric tag cancels
        // nothing.
        tagWorker?.toIntOrNull()?.let { notificationOperator.cancel(it) }
    }

    private fun handleSuccess(userProfileModel: UserProfileDataModel) {

        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent(ACTION_UPDATE_EKYC_DONE).apply {
                // Listeners get status true, with the updated profile in EXTRA_DATA.
                putExtra(EXTRA_STATUS, true)
                putExtra(EXTRA_DATA, userProfileModel)
            })

        // Removes the progress notification before the result notification is posted.
        notificationOperator.cancel(tagId)

        // The random id keeps the result message separate from the tagId notification that was
        // just cancelled.
        notificationOperator.showGeneralMessage(
            Random().nextInt(Integer.MAX_VALUE),
            R.string.update_ekyc_success, R.string.app_name
        )
    }

    private fun handleError(mess: String? = null) {

        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent(ACTION_UPDATE_EKYC_DONE).apply {
                // Listeners get status false, and EXTRA_MESSAGE is added only when a message
                // exists.
                putExtra(EXTRA_STATUS, false)
                mess?.let { putExtra(EXTRA_MESSAGE, it) }
            })
        notificationOperator.cancel(tagId)

        // The message falls back to an empty string when the server gave none.
        notificationOperator.showGeneralMessage(
            Random().nextInt(Integer.MAX_VALUE),
            R.string.notification_general_error, R.string.update_ekyc_error, mess ?: ""
        )

    }

    companion object {

        const val PARAM_ID_NUMBER = "PARAM_ID_NUMBER"
        const val PARAM_FULL_NAME = "PARAM_FULL_NAME"
        const val PARAM_ID_FRONT_PATH = "PARAM_ID_FRONT_PATH"
        const val PARAM_ID_BACK_PATH = "PARAM_ID_BACK_PATH"
        const val PARAM_ID_PICTURE_PATH = "PARAM_ID_PICTURE_PATH"

        const val ACTION_UPDATE_EKYC_DONE = "ACTION_UPDATE_EKYC_DONE"
        const val EXTRA_STATUS = "EXTRA_STATUS"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun start(
            context: Context,
            idNumber: String,
            fullName: String,
            frontPath: String,
            backPath: String,
            picturePath: String
        ) {
            // Each submission gets a random tag, used as its WorkManager tag and passed to the
            // worker as its notification id.
            val tagWk = Random().nextInt(Int.MAX_VALUE).toString()

            val data = Data.Builder()
                .apply {
                    putString("PARAM_TAG_WORKER", tagWk)
                    putString(PARAM_ID_NUMBER, idNumber)
                    putString(PARAM_FULL_NAME, fullName)
                    putString(PARAM_ID_FRONT_PATH, frontPath)
                    putString(PARAM_ID_BACK_PATH, backPath)
                    putString(PARAM_ID_PICTURE_PATH, picturePath)
                }.build()

            // The work waits for a network connection before it runs.
            val request = OneTimeWorkRequest.Builder(UpdateEKycWorker::class.java)
                .addTag(tagWk)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    class Factory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // Ignores workerClassName and always builds an UpdateEKycWorker.
            return UpdateEKycWorker(appContext, workerParameters)
        }
    }
}
