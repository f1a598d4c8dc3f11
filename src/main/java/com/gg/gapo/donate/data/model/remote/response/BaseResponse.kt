/*
 * Generic envelope that Gson fills from a JSON object holding data, code and message fields.
 */
package com.gg.gapo.donate.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
