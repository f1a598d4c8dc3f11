/*
 * Gson shape of the call service's JSON error body. Every field is nullable because any of them
 * may be absent.
 */
package com.gg.gapo.call.data.exception

import com.google.gson.annotations.SerializedName

data class RemoteErrorMessage(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("code")
        val code: Int?
    )
}
