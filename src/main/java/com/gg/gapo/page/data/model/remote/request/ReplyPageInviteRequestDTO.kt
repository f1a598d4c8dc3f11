/*
 * Builds the JSON body that answers a page invitation, sending the page id and the reply as an
 * integer status.
 */
package com.gg.gapo.page.data.model.remote.request

import com.gg.gapo.model.pages.StatusConfirm
import com.google.gson.annotations.SerializedName

data class ReplyPageInviteRequestDTO(
    @SerializedName("page_id") val pageId: String,
    @SerializedName("status_confirm") val statusConfirm: Int
) {
    companion object {
        /**
         * Converts the StatusConfirm choice to its value, so only the number is serialized.
         */
        fun makeRequest(pageId: String, statusConfirm: StatusConfirm): ReplyPageInviteRequestDTO {
            return ReplyPageInviteRequestDTO(pageId = pageId, statusConfirm = statusConfirm.value)
        }
    }
}
