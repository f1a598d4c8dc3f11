/*
 * Reads an error response body into a code and message with Gson, falling back to a fixed 500
 * entry when the body is not JSON.
 */
package com.gg.gapo.remote.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import okhttp3.ResponseBody

class ServerErrorMessage(
        @SerializedName("code") val code: String? = "",
        @SerializedName("message") val message: String? = ""
) {
    companion object {
        fun parse(responseBody: ResponseBody): ServerErrorMessage =
                try {
                    // string() reads and closes the body, so the same ResponseBody cannot be
                    // parsed again afterwards.
                    Gson().fromJson(responseBody.string(), ServerErrorMessage::class.java)
                } catch (e: Exception) {
                    // non-json formatted data
                    ServerErrorMessage("500", "Lỗi 5xx từ server")
                }
    }
}
