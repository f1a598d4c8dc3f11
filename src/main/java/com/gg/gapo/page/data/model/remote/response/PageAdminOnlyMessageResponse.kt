/*
 * Reads a response made of only a message and a code, either of which may be absent.
 */
package com.gg.gapo.page.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class PageAdminOnlyMessageResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
)
