/*
 * Error body model read from the JSON code and message fields of a failed HTTP response.
 */
package com.gg.gapo.remote.common

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

class ServerError(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String? = ""
) {
    companion object {
        fun parse(responseBody: ResponseBody): ServerError {
            return try {
                // Any exception while reading or parsing, such as malformed JSON, yields a
                // code-500 fallback instead.
                Gson().fromJson(responseBody.string(), ServerError::class.java)
            } catch (e: Exception) {
                ServerError(500, "Có lỗi xảy ra. Vui lòng thử lại sau")
            }

        }
    }
}
