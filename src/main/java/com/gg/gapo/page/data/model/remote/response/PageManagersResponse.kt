/*
 * Reads a page's list of managers along with its create and last-update values. All fields are
 * nullable, so missing JSON keys parse as null.
 */
package com.gg.gapo.page.data.model.remote.response

import com.gg.gapo.page.data.model.remote.PageManagerDTO
import com.google.gson.annotations.SerializedName

data class PageManagersResponse(
    @SerializedName("create_at") val createAt: Long?,
    @SerializedName("last_update") val lastUpdate: Long?,
    @SerializedName("page_id") val pageId: String?,
    @SerializedName("managers") val managers: List<PageManagerDTO>?,
)
