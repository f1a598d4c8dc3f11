/*
 * Retrofit interface declaring one POST that sends a prebuilt body and emits the server reply as a
 * Gson JsonObject.
 */
package com.gg.gapo.remote.messenger

import com.google.gson.JsonObject

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MessengerService {
    /**
     * Resolves to the relative path chat/v3.3/messages.
     */
    @POST("chat/" + VERSION + "/" + ApiEndPoint.CREATE_MESSAGE)
    fun createMessage(@Body requestBody: RequestBody): Flowable<JsonObject>

    companion object {
        private const val VERSION = "v3.3"
    }
}
