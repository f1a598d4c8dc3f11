/*
 * Declares one multipart Retrofit endpoint that posts a single prebuilt MultipartBody.Part to the
 * image upload path and returns the untyped JSON reply.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    @Multipart
    @POST("media/v1.0/images")
    fun uploadImage(@Part body: MultipartBody.Part): Observable<JsonObject>
}
