/*
 * Hands a prebuilt request body straight to MessengerService and returns its Flowable of raw JSON
 * unchanged.
 */
package com.gg.gapo.remote.messenger

import com.google.gson.JsonObject

import io.reactivex.Flowable

import okhttp3.RequestBody

class MessengerDataSource(val service: MessengerService) {
    fun createMessage(requestBody: RequestBody): Flowable<JsonObject> = service.createMessage(requestBody)
}
