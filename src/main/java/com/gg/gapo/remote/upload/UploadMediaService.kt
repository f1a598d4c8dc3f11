/*
 * Declares the three multipart upload endpoints for images, files and videos under media/v1.0.
 * Each takes one prebuilt part plus a query map of optional options, and returns the parsed
 * response as an RxJava Single.
 */
package com.gg.gapo.remote.upload

import com.gg.gapo.model.upload.remote.FileUploadResponse
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.model.upload.remote.VideoUploadResponse

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the query maps
interface UploadMediaService {

    @Headers(value = ["multipart: true"])
    @Multipart
    @POST("media/$VERSION/images")
    fun uploadSingleImage(@Part filePart: MultipartBody.Part, @QueryMap params: Map<String, Any>): Single<ImageUploadResponse>

    @Headers(value = ["multipart: true"])
    @Multipart
    @POST("media/$VERSION/files")
    fun uploadSingleFile(@Part filePart: MultipartBody.Part, @QueryMap params: Map<String, Any>): Single<FileUploadResponse>

    @Headers(value = ["multipart: true"])
    @Multipart
    @POST("media/$VERSION/videos")
    fun uploadSingleVideo(@Part filePart: MultipartBody.Part, @QueryMap params: Map<String, Any>): Single<VideoUploadResponse>

    companion object {
        // Inserted into each upload path, so all three endpoints change together when it changes.
        private const val VERSION = "v1.0"
    }
}
