/*
 * Gson model of an error body; code is read from a "code" or "status" key.
 */
package com.gg.gapo.sticker.data.exception

import com.google.gson.annotations.SerializedName

data class RemoteErrorMessage(
    @SerializedName(value = "code", alternate = ["status"])
    val code: Int?,
    @SerializedName("message")
    val message: String?
)
