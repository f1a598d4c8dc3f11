/*
 * Gson model pairing a page id with its managers; both fields are nullable, so callers must handle
 * null.
 */
package com.gg.gapo.remote.page.responses

import com.gg.gapo.model.pages.Manager
import com.google.gson.annotations.SerializedName

data class ListManagerResponse(
        @SerializedName("managers") val managers: List<Manager>? = emptyList(),
        @SerializedName("page_id") val pageId: String? = ""
)
