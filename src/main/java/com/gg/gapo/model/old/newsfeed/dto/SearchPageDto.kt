/*
 * Holds one page entry from a search response as Gson reads it from JSON, including a nested count
 * object and a typed page kind.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.gg.gapo.model.old.page.PageType
import com.google.gson.annotations.SerializedName

/**
 * The JSON key page_id fills id and counts fills count. isLike and statusVerify are kept as Int,
 * and the create and update times as Long.
 */
data class SearchPageDto(
        @SerializedName("page_id")
        var id: String,
        @SerializedName("id_chat")
        var idChat: String?,
        val title: String?,
        val description: String?,
        var avatar: String?,
        var cover: String?,
        @SerializedName("avatar_thumb_pattern")
        var avatarThumbPattern: String?,
        @SerializedName("cover_thumb_pattern")
        var coverThumbPattern: String?,
        @SerializedName("counts")
        val count: PageCountDto?,

        @SerializedName("follow_count")
        val followCount: Long?,

        @SerializedName("create_time")
        var createTime: Long?,
        @SerializedName("update_time")
        var updateTime: Long?,
        @SerializedName("is_like")
        var isLike: Int?,
        @SerializedName("page_type")
        var pageType: PageType?,
        @SerializedName("status_verify")
        var statusVerify: Int?
)
