/*
 * Holds the nullable message field that Gson reads from a JSON error body.
 */
package com.gg.gapo.donate.data.exception

import com.google.gson.annotations.SerializedName

data class RemoteErrorMessage(
        @SerializedName("message")
        val message: String?,
)
