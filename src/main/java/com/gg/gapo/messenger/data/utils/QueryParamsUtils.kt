/*
 * Builds JSON request bodies for the remote API. getReadParams puts thread_id and message_id into
 * a Gson JsonObject and serializes it. It returns the result as an application/json RequestBody,
 * the type UsersApi.read takes.
 */
package com.gg.gapo.messenger.data.utils

import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object QueryParamsUtils {
    fun getReadParams(
        conversationId: String,
        messageId: String,
        pageId: String
    ): RequestBody {
        val inputObject = JsonObject()
        inputObject.addProperty("thread_id", conversationId)
        inputObject.addProperty("message_id", messageId)
        // An empty pageId leaves the page_id key out of the JSON entirely instead of sending an
        // empty value.
        if (pageId.isNotEmpty()) {
            inputObject.addProperty("page_id", pageId)
        }

        val body = inputObject.toString()
        return body.toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    }
}
