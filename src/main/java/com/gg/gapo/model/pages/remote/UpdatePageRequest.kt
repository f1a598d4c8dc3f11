package com.gg.gapo.model.pages.remote

import com.gg.gapo.model.pages.PageInfoModel
import com.google.gson.annotations.SerializedName

/**
 * Body of a page info update; starts from the page's current info.
 */
data class UpdatePageRequest(
    @SerializedName("page_id")
    var pageId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("website")
    var website: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("description")
    var description: String? = null
) {
    companion object {
        fun mapFromPageInfo(pageInfo: PageInfoModel) = UpdatePageRequest(
            pageId = pageInfo.pageId,
            title = pageInfo.title,
            type = pageInfo.type.toIntOrNull(),
            website = pageInfo.website,
            phone = pageInfo.phone,
            email = pageInfo.email,
            description = pageInfo.description
        )
    }
}
