/*
 * Gson shape of a server error body, with message and data read from keys of the same name.
 */
package com.gg.gapo.page.data.exception

import com.google.gson.annotations.SerializedName

data class RemoteErrorMessage(
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: String?,
)
