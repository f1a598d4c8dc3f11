/*
 * Uploads one local image as a multipart form POST to the upload server, with the stored access
 * token in the authorization header. The image is either sent as it is or compressed first,
 * depending on a saved setting. The call is queued asynchronously through Firebase Performance's
 * OkHttp wrapper, and success or failure reaches the caller's OkHttp Callback.
 */
package com.gg.gapo.utils

import android.content.Context
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.compress
import com.gg.gapo.common.quality
import com.gg.gapo.common.size
import com.gg.gapo.remote.upload.CountingRequestBody
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

object UploadUtils {

    fun uploadPhoto(context: Context, uploadBaseUrl: String, path: String, callback: Callback) {
        val logging = HttpLoggingInterceptor()
        // Level NONE means the interceptor is in the chain but logs nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // A new client is built on every call, with a 20 s connect timeout and 40 s write and read
        // timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build()

        // Defaults to true, so when the setting was never saved the original file is sent
        // unchanged; otherwise it is compressed to quality 70 with a size limit of 2,097,152
        // bytes, which is 2 MiB.
        val isHighQuality = Hawk.get<Boolean>("setting_upload_high_quality_image", true)
        val photo = if (isHighQuality) File(path) else compress(context, File(path)) {
            quality(70)
            size(2_097_152)
        }

        val multipartForm = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "image",
                photo.name,
                CountingRequestBody(
                    RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo),
                    object : CountingRequestBody.Listener {
                        override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        }
                    }
                )
            )
            .build()
        val request = Request.Builder().apply {
            header("authorization", AccessTokenPreferences.getToken())
            // Appends a fixed path to the base URL, so uploadBaseUrl should not end with a slash.
            url("$uploadBaseUrl/media/v1.0/images")
            post(multipartForm)
        }.build()
        // Returns at once; the callback runs later on an OkHttp background thread.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), callback)
    }
}
