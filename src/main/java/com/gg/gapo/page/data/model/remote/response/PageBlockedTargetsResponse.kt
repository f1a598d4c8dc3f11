/*
 * Reads one batch of blocked targets from the data key, together with paging links. Every field is
 * nullable, so an absent key parses as null.
 */
package com.gg.gapo.page.data.model.remote.response

import com.gg.gapo.page.data.model.remote.PageBlockedTargetDTO
import com.google.gson.annotations.SerializedName

data class PageBlockedTargetsResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val targets: List<PageBlockedTargetDTO>?,
    @SerializedName("links") val links: Links?,
) {
    /**
     * Either link may be null.
     */
    data class Links(
        @SerializedName("next") val next: String?,
        @SerializedName("prev") val prev: String?,
        @SerializedName("item_count") val itemCount: Int?,
    )
}
