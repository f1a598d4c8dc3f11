/*
 * Models an error body with code and message fields and parses it from an OkHttp ResponseBody with
 * Gson. If the body can't be read or parsed, it falls back to code 500 with a fixed message.
 */
package com.gg.gapo.common.common.utils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

class ServerError(
    /**
     * code error
     */
    @SerializedName("code")
    val code: Int = 0,

    /**
     * Message error
     */
    @SerializedName("message")
    val message: String? = ""
) {
    fun code(): Int = code

    fun message(): String? = message

    companion object {
        fun parse(responseBody: ResponseBody): ServerError {
            try {
                // string() reads the whole body and can be consumed only once per response.
                return Gson().fromJson(
                    responseBody.string(),
                    ServerError::class.java
                )
            } catch (e: Exception) {
                return ServerError(500, "Có lỗi xảy ra. Vui lòng thử lại sau")
            }
        }
    }
}
