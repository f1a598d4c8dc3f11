/*
 * Gson envelope pairing a payload with a response code and message, all declared non-null.
 */
package com.gg.gapo.remote.bases

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
