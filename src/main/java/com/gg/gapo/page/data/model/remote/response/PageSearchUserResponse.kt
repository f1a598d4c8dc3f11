/*
 * Gson-mapped body of a paged user search: status message and code, the user list read from the
 * "data" key, and paging links.
 */
package com.gg.gapo.page.data.model.remote.response

import com.gg.gapo.page.data.model.remote.PageUserDTO
import com.google.gson.annotations.SerializedName

data class PageSearchUserResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val users: List<PageUserDTO>?,
    @SerializedName("links")
    val links: Links?
    ) {
    /**
     * All three fields are nullable, so a missing next, prev or total_pages key becomes null and
     * callers must check before use.
     */
    data class Links(
        @SerializedName("next")
        val next: String?,
        @SerializedName("prev")
        val prev: String?,
        @SerializedName("total_pages")
        val totalPages: Int?,
    )

}
