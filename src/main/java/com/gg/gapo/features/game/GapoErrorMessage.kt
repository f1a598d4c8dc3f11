/*
 * Parses a server error body into a top-level code and message, plus a nested data object with its
 * own code.
 */
package com.gg.gapo.features.game

import com.google.gson.annotations.SerializedName

internal data class GapoErrorMessage(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("code")
        val code: Int?,
    )
}
