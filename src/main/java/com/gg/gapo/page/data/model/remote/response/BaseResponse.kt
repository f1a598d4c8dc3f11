/*
 * Generic envelope holding a payload of caller-chosen type T, plus a code and message.
 */
package com.gg.gapo.page.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
)
