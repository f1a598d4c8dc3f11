/*
 * Gson envelope whose data, code and message may each be absent, as checked by onSuccess.
 */
package com.gg.gapo.remote.bases

import com.google.gson.annotations.SerializedName

data class BaseNullableResponse<T>(
    @SerializedName("data")
    val data: T?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
)
