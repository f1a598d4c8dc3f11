/*
 * Declares message creation from a prebuilt OkHttp RequestBody, emitting a possibly null
 * JsonObject.
 */
package com.gg.gapo.domain.features.messenger

import com.google.gson.JsonObject
import io.reactivex.Flowable
import okhttp3.RequestBody

interface MessengerRepository {
    fun create(requestBody: RequestBody): Flowable<JsonObject?>
}
