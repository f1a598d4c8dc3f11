package com.gg.gapo.common

import android.content.Context
import android.webkit.MimeTypeMap
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

object UploadUtils {

    /**
     * Posts the photo at [path] to the upload server's image endpoint, signed with the stored
     * access token; [callback] gets the server's answer on an OkHttp thread. Unless the user
     * keeps full quality (the default), a compressed copy of at most 2 MiB is sent.
     */
    fun uploadPhoto(context: Context, uploadBaseUrl: String, path: String, callback: Callback) {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build()
        val isHighQuality = Hawk.get<Boolean>("setting_upload_high_quality_image", true)
        val photo = if (isHighQuality) File(path) else compress(context, File(path)) {
            quality(70)
            size(2_097_152)
        }
        val multipartForm = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", photo.name, photo.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            .build()
        val request = Request.Builder()
            .header("authorization", AccessTokenPreferences.getToken())
            .url("$uploadBaseUrl/media/v1.0/images")
            .post(multipartForm)
            .build()
        client.newCall(request).enqueue(callback)
    }

    /**
     * The MIME type of [file] from its extension, e.g. "image/jpeg"; "" when it has none that is
     * known.
     */
    fun getMimeType(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toURI().toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT)).orEmpty()
    }
}
